// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: one entry of PdfFontIterable: its resources.
package unnamed;

public final class PdfResourceEntry {
    private final PdfResources resources;

    public PdfResourceEntry(PdfResources resources) {
        this.resources = resources;
    }

    public PdfResources getResources() {
        return resources;
    }
}
