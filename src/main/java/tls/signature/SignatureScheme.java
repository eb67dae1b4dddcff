/*
 * Describes a signature scheme as a hash algorithm, a signature algorithm and an optional OID,
 * with a derived display name.
 */
package tls.signature;

import app.tls.handshake.Oid;

import runtime.Checks;

public final class SignatureScheme {
    /**
     * Signature code value that findScheme refuses.
     */
    public static final int ANONYMOUS = 0;
    public final HashAlgorithm hash;
    public final String name;
    public final Oid oid;
    public final SignatureAlgorithm signature;

    public SignatureScheme(HashAlgorithm hash, SignatureAlgorithm signature, Oid oid) {
        this.hash = hash;
        this.signature = signature;
        this.oid = oid;
        // Example: SHA256 with ECDSA gives "SHA256withECDSA". The name is not used by equals or
        // hashCode.
        this.name = hash.name() + "with" + signature.name();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignatureScheme)) {
            return false;
        }
        SignatureScheme signatureScheme = (SignatureScheme)object;
        // The algorithms are compared by identity and the OID by value, so two OID-less schemes
        // are equal when their algorithms match.
        if (this.hash != signatureScheme.hash) {
            return false;
        }
        if (this.signature != signatureScheme.signature) {
            return false;
        }
        return Checks.areEqual(this.oid, signatureScheme.oid);
    }

    @Override
    public int hashCode() {
        int n = this.hash.hashCode();
        int n2 = n * 31 + this.signature.hashCode();
        Oid oidValue = this.oid;
        // A null OID contributes 0, otherwise the hash of its identifier. That value is combined
        // with the algorithm hashes using the factor 31.
        n = oidValue == null ? 0 : oidValue.identifier.hashCode();
        return n2 * 31 + n;
    }

    @Override
    public String toString() {
        return "HashAndSign(hash=" + this.hash + ", sign=" + (Object)this.signature + ", oid=" + this.oid + ')';
    }
}
