/*
 * Holds a label, a name, a flag and a kind number. The schema checks the kind number through
 * FourValueVerifier, which accepts only 0 to 3. getKind turns the stored number into a code from 1
 * to 4, and its default branch stores the state byte that request 1 reads.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

public final class KindInfo
extends i0_2
implements K0_2
{	
	private static final KindInfo defaultInstance;
	
	private int bitField0;
	
	private String label = "";
	
	private boolean flag;
	
	private String name = "";
	
	private int kind;
	
	/**
	 * 2 means no state has been stored yet; o writes only 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;
	
	public static KindInfo getDefaultInstance() {
		return KindInfo.defaultInstance;
	}
	
	public static KindInfo getDefaultInstanceForType() {
		return KindInfo.defaultInstance;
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
				// FourValueVerifier.INSTANCE limits the enum numbers checked through it to 0 to 3.
				final Object[] array = { "", "", "", FourValueVerifier.INSTANCE, "", "" };
				final KindInfo defaultInstance = KindInfo.defaultInstance;
				final T0_2 o3 = new T0_2(defaultInstance, "", array);
				return o3;
			}
			case 4: {
				final KindInfo messageLite = new KindInfo();
				return messageLite;
			}
			case 5: {
				return new DefaultInstanceFactory(3);
			}
			case 6: {
				return KindInfo.defaultInstance;
			}
		}
		memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
		return null;
	}
	
	public final String getLabel() {
		return this.label;
	}
	
	public final String getName() {
		return this.name;
	}
	
	public final int getKind() {
		int number = 0;
		// Shifts each accepted number up by one: stored 0 gives 1 and stored 3 gives 4, while any
		// other number falls to 0 here.
		switch (this.kind) {
			case 0:
			{
				number = 1;
				break;
			}
			case 1:
			{
				number = 2;
				break;
			}
			case 2:
			{
				number = 3;
				break;
			}
			case 3:
			{
				number = 4;
				break;
			}
			default:
			{
				number = 0;
				break;
			}
		}
		// 0 is never returned; an unknown stored number, say 7, is reported as 1, just like a
		// stored 0.
		if (number == 0) {
			number = 1;
		}
		return number;
	}
	
	static {
		defaultInstance = new KindInfo();
		i0_2.i(KindInfo.class, KindInfo.defaultInstance);
	}
}
