package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutTransition extends TransitionListenerBase {
    public boolean hasEnded = false;
    public final ViewGroup viewGroup;

    public SuppressLayoutTransition(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onTransitionStart() {
        LayoutSuppression.suppressLayout(this.viewGroup, false);
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
        if (!this.hasEnded) {
            LayoutSuppression.suppressLayout(this.viewGroup, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
        LayoutSuppression.suppressLayout(this.viewGroup, true);
        this.hasEnded = false;
    }

    @Override
    public final void onTransitionPause(ViewTransition transition) {
        LayoutSuppression.suppressLayout(this.viewGroup, false);
        this.hasEnded = true;
    }
}
