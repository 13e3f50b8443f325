// Stand-in for the ASN.1 library: object f0 (d() gives its primitive m0), encodable u7, identifier i0, value j0, vector z, tagged object sm, sequence pm.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class f0 implements u7 {
    public abstract m0 d();
}

interface u7 {
}

interface j0 {
}

abstract class m0 extends f0 {
    @Override
    public m0 d() {
        return this;
    }
}

class i0 extends m0 {
}

final class z {
    final List<u7> elements;

    z(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    void d(u7 element) {
        elements.add(element);
    }
}

final class sm extends m0 {
    final boolean explicit;
    final int tagClass;
    final j0 value;
    final int tagNo;

    sm(boolean explicit, int tagClass, j0 value, int tagNo) {
        this.explicit = explicit;
        this.tagClass = tagClass;
        this.value = value;
        this.tagNo = tagNo;
    }
}

final class pm extends m0 {
    final List<u7> elements;

    pm(z vector) {
        elements = new ArrayList<>(vector.elements);
    }
}
