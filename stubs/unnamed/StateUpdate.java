// Stand-in for one update of a state: gives the new state from the old one.
package unnamed;

public interface StateUpdate {
    Object apply(Object state);
}
