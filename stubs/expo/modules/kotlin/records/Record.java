// Stand-in for Expo's Record marker interface.
package expo.modules.kotlin.records;

public interface Record {
}
