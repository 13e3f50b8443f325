package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

public final class ShapeShaderTransformation extends BitmapPostprocessor {
    public final ShaderImageView view;

    public ShapeShaderTransformation(ShaderImageView view) {
        this.view = view;
    }

    @Override
    public final CloseableCounter transform(Bitmap bitmap, BitmapAllocator bitmapPool) {
        bitmapPool.getClass();
        ShaderImageView imageView = this.view;
        Rect rect = new Rect(0, 0, imageView.getWidth(), imageView.getHeight());
        Matrix matrix = ShaderImageView.TRANSFORM;
        imageView.scaleMode.getTransform(matrix, rect, bitmap.getWidth(), bitmap.getHeight(), 0.0f, 0.0f);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Shader.TileMode tileMode = imageView.tileMode;
        Shader shader = new BitmapShader(bitmap, tileMode, tileMode);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        CloseableCounter result = bitmapPool.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
        try {
            new Canvas((Bitmap) result.get()).drawRect(rect, paint);
            return result.clone();
        } finally {
            result.close();
        }
    }
}
