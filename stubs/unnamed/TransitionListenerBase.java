// Stand-in for the transition library: a listener adapter, a transition holding its listeners, and suppressLayout.
package unnamed;

import android.view.ViewGroup;
import java.util.ArrayList;

public abstract class TransitionListenerBase {
    public void onTransitionStart() {
    }

    public void onTransitionEnd(ViewTransition transition) {
    }

    public void onTransitionResume() {
    }

    public void onTransitionPause(ViewTransition transition) {
    }
}

final class ViewTransition {
    final ArrayList<TransitionListenerBase> listeners = new ArrayList<>();

    void removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
    }
}

final class LayoutSuppression {
    static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
