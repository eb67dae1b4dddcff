/*
 * Holds a message made of a kind, a label, a list of items and a revision number, and builds one
 * from a byte array. parseFrom asks the shared default instance for a fresh empty message. It then
 * looks up the schema for that message's class, lets the schema fill the message from the whole
 * array, and returns the result only after i0_2.k accepts it. The override o answers the runtime's
 * numbered requests, and its default branch stores the state byte that request 1 later reads back.
 * The static block creates the default instance and hands it to i0_2.i before parseFrom can be
 * called from outside the class.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;

import java.io.IOException;

public final class BarcodeMessage extends i0_2 implements K0_2 {
    private static final BarcodeMessage defaultInstance;
    private int bitField0;
    private S_2 kind;
    private String label;
    private p0_2 items;
    private int revision;
    /**
     * Starts at 2, a value the default branch of o never writes, since that branch stores only 0
     * or 1; 2 therefore means no state has been stored yet.
     */
    private byte memoizedIsInitialized = 2;

    public BarcodeMessage() {
        kind = S_2.P;
        label = "";
        items = S0_2.R;
    }

    public static BarcodeMessage getDefaultInstance() {
        return BarcodeMessage.defaultInstance;
    }

    public static BarcodeMessage parseFrom(final byte[] array, final X_2 extensionRegistry) {
        try {
            final BarcodeMessage defaultInstance = BarcodeMessage.defaultInstance;
            final int length = array.length;
            // Request 4 of o returns a new BarcodeMessage, so parsing writes into a fresh object
            // and never into the shared default instance.
            final i0_2 message = (i0_2) defaultInstance.o(null, 4);
            try {
                final X0_2 schema = R0_2.c.b(message.getClass());
                // The schema reads the array from offset 0 through its full length, and the
                // caller's extension registry reaches it through a new M_2.
                schema.i(message, array, 0, length, new M_2(extensionRegistry));
                // Runs on the filled message before the initialization check below.
                schema.b(message);
            }
            catch (s0_2 ex) {
                // An s0_2 raised while parsing passes through unchanged, so callers see one
                // exception type.
                throw ex;
            }
            catch (f1_2 ex3) {
                // An f1_2 becomes an s0_2 that carries the same message.
                throw new s0_2(ex3.getMessage());
            }
            catch (IOException ex2) {
                // An IOException that only wraps an s0_2 is unwrapped so the original is thrown;
                // any other IOException is wrapped with its message and cause kept.
                if (ex2.getCause() instanceof s0_2) {
                    throw (s0_2)ex2.getCause();
                }
                throw new s0_2(ex2.getMessage(), ex2);
            }
            catch (IndexOutOfBoundsException ex4) {
                // Reading past the end of a short or cut-off array surfaces as an index error and
                // is turned into the exception that s0_2.d() gives.
                throw s0_2.d();
            }
            // If i0_2.k rejects the parsed message, an s0_2 is thrown with the text of a new f1_2
            // instead of returning a half-filled message.
            if (i0_2.k(message, true)) {
                return (BarcodeMessage)message;
            }
            throw new s0_2(new f1_2().getMessage());
        }
        catch (Throwable thrown) {
            // Every throwable caught here is thrown again unchanged through rethrow; rethrow never
            // returns normally, so the throw keyword only ends the statement.
            throw rethrow(thrown);
        }
    }

    // Runtime hook: 1 reads the cached initialization state, 3 gives the schema info,
    // 4 a new instance, 5 a builder, 6 the default instance.
    @Override
    public final Object o(final i0_2 argument, final int method) {
        switch (method) {
            case 1: {
                return memoizedIsInitialized;
            }
            case 3: {
                // The seven entries hand the schema BarcodeResult.class and
                // ThreeValueVerifier.INSTANCE, so the only enum numbers checked through that
                // verifier are 0, 1 and 2.
                final Object[] array = { "", "", BarcodeResult.class, "", ThreeValueVerifier.INSTANCE, "", "" };
                final BarcodeMessage defaultInstance = BarcodeMessage.defaultInstance;
                return new T0_2(defaultInstance, "", array);
            }
            case 4: {
                return new BarcodeMessage();
            }
            case 5: {
                // Code 4 makes DefaultInstanceFactory start from BarcodeMessage's default
                // instance.
                return new DefaultInstanceFactory(4);
            }
            case 6: {
                return BarcodeMessage.defaultInstance;
            }
            default: {
                // A null argument stores 0 and a non-null one stores 1; the next request 1 returns
                // that byte.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    /**
     * Returns the field itself, the same list object this message holds.
     */
    public final p0_2 getItems() {
        return items;
    }

    // Lets the checked parse exceptions pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Must run before i0_2.i and before any parse, because parseFrom reads this field to get
        // its fresh message.
        defaultInstance = new BarcodeMessage();
        i0_2.i(BarcodeMessage.class, BarcodeMessage.defaultInstance);
    }
}
