/*
 * Certificate holder that passes the ICertData descriptor to its superclass and compares by
 * certificate bytes. The constructor takes exactly 25 bytes and caches their Arrays.hashCode;
 * equals compares cached hashes first and only on a match compares the full bytes from both sides'
 * getCertificateBytes.
 */
package app.availability;

import Y2.L_2;
import Y2.x_2;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends L_2 {
    public final int hash;

    public GoogleCertificate(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Any other length, such as 24 or 26 bytes, throws IllegalArgumentException.
        if(bytes.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj != null && (obj instanceof x_2)) {
            f3.b_2 wrapper;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                x_2 cert = (x_2) obj;
                // The other object must also be a GoogleCertificate, or the cast throws
                // ClassCastException; differing hashes end the check before any bytes are fetched.
                if(((GoogleCertificate)cert).hash != this.hash)
                    return false;

                wrapper = new f3.b_2(((GoogleCertificate)cert).getCertificateBytes());
            } catch (RemoteException remoteException) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote",
                        remoteException);
                return false;
            }
            byte[] remoteBytes = (byte[])f3.b_2.i(wrapper);
            byte[] certificateBytes = this.getCertificateBytes();
            return Arrays.equals(certificateBytes, remoteBytes);
        } else
            return false;
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int hashCode() {
        return this.hash;
    }

    /**
     * Every Java platform supports ISO-8859-1, so the AssertionError is not reached; each char up
     * to U+00FF becomes one byte.
     */
    public static byte[] toIso88591Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch(UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
