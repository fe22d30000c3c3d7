/*
 * Rebuilds a certificate chain from a presented list for TLS peer verification, starting at the
 * first entry (the leaf). At each step it first asks the trust store for a trusted certificate for
 * the current end of the chain, and otherwise searches the unused presented certificates for one
 * whose subject matches the issuer and whose public key verifies the signature. Building stops
 * successfully at a trusted self-signed certificate, or when the search runs dry after at least
 * one trusted certificate was added. It fails with SSLPeerUnverifiedException otherwise, or after
 * nine steps. Instances compare equal when their trust stores are equal.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainBuilder extends CertChainCleaner {
    /**
     * Lookup used at every step; equals and hashCode depend only on this field.
     */
    public final CertificateMapper trustStore;

    public CertChainBuilder(CertificateMapper certificateMapper) {
        super();
        this.trustStore = certificateMapper;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is delegated to the trust store, so two builders over equal stores are
        // interchangeable.
        return other == this || ((other instanceof CertChainBuilder) && Objects2.areEqual(((CertChainBuilder) other).trustStore, this.trustStore));
    }

    @Override
    public final int hashCode() {
        return this.trustStore.hashCode();
    }

    // Follows signers from the leaf for at most nine steps, preferring trusted certificates.
    @Override // unnamed.ChainBuilder
    public final List clean(String str, List list) {
        try {
            // Works on a copy so the caller's list is untouched while matched certificates are
            // removed; an empty input makes removeFirst throw, and that exception is rethrown
            // below.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            Object removeFirst = arrayDeque.removeFirst();
            arrayList.add(removeFirst);
            boolean foundTrusted = false;
            // Each pass extends the chain by at most one certificate, so nine passes cap the chain
            // at ten entries.
            for (int step = 0; step < 9; step++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                X509Certificate x509Certificate = (X509Certificate) obj;
                // A null result means no trusted certificate is offered for the current end, so
                // the presented certificates are searched instead.
                X509Certificate x509Certificate2 = this.trustStore.applyCertificate(x509Certificate);
                if (x509Certificate2 == null) {
                    Iterator it = arrayDeque.iterator();
                    while (true) {
                        // With no candidate left, a chain that already reached a trusted
                        // certificate is accepted as is; otherwise verification fails.
                        if (!it.hasNext()) {
                            if (foundTrusted) {
                                return arrayList;
                            }
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                        }
                        Object next = it.next();
                        X509Certificate x509Certificate3 = (X509Certificate) next;
                        // The issuer DN must equal the candidate's subject DN before the costlier
                        // signature check is tried.
                        if (Objects2.areEqual(x509Certificate.getIssuerDN(), x509Certificate3.getSubjectDN())) {
                            try {
                                // A failed verify skips to the next candidate, so a name match
                                // with the wrong key is never linked.
                                x509Certificate.verify(x509Certificate3.getPublicKey());
                                // Removing the matched certificate keeps it from being linked
                                // twice, for example in a loop of cross-signed certificates.
                                it.remove();
                                arrayList.add(x509Certificate3);
                                break;
                            } catch (GeneralSecurityException unused) {
                                continue;
                            }
                        }
                    }
                } else {
                    // On the first step the trust store may return the leaf itself; it is already
                    // in the list and is not added again.
                    if (arrayList.size() > 1 || !x509Certificate.equals(x509Certificate2)) {
                        arrayList.add(x509Certificate2);
                    }
                    // A self-signed trusted certificate is taken as the root and ends the chain;
                    // if its self-signature fails, building continues from it.
                    if (Objects2.areEqual(x509Certificate2.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                        try {
                            x509Certificate2.verify(x509Certificate2.getPublicKey());
                            return arrayList;
                        } catch (GeneralSecurityException unused2) {
                        }
                    }
                    foundTrusted = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            // Routes checked exceptions such as SSLPeerUnverifiedException out of a method that
            // does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked at runtime, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
