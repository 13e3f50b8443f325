// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: an array object (COSArray).
package unnamed;

import org.apache.pdfbox.cos.COSArray;

public final class PdfArray {
    public final COSArray cos;

    public PdfArray() {
        this(new COSArray());
    }

    public PdfArray(COSArray cos) {
        this.cos = cos;
    }

    public void add(Object value) {
        cos.add(PdfDictionary.unwrap(value));
    }
}
