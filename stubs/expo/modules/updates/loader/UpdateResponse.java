// Stand-in for Expo Updates' UpdateResponse: a server's answer, passed on as is.
package expo.modules.updates.loader;

public final class UpdateResponse {
}
