// Stand-in for Expo Updates' Launcher: what launches an update, passed on as is.
package expo.modules.updates.launcher;

public interface Launcher {
}
