package unnamed;

import java.io.IOException;

/**
 * Object wrapper based on a dictionary.
 */
public class PdfDictionaryWrapper implements qz {

    public static final String EMPTY_STRING = "";

    private final ez dictionary;

    public PdfDictionaryWrapper(ez dictionary) {
        this.dictionary = dictionary;
    }

    public PdfDictionaryWrapper() {
        dictionary = new ez();
        dictionary.k0(lz.w3, EMPTY_STRING);
    }

    @Override
    public ez z() {
        return dictionary;
    }

    public qz getPdfObject() {
        cz pdfObject = z().V(lz.o2);
        if (pdfObject instanceof ez) {
            try {
                // keeps the IOException handler below valid
                if (false) {
                    throw (IOException) null;
                }
                qz result;
                if (pdfObject instanceof sz) {
                    result = wk3.e(pdfObject, null);
                    if (result != null) {
                        return result;
                    }
                }
                result = wh3.a((ez) pdfObject);
                if (!(result instanceof zh3)
                    || lz.k.equals(((ez) pdfObject).V(lz.w3))) {
                    return result;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public void setBaseValue(wh3 value) {
        z().j0(lz.o2, value);
    }

    public void setStreamValue(wk3 value) {
        z().j0(lz.o2, value);
    }
}
