// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: PDFTextStripper with its sortByPosition setting.
package unnamed;

import org.apache.pdfbox.text.PDFTextStripper;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class TextStripper {
    public boolean sortByPosition;

    public String getText(PdfDocument document) {
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setSortByPosition(sortByPosition);
            return stripper.getText(document.document);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
