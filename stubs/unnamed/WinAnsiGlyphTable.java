// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: the WIN_ANSI_ENCODING glyph table, filled from the library's WinAnsiEncoding.
package unnamed;

import java.util.Map;

import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;

public final class WinAnsiGlyphTable extends GlyphNameTable {
    public static final WinAnsiGlyphTable INSTANCE = new WinAnsiGlyphTable();

    private WinAnsiGlyphTable() {
        for (Map.Entry<Integer, String> entry : WinAnsiEncoding.INSTANCE.getCodeToNameMap().entrySet()) {
            addGlyph(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object getCOSObject() {
        return PdfName.WIN_ANSI_ENCODING;
    }
}
