// Stand-in for the ASN.1 library: object ASN1Object (toASN1Primitive() gives its primitive ASN1Primitive), encodable ASN1Encodable, identifier ASN1ObjectIdentifier, value ASN1Value, vector ASN1EncodableVector, tagged object DERTaggedObject, sequence DERSequence.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ASN1Object implements ASN1Encodable {
    public abstract ASN1Primitive toASN1Primitive();
}

interface ASN1Encodable {
}

interface ASN1Value {
}

abstract class ASN1Primitive extends ASN1Object {
    @Override
    public ASN1Primitive toASN1Primitive() {
        return this;
    }
}

class ASN1ObjectIdentifier extends ASN1Primitive {
}

final class ASN1EncodableVector {
    final List<ASN1Encodable> elements;

    ASN1EncodableVector(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    void add(ASN1Encodable element) {
        elements.add(element);
    }
}

final class DERTaggedObject extends ASN1Primitive {
    final boolean explicit;
    final int tagClass;
    final ASN1Value value;
    final int tagNo;

    DERTaggedObject(boolean explicit, int tagClass, ASN1Value value, int tagNo) {
        this.explicit = explicit;
        this.tagClass = tagClass;
        this.value = value;
        this.tagNo = tagNo;
    }
}

final class DERSequence extends ASN1Primitive {
    final List<ASN1Encodable> elements;

    DERSequence(ASN1EncodableVector vector) {
        elements = new ArrayList<>(vector.elements);
    }
}
