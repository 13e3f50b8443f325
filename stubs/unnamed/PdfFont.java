// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a font (PDFont), as the subclass of its kind (Type3, TrueType, Type1, CID-keyed).
package unnamed;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.PDType3Font;

public class PdfFont {
    public final PdfDictionary dictionary;

    public PdfFont(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public static PdfFont of(PDFont font) {
        if (font == null) return null;
        PdfDictionary dictionary = new PdfDictionary(font.getCOSObject());
        if (font instanceof PDType3Font) return new PdfType3Font(dictionary);
        if (font instanceof PDTrueTypeFont) return new PdfTrueTypeFont(dictionary);
        if (font instanceof PDType1Font) return new PdfType1Font(dictionary);
        if (font instanceof PDType0Font) return new PdfCidFont(dictionary);
        return new PdfFont(dictionary);
    }
}
