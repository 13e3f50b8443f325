// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: the document's text in content order (PDFTextStripper).
package unnamed;

import org.apache.pdfbox.text.PDFTextStripper;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class PlainTextExtractor {
    public String extract(PdfDocument document) {
        try {
            return new PDFTextStripper().getText(document.document);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
