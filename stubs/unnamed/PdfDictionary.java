// Stand-in for the PDF library (PdfBox-Android), handing on to org.apache.pdfbox 3.0.8: a dictionary object (COSDictionary); values read out come wrapped (dictionary, array,
// name), others as the library's objects.
package unnamed;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PdfDictionary {
    public final COSDictionary cos;
    /** The entries by key, kept in step with the dictionary. */
    public final Map<PdfName, Object> items = new LinkedHashMap<>();

    public PdfDictionary() {
        this(new COSDictionary());
    }

    public PdfDictionary(COSDictionary cos) {
        this.cos = cos;
        for (Map.Entry<COSName, COSBase> entry : cos.entrySet()) {
            items.put(new PdfName(entry.getKey()), entry.getValue());
        }
    }

    static Object wrap(COSBase value) {
        if (value instanceof COSDictionary) return new PdfDictionary((COSDictionary) value);
        if (value instanceof COSArray) return new PdfArray((COSArray) value);
        if (value instanceof COSName) return new PdfName((COSName) value);
        return value;
    }

    static COSBase unwrap(Object value) {
        if (value instanceof PdfDictionary) return ((PdfDictionary) value).cos;
        if (value instanceof PdfArray) return ((PdfArray) value).cos;
        if (value instanceof PdfName) return ((PdfName) value).cos;
        return (COSBase) value;
    }

    public Object getDictionaryObject(PdfName key) {
        return wrap(cos.getDictionaryObject(key.cos));
    }

    public PdfDictionary getAsDict(PdfName key) {
        Object value = getDictionaryObject(key);
        return value instanceof PdfDictionary ? (PdfDictionary) value : null;
    }

    public PdfName getCosName(PdfName key) {
        COSName name = cos.getCOSName(key.cos);
        return name == null ? null : new PdfName(name);
    }

    /** A name's or a string's text, else null. */
    public String getAsString(PdfName key) {
        return cos.getNameAsString(key.cos);
    }

    public int getInt(PdfName key, PdfName otherKey, int defaultValue) {
        int value = cos.getInt(key.cos, defaultValue);
        return value == defaultValue && otherKey != null ? cos.getInt(otherKey.cos, defaultValue) : value;
    }

    public void setItem(PdfName key, Object value) {
        cos.setItem(key.cos, unwrap(value));
        items.put(key, unwrap(value));
    }

    public void setInt(PdfName key, int value) {
        cos.setInt(key.cos, value);
        items.put(key, cos.getItem(key.cos));
    }
}
