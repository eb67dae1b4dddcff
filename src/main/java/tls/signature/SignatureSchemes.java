/*
 * Holds six predefined schemes and resolves a pair of hash and signature codes to a scheme.
 * findScheme refuses signature code 0. It then returns the first listed scheme whose two codes
 * both match. Failing that, it builds an OID-less scheme from the enum constants that carry those
 * codes.
 */
package tls.signature;

import app.tls.handshake.Oid;

import collections.ListFactory;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U_2;

import java.util.Iterator;
import java.util.List;

import util.Hashing;

public abstract class SignatureSchemes {
    public static final List schemes;

    static {
        // The list puts ECDSA schemes first, then RSA, with hashes in descending strength within
        // each; each hash and signature pair appears once.
        schemes = ListFactory.of((Object[])new SignatureScheme[]{new SignatureScheme(HashAlgorithm.SHA384, SignatureAlgorithm.ECDSA, Oid.ECDSA_SHA384), new SignatureScheme(HashAlgorithm.SHA256, SignatureAlgorithm.ECDSA, Oid.ECDSA_SHA256), new SignatureScheme(HashAlgorithm.SHA512, SignatureAlgorithm.RSA, Oid.RSA_SHA512), new SignatureScheme(HashAlgorithm.SHA384, SignatureAlgorithm.RSA, Oid.RSA_SHA384), new SignatureScheme(HashAlgorithm.SHA256, SignatureAlgorithm.RSA, Oid.RSA_SHA256), new SignatureScheme(HashAlgorithm.SHA1, SignatureAlgorithm.RSA, Oid.RSA_SHA1)});
    }

    public static final SignatureScheme findScheme(byte hashId, byte signId) throws U_2 {
        SignatureScheme signatureScheme;
        // Code 0 is refused with IllegalStateException before any lookup, whatever the hash code
        // is.
        if (signId == 0) {
            throw new IllegalStateException("Anonymous signature not allowed.".toString());
        }
        Iterator iterator = schemes.iterator();
        // The loop leaves signatureScheme holding the first match, or null once the list is
        // exhausted.
        do {
            if (!iterator.hasNext()) {
                signatureScheme = null;
                break;
            }
            signatureScheme = (SignatureScheme)iterator.next();
        } while (signatureScheme.hash.code != hashId || signatureScheme.signature.code != signId);
        if (signatureScheme == null) {
            // No predefined scheme matches: build one without an OID
            HashAlgorithm hashAlgorithm = null;
            for (HashAlgorithm candidate : HashAlgorithm.values()) {
                if (candidate.code == hashId) {
                    hashAlgorithm = candidate;
                    break;
                }
            }
            if (hashAlgorithm == null) {
                // An unknown hash code throws U_2 with the code in the message.
                throw new U_2(Hashing.format("Unknown hash algorithm: ", hashId));
            }
            SignatureAlgorithm signatureAlgorithm = null;
            for (SignatureAlgorithm candidate : SignatureAlgorithm.values()) {
                if (candidate.code == signId) {
                    signatureAlgorithm = candidate;
                    break;
                }
            }
            // Unlike an unknown hash code, an unknown signature code returns null instead of
            // throwing, so callers must handle a null result.
            return signatureAlgorithm == null ? null : new SignatureScheme(hashAlgorithm, signatureAlgorithm, null);
        }
        return signatureScheme;
    }

}
