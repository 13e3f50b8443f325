// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a page's dictionary together with its document.
package unnamed;

public final class PdfPageContext {
    public final Object pageDict;
    public final Object document;

    public PdfPageContext(Object pageDict, Object document) {
        this.pageDict = pageDict;
        this.document = document;
    }
}
