/*
 * Builder for BarcodeResult, made by its o request 5 from the shared default instance; it adds
 * nothing beyond its e0_2 base.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

public final class ResultBuilder
extends e0_2
{
	public ResultBuilder(i0_2 messageLite) {
		super(messageLite);
	}
}
