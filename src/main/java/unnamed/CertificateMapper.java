/*
 * Contract that maps one X.509 certificate to another certificate it returns.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
    X509Certificate applyCertificate(X509Certificate certificate);
}
