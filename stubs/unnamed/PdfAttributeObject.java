// Stand-in for a PDF library's attribute object and the PDF dictionary, array and name types it uses (PdfAttributeObject, CosBase, CosDictionary, CosArray, CosName, PdfUserProperty; CosObjectable.java has the rest).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Attribute object of a structure element: a dictionary with an owner name.
public abstract class PdfAttributeObject {
    private static final CosName OWNER = new CosName("O");
    private final CosDictionary dictionary;

    public PdfAttributeObject() {
        this(new CosDictionary());
    }

    public PdfAttributeObject(CosDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public CosDictionary getCOSObject() {
        return dictionary;
    }

    // Sets the owner name.
    public void setOwner(String owner) {
        dictionary.setItem(OWNER, new CosName(owner));
    }

    // Change notification; there is no structure element here to notify.
    public void notifyChanged() {
    }

    @Override
    public String toString() {
        return "O=" + dictionary.getDictionaryObject(OWNER);
    }
}

// Base PDF object.
abstract class CosBase {
}

// PDF name, compared by its text.
final class CosName extends CosBase {
    static final CosName P = new CosName("P");
    // Keys and a type name PdfDictionaryWrapper uses.
    static final CosName TYPE = new CosName("Type");
    static final CosName OBJ = new CosName("Obj");
    static final CosName ANNOT = new CosName("Annot");
    final String name;

    CosName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CosName && ((CosName) o).name.equals(name);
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

// PDF dictionary: getDictionaryObject gets an item, setItem sets it (null removes) or an object's dictionary, setName sets a name.
class CosDictionary extends CosBase {
    final Map<CosName, CosBase> items = new HashMap<>();

    CosBase getDictionaryObject(CosName key) {
        return items.get(key);
    }

    void setItem(CosName key, CosBase value) {
        if (value == null) {
            items.remove(key);
        } else {
            items.put(key, value);
        }
    }

    void setName(CosName key, String name) {
        setItem(key, name == null ? null : new CosName(name));
    }

    void setItem(CosName key, CosObjectable value) {
        setItem(key, value == null ? null : value.getCOSObject());
    }
}

// PDF array: getObject gets an element, remove removes one.
final class CosArray extends CosBase {
    final List<CosBase> elements = new ArrayList<>();

    CosBase getObject(int index) {
        return elements.get(index);
    }

    boolean remove(CosBase value) {
        return elements.remove(value);
    }
}

// A user property: its dictionary and the attribute object holding it.
final class PdfUserProperty {
    private final CosDictionary dictionary;
    final UserProperties owner;

    PdfUserProperty(CosDictionary dictionary, UserProperties owner) {
        this.dictionary = dictionary;
        this.owner = owner;
    }

    CosDictionary getCOSObject() {
        return dictionary;
    }
}
