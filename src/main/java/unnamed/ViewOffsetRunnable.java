package unnamed;

import android.widget.FrameLayout;

public final class ViewOffsetRunnable implements Runnable {
    public final int type;
    public final FrameLayout view;
    public final float offset;

    public ViewOffsetRunnable(FrameLayout view, float offset, int type) {
        this.type = type;
        this.view = view;
        this.offset = offset;
    }

    @Override
    public final void run() {
        int currentType = type;
        FrameLayout frameLayout = view;
        float currentOffset = offset;
        switch (currentType) {
            case 0:
                ScrollableView scrollableView = (ScrollableView) frameLayout;
                scrollableView.pendingSettle = null;
                int horizontalDirection = (int) Math.signum(currentOffset);
                if (scrollableView.snapBack) {
                    horizontalDirection = 0;
                }
                scrollableView.settle(horizontalDirection);
                scrollableView.animateTo(horizontalDirection, 0);
                return;
            case 1:
                SlideableView slideableView = (SlideableView) frameLayout;
                slideableView.pendingSettle = null;
                int verticalDirection = (int) (-Math.signum(currentOffset));
                if (slideableView.snapBack) {
                    verticalDirection = 0;
                }
                slideableView.settle(verticalDirection);
                slideableView.animateTo(0, verticalDirection);
                return;
            default:
                PagedView pagedView = (PagedView) frameLayout;
                pagedView.pendingSettle = null;
                int pageDirection = (int) (-Math.signum(currentOffset));
                if (pagedView.snapBack) {
                    pageDirection = 0;
                }
                pagedView.settle(pageDirection);
                pagedView.animateTo(0, pageDirection);
                return;
        }
    }
}
