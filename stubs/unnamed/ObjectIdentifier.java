// Stand-in for the crypto library's ASN.1 object identifier: a dotted-decimal OID.
package unnamed;

public final class ObjectIdentifier {
    public final String id;

    public ObjectIdentifier(String id) {
        this.id = id;
    }
}
