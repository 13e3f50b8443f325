// Stand-in for the PDF library's object wrappers: CosObjectable an object backed by a dictionary, CosStream a stream dictionary, PdfXObject a stream wrapper, PdfAnnotation a dictionary wrapper and PdfAnnotationUnknown its unknown kind.
package unnamed;

public interface CosObjectable {
    CosDictionary getCOSObject();
}

// Stream: a dictionary (its data is not needed here).
class CosStream extends CosDictionary {
}

class PdfAnnotation implements CosObjectable {
    private final CosDictionary dictionary;

    PdfAnnotation(CosDictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public CosDictionary getCOSObject() {
        return dictionary;
    }

    // Wraps a dictionary; no kinds are known here, so each is the unknown kind.
    static PdfAnnotation createAnnotation(CosDictionary dictionary) {
        return new PdfAnnotationUnknown(dictionary);
    }
}

class PdfAnnotationUnknown extends PdfAnnotation {
    PdfAnnotationUnknown(CosDictionary dictionary) {
        super(dictionary);
    }
}

class PdfXObject implements CosObjectable {
    private final CosStream stream;

    PdfXObject(CosStream stream) {
        this.stream = stream;
    }

    @Override
    public CosDictionary getCOSObject() {
        return stream;
    }

    // Wraps a stream object; anything else gives null.
    static PdfXObject createXObject(CosBase base, Object resources) {
        return base instanceof CosStream ? new PdfXObject((CosStream) base) : null;
    }
}
