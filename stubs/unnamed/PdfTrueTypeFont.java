// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a TrueType font (PDTrueTypeFont).
package unnamed;

public final class PdfTrueTypeFont extends PdfFont {
    public PdfTrueTypeFont(PdfDictionary dictionary) {
        super(dictionary);
    }
}
