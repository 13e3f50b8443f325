package unnamed;

import java.util.HashMap;

public abstract class GlyphNameTable implements PdfObjectProvider {
    public final HashMap codeToName = new HashMap(250);
    public final HashMap nameToCode = new HashMap(250);

    public static GlyphNameTable fromEncoding(PdfName pdfName) {
        GlyphNameTable glyphNameTable = null;

        if (PdfName.STANDARD_ENCODING.equals(pdfName)) {
            return StandardGlyphTable.INSTANCE;
        } else {
            if (PdfName.WIN_ANSI_ENCODING.equals(pdfName)) {
                return WinAnsiGlyphTable.INSTANCE;
            } else if (PdfName.MAC_ROMAN_ENCODING.equals(pdfName)) {
                return MacRomanGlyphTable.INSTANCE;
            } else if (PdfName.MAC_EXPERT_ENCODING.equals(pdfName)) {
                return MacExpertGlyphTable.INSTANCE;
            }
        }

        return glyphNameTable;
    }

    public final void addGlyph(int i, String s) {
        this.codeToName.put(i, s);
        HashMap hashMap = this.nameToCode;
        if(!hashMap.containsKey(s)) {
            hashMap.put(s, i);
        }
    }

    public final String getGlyphName(int i) {
        String s = (String)this.codeToName.get(i);

        if (s != null) {
            return s;
        }

        return ".notdef";
    }
}
