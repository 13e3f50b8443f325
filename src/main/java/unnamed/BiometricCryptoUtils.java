package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class BiometricCryptoUtils {
    public static BiometricPrompt.CryptoObject toCryptoObject(CryptoHolder cryptoHolder) {
        BiometricPrompt.CryptoObject cryptoObject = null;

        if (cryptoHolder != null) {

            if (cryptoHolder.cipher != null) {
                return CryptoObjectFactory.fromCipher((Cipher) cryptoHolder.cipher);

            }

            Signature signature = (Signature) cryptoHolder.signature;
            if (signature != null) {
                return CryptoObjectFactory.fromSignature(signature);
            }

            Mac mac = (Mac) cryptoHolder.mac;
            if (mac != null) {
                return CryptoObjectFactory.fromMac(mac);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                IdentityCredential identityCredential = (IdentityCredential) cryptoHolder.identityCredential;
                if(identityCredential != null) {
                    return IdentityCryptoObjectFactory.fromIdentityCredential(identityCredential);
                }
            }

            return cryptoObject;
        }

        return cryptoObject;
    }

    public static TextRecognizer createFromRequest(RecognizerOptions v6AdLoadRequest) {

        RecognizerFactory obj = (RecognizerFactory) ComponentRegistry.getInstance().get(RecognizerFactory.class);
        return new TextRecognizer(
                (RecognizerEngine) obj.engineLoader.load(v6AdLoadRequest),
                (Executor) obj.executorHolder.provider.get(),
                TaskProviders.forIdentifier(v6AdLoadRequest.getIdentifier()),
                v6AdLoadRequest
        );
    }
}
