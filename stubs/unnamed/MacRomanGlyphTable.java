// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: the MAC_ROMAN_ENCODING glyph table, filled from the library's MacRomanEncoding.
package unnamed;

import java.util.Map;

import org.apache.pdfbox.pdmodel.font.encoding.MacRomanEncoding;

public final class MacRomanGlyphTable extends GlyphNameTable {
    public static final MacRomanGlyphTable INSTANCE = new MacRomanGlyphTable();

    private MacRomanGlyphTable() {
        for (Map.Entry<Integer, String> entry : MacRomanEncoding.INSTANCE.getCodeToNameMap().entrySet()) {
            addGlyph(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object getCOSObject() {
        return PdfName.MAC_ROMAN_ENCODING;
    }
}
