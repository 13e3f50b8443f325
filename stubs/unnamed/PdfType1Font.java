// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a Type 1 font (PDType1Font).
package unnamed;

public final class PdfType1Font extends PdfFont {
    public PdfType1Font(PdfDictionary dictionary) {
        super(dictionary);
    }
}
