// Stand-in for the constructor body of an Expo class component: builds an object from the
// arguments JavaScript passed.
package unnamed;

public interface ComponentConstructor {
    Object invoke(Object[] args);
}
