package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;
import java.security.cert.CertificateException;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import okhttp3.tls.HeldCertificate;

import org.junit.Test;

public class CustomTrustRootIndexTest {
    /** A trust manager with the platform's lookup of the trusted CA that issued and signed a certificate. */
    static final class AnchorTrustManager implements X509TrustManager {
        private final X509Certificate[] roots;

        AnchorTrustManager(X509Certificate... roots) {
            this.roots = roots;
        }

        private TrustAnchor findTrustAnchorByIssuerAndSignature(X509Certificate cert) throws CertificateException {
            for (X509Certificate root : roots) {
                if (root.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) {
                    try {
                        cert.verify(root.getPublicKey());
                        return new TrustAnchor(root, null);
                    } catch (Exception wrongSignature) {
                        // another CA with the same name
                    }
                }
            }
            throw new CertificateException("No trust anchor for " + cert.getSubjectX500Principal());
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return roots;
        }
    }

    @Test
    public void findsTheTrustedIssuerAndNullForAnUntrustedOne() throws Exception {
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).commonName("Root CA").build();
        HeldCertificate impostor = new HeldCertificate.Builder().certificateAuthority(0).commonName("Root CA").build();
        X509Certificate leaf = new HeldCertificate.Builder().commonName("bank.example").signedBy(root).build().certificate();
        X509Certificate forged = new HeldCertificate.Builder().commonName("bank.example").signedBy(impostor).build().certificate();
        Method lookup = AnchorTrustManager.class.getDeclaredMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class);
        lookup.setAccessible(true);
        CustomTrustRootIndex index = new CustomTrustRootIndex(new AnchorTrustManager(root.certificate()), lookup);
        assertEquals(root.certificate(), index.findByIssuerAndSignature(leaf));
        assertNull(index.findByIssuerAndSignature(forged));
    }
}
