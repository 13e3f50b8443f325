package unnamed;

import android.content.res.AssetManager;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Style the text with a custom font.
 *
 */
public final class CustomFontSpan extends MetricAffectingSpan implements ReactSpan {
   public static final int DEFAULT_LOAD_FLAGS;
   public final int weight;
   public final int style;
   public final String family;
   public final String path;
   public final String fileName;
   public final AssetManager assets;
   public final int loadFlags;

   public CustomFontSpan(int weight, int style, String family, String path, String fileName, AssetManager assets, int loadFlags) {
      this.weight = weight;
      this.style = style;
      this.family = family;
      this.path = path;
      this.fileName = fileName;
      this.assets = assets;
      this.loadFlags = loadFlags;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      tp.getClass();
      TypefaceUtils.applyStyles(tp, this.weight, this.style, this.family, this.path, this.fileName, this.assets, this.loadFlags);
   }

   @Override
   public final void updateMeasureState(TextPaint tp) {
      tp.getClass();
      TypefaceUtils.applyStyles(tp, this.weight, this.style, this.family, this.path, this.fileName, this.assets, this.loadFlags);
   }

   static {
      DEFAULT_LOAD_FLAGS = 0;
   }
}
