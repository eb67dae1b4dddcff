/*
 * Accepts only the numbers 0 to 3, the same four values KindInfo.getKind maps, and KindInfo passes
 * its shared instance to its schema.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2;

public final class FourValueVerifier
implements l0_2
{
	public static final FourValueVerifier INSTANCE = new FourValueVerifier();
	
	@Override
	public final boolean a(final int n) {
		return n == 0 || n == 1 || n == 2 || n == 3;
	}
}
