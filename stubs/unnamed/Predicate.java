// Stand-in for Guava's Predicate as compiled into the app: answers yes or no for one object.
package unnamed;

public interface Predicate {
    boolean apply(Object obj);
}
