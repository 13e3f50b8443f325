// Stand-in for the image library's postprocessor, bitmap factory, and the shader image view with its scale type.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

public abstract class BitmapPostprocessor {
    public abstract CloseableCounter transform(Bitmap bitmap, BitmapAllocator bitmapPool);
}

final class BitmapAllocator {
    CloseableCounter createBitmap(int width, int height, Bitmap.Config config) {
        return new CloseableCounter(Bitmap.createBitmap(width, height, config), b -> ((Bitmap) b).recycle());
    }
}

final class ShaderImageView extends View {
    static final Matrix TRANSFORM = new Matrix();
    final ScaleMode scaleMode;
    final Shader.TileMode tileMode;

    ShaderImageView(Context context, ScaleMode scaleMode, Shader.TileMode tileMode) {
        super(context);
        this.scaleMode = scaleMode;
        this.tileMode = tileMode;
    }
}

interface ScaleMode {
    /** Stretches the child to fill the parent rect. */
    ScaleMode FIT_XY = (out, parent, childWidth, childHeight, focusX, focusY) ->
            out.setRectToRect(new RectF(0, 0, childWidth, childHeight), new RectF(parent), Matrix.ScaleToFit.FILL);

    void getTransform(Matrix out, Rect parent, int childWidth, int childHeight, float focusX, float focusY);
}
