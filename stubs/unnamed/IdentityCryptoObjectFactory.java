// Stand-in for the framework CryptoObject constructor for an identity credential (API 30).
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class IdentityCryptoObjectFactory {
    private IdentityCryptoObjectFactory() {
    }

    public static BiometricPrompt.CryptoObject fromIdentityCredential(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
