// Stand-in for the image-loading library's model-loader parts under their short names: g63 a model loader (a handles, b builds load data), f63 load data (key and fetcher), we3 an object key, hh3 options, fetchers kw/eo/bs/m23, and the model types ds/wp0/tx1/kc5.
package unnamed;

import android.net.Uri;
import java.io.File;

public interface g63 {
    boolean a(Object model);

    f63 b(Object model, int width, int height, hh3 options);
}

final class f63 {
    final Object key;
    final Object fetcher;

    f63(Object key, Object fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}

final class we3 {
    final Object model;

    we3(Object model) {
        this.model = model;
    }
}

final class hh3 {
}

// Fetcher of a model, with a kind number.
final class kw {
    final int kind;
    final Object model;

    kw(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    kw(Object model) {
        this(1, model);
    }
}

// Fetcher of a path, with a kind number.
final class eo {
    final String path;
    final int kind;

    eo(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }
}

// Fetcher of a named entry with the source's two other parts.
final class bs {
    final String name;
    final Object b;
    final Object c;

    bs(String name, Object b, Object c) {
        this.name = name;
        this.b = b;
        this.c = c;
    }
}

// Fetcher of a file.
final class m23 {
    final File file;

    m23(File file) {
        this.file = file;
    }
}

final class ds {
    Uri a;
    Object b;
    Object c;
}

final class wp0 {
    Object a;
}

final class tx1 {
    String j;
}

final class kc5 {
    Uri a;
}
