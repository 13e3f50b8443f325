/*
 * Shared constants: six object identifiers under the arc 1.2.392.200011.61.1.1, created once when
 * the interface is initialized and differing only in their last two components.
 */
package unnamed;

public interface ObjectIdentifiers {
    ObjectIdentifier OID_1_1_1_2 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    ObjectIdentifier OID_1_1_1_3 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    ObjectIdentifier OID_1_1_1_4 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    ObjectIdentifier OID_1_1_3_2 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    ObjectIdentifier OID_1_1_3_3 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    ObjectIdentifier OID_1_1_3_4 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
