// Stand-in for a PDF library's attribute object and the PDF dictionary, array and name types it uses, under their minified names (bi3, cz, ez, az, lz, vk3; qz.java has the rest).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Attribute object of a structure element: a dictionary with an owner name.
public abstract class bi3 {
    private static final lz OWNER = new lz("O");
    private final ez dictionary;

    public bi3() {
        this(new ez());
    }

    public bi3(ez dictionary) {
        this.dictionary = dictionary;
    }

    public ez z() {
        return dictionary;
    }

    // Sets the owner name.
    public void k(String owner) {
        dictionary.i0(OWNER, new lz(owner));
    }

    // Change notification; there is no structure element here to notify.
    public void i() {
    }

    @Override
    public String toString() {
        return "O=" + dictionary.V(OWNER);
    }
}

// Base PDF object.
abstract class cz {
}

// PDF name, compared by its text.
final class lz extends cz {
    static final lz y2 = new lz("P");
    // Keys and a type name PdfDictionaryWrapper uses; their PDF texts are not known here, so each is its short name.
    static final lz w3 = new lz("w3");
    static final lz o2 = new lz("o2");
    static final lz k = new lz("k");
    final String name;

    lz(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lz && ((lz) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

// PDF dictionary: V gets an item, i0 sets it (null removes), k0 sets a name, j0 an object's dictionary.
class ez extends cz {
    final Map<lz, cz> items = new HashMap<>();

    cz V(lz key) {
        return items.get(key);
    }

    void i0(lz key, cz value) {
        if (value == null) {
            items.remove(key);
        } else {
            items.put(key, value);
        }
    }

    void k0(lz key, String name) {
        i0(key, name == null ? null : new lz(name));
    }

    void j0(lz key, qz value) {
        i0(key, value == null ? null : value.z());
    }
}

// PDF array: T gets an element, V removes one.
final class az extends cz {
    final List<cz> a = new ArrayList<>();

    cz T(int index) {
        return a.get(index);
    }

    boolean V(cz value) {
        return a.remove(value);
    }
}

// A user property: its dictionary and the attribute object holding it.
final class vk3 {
    private final ez dictionary;
    final UserProperties owner;

    vk3(ez dictionary, UserProperties owner) {
        this.dictionary = dictionary;
        this.owner = owner;
    }

    ez z() {
        return dictionary;
    }
}
