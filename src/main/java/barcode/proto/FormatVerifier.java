/*
 * Accepts a format number only when FormatCodes.forNumber maps it to nonzero, and BarcodeResult
 * passes its shared instance to its schema.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2;

import app.support.FormatCodes;

public final class FormatVerifier
implements l0_2
{
	public static final FormatVerifier INSTANCE = new FormatVerifier();
	
	@Override
	public final boolean a(final int n) {
		return FormatCodes.forNumber(n) != 0;
	}
}
