/*
 * Indexes a fixed set of X.509 certificates by subject name. Given a certificate, it finds one
 * whose subject matches that certificate's issuer and whose public key verifies its signature. The
 * constructor builds the insertion-ordered map once. applyCertificate tries the candidates for
 * that issuer in insertion order and returns the first that verifies, or null when none does.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements CertificateMapper {
    public final LinkedHashMap certificatesBySubject;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        // Group the given certificates by their subject name
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Object obj = map.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(certificate);
        }
        this.certificatesBySubject = map;
    }

    @Override
    public final X509Certificate applyCertificate(X509Certificate certificate) {
        Set set = (Set) this.certificatesBySubject.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (Object obj : set) {
            X509Certificate candidate = (X509Certificate) obj;
            try {
                // verify throws when the signature doesn't match this key, so a candidate is
                // returned only after its key checks out.
                certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
                // not signed by this candidate, try the next one
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality and the hash depend only on the map contents.
        return (obj instanceof CertificateIssuerIndex) && ((CertificateIssuerIndex) obj).certificatesBySubject.equals(this.certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
