// Stand-in for androidx's LifecycleEventObserver: told of each lifecycle event of its owner.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
