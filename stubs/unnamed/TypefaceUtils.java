// Stand-in for React Native's font helper (TypefaceUtils.applyStyles) and span marker (ReactSpan): applies a family,
// asset font, weight and style to a paint.
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceUtils {
    /** Sets the paint's typeface: the asset font path+fileName if it loads, else the family; then weight (if > 0) and style (loadFlags unused). */
    public static void applyStyles(TextPaint paint, int weight, int style, String family, String path, String fileName, AssetManager assets, int loadFlags) {
        Typeface base = null;
        if (assets != null && fileName != null) {
            try {
                base = Typeface.createFromAsset(assets, (path == null ? "" : path) + fileName);
            } catch (RuntimeException e) {
                base = null;
            }
        }
        if (base == null) base = family != null ? Typeface.create(family, Typeface.NORMAL) : paint.getTypeface();
        boolean italic = style >= 0 && (style & Typeface.ITALIC) != 0;
        paint.setTypeface(weight > 0 ? Typeface.create(base, weight, italic) : Typeface.create(base, Math.max(style, 0)));
    }
}

interface ReactSpan {
}
