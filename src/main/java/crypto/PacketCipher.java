/*
 * Contract for a cipher over TlsRecord values: encrypt maps a record to its protected form and
 * decrypt maps it back. Only decrypt declares checked exceptions, including JCE key, padding,
 * block-size and buffer failures.
 */
package crypto;

import app.tls.handshake.TlsRecord;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U_2;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface PacketCipher {
    TlsRecord decrypt(TlsRecord tlsRecord) throws U_2, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;

    TlsRecord encrypt(TlsRecord tlsRecord);
}
