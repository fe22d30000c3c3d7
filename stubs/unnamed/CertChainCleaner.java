// Stands in for okhttp3.internal.tls.CertificateChainCleaner (extends it) for subclasses that take
// the host name first: clean(hostname, chain).
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List clean(String hostname, List chain) throws SSLPeerUnverifiedException;

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return clean(hostname, chain);
    }
}
