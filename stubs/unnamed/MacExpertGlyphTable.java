// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: the MAC_EXPERT_ENCODING glyph table, filled from the library's MacExpertEncoding.
package unnamed;

import java.util.Map;

import org.apache.pdfbox.pdmodel.font.encoding.MacExpertEncoding;

public final class MacExpertGlyphTable extends GlyphNameTable {
    public static final MacExpertGlyphTable INSTANCE = new MacExpertGlyphTable();

    private MacExpertGlyphTable() {
        for (Map.Entry<Integer, String> entry : MacExpertEncoding.INSTANCE.getCodeToNameMap().entrySet()) {
            addGlyph(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object getCOSObject() {
        return PdfName.MAC_EXPERT_ENCODING;
    }
}
