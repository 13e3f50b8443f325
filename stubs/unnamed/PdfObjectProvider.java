// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: an object that stands for a PDF object (COSObjectable).
package unnamed;

public interface PdfObjectProvider {
    Object getCOSObject();
}
