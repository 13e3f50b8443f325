// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a CID-keyed (Type 0) font.
package unnamed;

public final class PdfCidFont extends PdfFont {
    public PdfCidFont(PdfDictionary dictionary) {
        super(dictionary);
    }
}
