// Stand-in for an androidx LifecycleOwner with its LifecycleRegistry: keeps observers and hands each event
// the owner goes through to them.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleHost {
    private final List<LifecycleEventListener> observers = new CopyOnWriteArrayList<>();

    public void addObserver(LifecycleEventListener observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        for (LifecycleEventListener observer : observers) {
            observer.onStateChanged(this, event);
        }
    }
}
