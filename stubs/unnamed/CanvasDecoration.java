// Stand-in for the carousel library's debug pieces: an item decoration drawn under the items, a keyline, and colour blending.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CanvasDecoration extends RecyclerView.ItemDecoration {
}

final class CarouselItem {
}

final class ColorUtils {
    /** Mixes two ARGB colours channel by channel, {@code ratio} 0 giving the first. */
    static int blend(float ratio, int from, int to) {
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xff, b = (to >>> shift) & 0xff;
            out |= Math.round(a + (b - a) * ratio) << shift;
        }
        return out;
    }
}
