/*
 * Accepts a value-format number only when ValueFormatCodes.forNumber maps it to nonzero, and
 * BarcodeResult passes its shared instance to its schema.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2;

import app.support.ValueFormatCodes;

public final class ValueFormatVerifier
implements l0_2
{
	public static final ValueFormatVerifier INSTANCE = new ValueFormatVerifier();
	
	@Override
	public final boolean a(final int n) {
		return ValueFormatCodes.forNumber(n) != 0;
	}
}
