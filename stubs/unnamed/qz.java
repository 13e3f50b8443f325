// Stand-in for the PDF library's object wrappers: qz an object backed by a dictionary, sz a stream dictionary, wk3 a stream wrapper, wh3 a dictionary wrapper and zh3 its unknown kind.
package unnamed;

public interface qz {
    ez z();
}

// Stream: a dictionary (its data is not needed here).
class sz extends ez {
}

class wh3 implements qz {
    private final ez dictionary;

    wh3(ez dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public ez z() {
        return dictionary;
    }

    // Wraps a dictionary; no kinds are known here, so each is the unknown kind.
    static wh3 a(ez dictionary) {
        return new zh3(dictionary);
    }
}

class zh3 extends wh3 {
    zh3(ez dictionary) {
        super(dictionary);
    }
}

class wk3 implements qz {
    private final sz stream;

    wk3(sz stream) {
        this.stream = stream;
    }

    @Override
    public ez z() {
        return stream;
    }

    // Wraps a stream object; anything else gives null.
    static wk3 e(cz base, Object context) {
        return base instanceof sz ? new wk3((sz) base) : null;
    }
}
