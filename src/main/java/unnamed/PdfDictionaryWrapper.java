package unnamed;

import java.io.IOException;

/**
 * Object wrapper based on a dictionary.
 */
public class PdfDictionaryWrapper implements CosObjectable {

    public static final String EMPTY_STRING = "";

    private final CosDictionary dictionary;

    public PdfDictionaryWrapper(CosDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public PdfDictionaryWrapper() {
        dictionary = new CosDictionary();
        dictionary.setName(CosName.TYPE, EMPTY_STRING);
    }

    @Override
    public CosDictionary getCOSObject() {
        return dictionary;
    }

    public CosObjectable getPdfObject() {
        CosBase pdfObject = getCOSObject().getDictionaryObject(CosName.OBJ);
        if (pdfObject instanceof CosDictionary) {
            try {
                // keeps the IOException handler below valid
                if (false) {
                    throw (IOException) null;
                }
                CosObjectable result;
                if (pdfObject instanceof CosStream) {
                    result = PdfXObject.createXObject(pdfObject, null);
                    if (result != null) {
                        return result;
                    }
                }
                result = PdfAnnotation.createAnnotation((CosDictionary) pdfObject);
                if (!(result instanceof PdfAnnotationUnknown)
                    || CosName.ANNOT.equals(((CosDictionary) pdfObject).getDictionaryObject(CosName.TYPE))) {
                    return result;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public void setBaseValue(PdfAnnotation value) {
        getCOSObject().setItem(CosName.OBJ, value);
    }

    public void setStreamValue(PdfXObject value) {
        getCOSObject().setItem(CosName.OBJ, value);
    }
}
