// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: its resource loader set-up: the app's assets (the desktop library reads its own
// resources from its jar).
package unnamed;

import android.content.res.AssetManager;

public final class PdfResourceLoader {
    public static AssetManager assetManager;

    private PdfResourceLoader() {
    }
}
