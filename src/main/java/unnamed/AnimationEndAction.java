/*
 * Runs as the end step of a bottom-sheet animation, acting on the controller it holds. With
 * selector 0 it zeroes the sheet and background translation when translucent, hides the sheet,
 * clears the animator, cancels and drops any animator set with its listener, and asks the root
 * view to reapply insets. Any other selector only clears the animator and asks the sheet to lay
 * out again.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndAction extends AnimationAction {
    public final int selector;
    public final BottomSheetController sheet;

    /**
     * The selector picks the branch run takes; only 0 differs from the rest.
     */
    public AnimationEndAction(BottomSheetController bottomsheetcontroller, int i) {
        super();
        this.selector = i;
        sheet = bottomsheetcontroller;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        BottomSheetController bottomSheetController = sheet;
        switch (selector) {
            default: {
                bottomSheetController.animator = null;
                bottomSheetController.sheetView.requestLayout();
                return;
            }
            case 0: {
                if (bottomSheetController.isTranslucent) {
                    View backgroundView = bottomSheetController.backgroundView;
                    if (backgroundView != null) {
                        backgroundView.setTranslationY(0.0f);
                        bottomSheetController.sheetView.setTranslationY(0.0f);
                    }
                }
                bottomSheetController.sheetView.setVisibility(View.GONE);
                bottomSheetController.sheetView.setTransitioning(false);
                bottomSheetController.animator = null;
                SheetAnimatorSet animatorSet = bottomSheetController.animatorSet;
                if (animatorSet != null) {
                    // The listener is handed to cancel before the field is cleared, since clearing
                    // it first would pass null; animatorSet is then nulled so a later end step
                    // skips this block.
                    animatorSet.cancel(bottomSheetController.completionListener);
                    bottomSheetController.completionListener = null;
                    bottomSheetController.animatorSet = null;
                }
                View rootView = bottomSheetController.rootView;
                if (rootView != null) {
                    // Reading the registry makes sure its class is initialized.
                    WeakHashMap tags = TagRegistry.tags;
                    rootView.requestApplyInsets();
                }
                return;
            }
        }
    }
}
