package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.cosmicapps.subsnitch.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends CanvasDecoration {
    public final Paint debugPaint = new Paint();
    public final List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        debugPaint.setStrokeWidth(5.0f);
        debugPaint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = debugPaint;
        paint.setStrokeWidth(dimension);
        for (CarouselItem carouselItem : (List<CarouselItem>) keylines) {
            carouselItem.getClass();
            paint.setColor(ColorUtils.blend(0.0F, -65281, -16776961));
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).C0()) {
                float f2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.f();
                float f3 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.b();
                canvas.drawLine(0.0F, f2, 0.0F, f3, paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c(), 0.0F, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.d(), 0.0F, paint);
            }
        }
    }
}
