// Stand-in for React Native's ReactApplication: an Application that owns the React host.
package unnamed

interface ReactApplication {
  val reactHost: ReactHost
  val reactNativeHost: ReactNativeHost
}
