// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a name object (COSName).
package unnamed;

import org.apache.pdfbox.cos.COSName;

public final class PdfName {
    public static final PdfName PAGES = new PdfName(COSName.PAGES);
    public static final PdfName PAGE = new PdfName(COSName.PAGE);
    public static final PdfName TYPE = new PdfName(COSName.TYPE);
    public static final PdfName KIDS = new PdfName(COSName.KIDS);
    public static final PdfName COUNT = new PdfName(COSName.COUNT);
    public static final PdfName RESOURCES = new PdfName(COSName.RESOURCES);
    public static final PdfName FONT = new PdfName(COSName.FONT);
    public static final PdfName BASE_FONT = new PdfName(COSName.BASE_FONT);
    public static final PdfName SUBTYPE = new PdfName(COSName.SUBTYPE);
    public static final PdfName STANDARD_ENCODING = new PdfName(COSName.STANDARD_ENCODING);
    public static final PdfName WIN_ANSI_ENCODING = new PdfName(COSName.WIN_ANSI_ENCODING);
    public static final PdfName MAC_ROMAN_ENCODING = new PdfName(COSName.MAC_ROMAN_ENCODING);
    public static final PdfName MAC_EXPERT_ENCODING = new PdfName(COSName.MAC_EXPERT_ENCODING);

    public final COSName cos;

    public PdfName(COSName cos) {
        this.cos = cos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfName && ((PdfName) other).cos.equals(cos);
    }

    @Override
    public int hashCode() {
        return cos.hashCode();
    }

    @Override
    public String toString() {
        return cos.getName();
    }
}
