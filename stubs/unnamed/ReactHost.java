// Stand-in for React Native's ReactHost interface, which ReactHostImpl implements.
package unnamed;

public interface ReactHost {
}
