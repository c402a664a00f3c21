// Stand-in for AndroidX's Lifecycle: observers are told of each state it moves to.
package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(Observer observer);

    public abstract void removeObserver(Observer observer);

    public interface Observer {
        void onStateChanged(LifecycleState state);
    }
}
