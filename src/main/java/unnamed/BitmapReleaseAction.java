package unnamed;

import android.graphics.Bitmap;

/** Recycles a page bitmap once the recognition task that reads it has finished (kind 21). */
public final class BitmapReleaseAction implements Runnable {
    public final int kind;
    public final Bitmap bitmap;

    public BitmapReleaseAction(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
