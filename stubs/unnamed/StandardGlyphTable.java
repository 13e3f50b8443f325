// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: the STANDARD_ENCODING glyph table, filled from the library's StandardEncoding.
package unnamed;

import java.util.Map;

import org.apache.pdfbox.pdmodel.font.encoding.StandardEncoding;

public final class StandardGlyphTable extends GlyphNameTable {
    public static final StandardGlyphTable INSTANCE = new StandardGlyphTable();

    private StandardGlyphTable() {
        for (Map.Entry<Integer, String> entry : StandardEncoding.INSTANCE.getCodeToNameMap().entrySet()) {
            addGlyph(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object getCOSObject() {
        return PdfName.STANDARD_ENCODING;
    }
}
