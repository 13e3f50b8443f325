// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a Type 3 font (PDType3Font).
package unnamed;

public final class PdfType3Font extends PdfFont {
    public PdfType3Font(PdfDictionary dictionary) {
        super(dictionary);
    }
}
