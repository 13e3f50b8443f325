// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a resource dictionary (PDResources) and its fonts.
package unnamed;

import org.apache.pdfbox.pdmodel.PDResources;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class PdfResources {
    public final PDResources resources;
    public final PdfDictionary dictionary;

    public PdfResources(PDResources resources) {
        this.resources = resources;
        this.dictionary = new PdfDictionary(resources.getCOSObject());
    }

    public PdfFont getFont(PdfName name) {
        try {
            return PdfFont.of(resources.getFont(name.cos));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
