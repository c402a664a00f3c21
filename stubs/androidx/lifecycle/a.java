// Stand-in for AndroidX's LifecycleRegistry: holds the current state in d and tells its
// observers when the owner moves it.
package androidx.lifecycle;

import java.util.ArrayList;

import unnamed.Lifecycle;
import unnamed.LifecycleState;

public final class a extends Lifecycle {
    public LifecycleState d = LifecycleState.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

    // A new observer is brought up to the current state at once.
    @Override
    public void addObserver(Observer observer) {
        observers.add(observer);
        observer.onStateChanged(d);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void setCurrentState(LifecycleState state) {
        d = state;
        // A copy, since an observer may remove itself while being told.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
