// Stand-in for the biometric prompt's CryptoObject as the app holds it: one of cipher, signature, mac or identity
// credential.
package unnamed;

public final class CryptoHolder {
    public final Object cipher;
    public final Object signature;
    public final Object mac;
    public final Object identityCredential;

    public CryptoHolder(Object cipher, Object signature, Object mac, Object identityCredential) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
        this.identityCredential = identityCredential;
    }
}
