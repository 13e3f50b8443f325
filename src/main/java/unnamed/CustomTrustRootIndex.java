/*
 * Finds the trusted certificate that issued a given certificate. It calls a reflected method on an
 * X509TrustManager and unwraps the TrustAnchor that the method returns. Equality, hashing and the
 * printed form all use the trust manager and the method together, so two indexes built from the
 * same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.TrustRootIndex;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            // The reflected method is invoked on the trust manager with the certificate as its
            // only argument, and its result is cast to TrustAnchor.
            Object trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert);
            return ((TrustAnchor) trustAnchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            // Access failure means the reflected method can't be called at all, so it is raised as
            // an AssertionError rather than treated as a missing issuer.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the reflected method is taken to mean no issuer was
            // found, so null is returned instead of rethrowing.
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomTrustRootIndex)) return false;

        CustomTrustRootIndex other = (CustomTrustRootIndex) obj;
        return trustManager.equals(other.trustManager)
                && findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod);
    }

    @Override
    public int hashCode() {
        int result = trustManager.hashCode();
        // Combines the two field hashes with the usual 31 multiplier, matching the fields equals
        // compares.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomTrustRootIndex(trustManager=" + trustManager +
                ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")";
    }

}
