package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric's PdfRenderer has no PDF engine (it opens every document with no pages); this shadow does what the
 * platform does with pdfbox: it opens the descriptor's document, gives its page count and page sizes in points, and
 * renders a page into a bitmap's pixels.
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    @RealObject
    private PdfRenderer realObject;
    private PDDocument document;
    private PDFRenderer renderer;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The descriptor stays open (its owner closes it), so the stream over it is not closed.
        document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
        renderer = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realObject), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    /** A page of the shadowed renderer: its size in points (turned pages swap the sides) and its rendering. */
    @Implements(PdfRenderer.Page.class)
    public static class PageShadow {
        private PdfRendererShadow owner;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.owner = Shadow.extract(renderer);
            this.index = index;
        }

        private PDPage page() {
            return owner.document.getPage(index);
        }

        private boolean turned() {
            return page().getRotation() % 180 != 0;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return (int) (turned() ? page().getCropBox().getHeight() : page().getCropBox().getWidth());
        }

        @Implementation
        protected int getHeight() {
            return (int) (turned() ? page().getCropBox().getWidth() : page().getCropBox().getHeight());
        }

        /**
         * Draws the page over the bitmap's pixels (what it leaves unpainted keeps its colour): through the transform
         * from points to pixels, else scaled to the bitmap.
         */
        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) throws IOException {
            int width = destination.getWidth();
            int height = destination.getHeight();
            BufferedImage layer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = layer.createGraphics();
            // pdfbox clears the page with the background colour first; a clear one keeps the layer see-through there.
            graphics.setBackground(new Color(0, true));
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            if (clip != null) graphics.clipRect(clip.left, clip.top, clip.width(), clip.height());
            float scaleX = (float) width / getWidth();
            float scaleY = (float) height / getHeight();
            if (transform != null) {
                float[] values = new float[9];
                transform.getValues(values);
                graphics.transform(new AffineTransform(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y],
                        values[Matrix.MSKEW_X], values[Matrix.MSCALE_Y], values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]));
                scaleX = 1;
                scaleY = 1;
            }
            owner.renderer.renderPageToGraphics(index, graphics, scaleX, scaleY);
            graphics.dispose();
            int[] pixels = new int[width * height];
            destination.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            Graphics2D canvas = image.createGraphics();
            canvas.drawImage(layer, 0, 0, null);
            canvas.dispose();
            image.getRGB(0, 0, width, height, pixels, 0, width);
            destination.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        @Implementation
        protected void close() {
        }
    }
}
