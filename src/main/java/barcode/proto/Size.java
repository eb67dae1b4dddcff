/*
 * Holds a width and a height as ints. Each static setter first sets its own presence bit in
 * bitField0, 0x1 for width and 0x2 for height, and then stores the value. Request 5 of o makes a
 * SizeBuilder from the shared default instance, and newBuilder casts the result of d() on that
 * instance to SizeBuilder. BarcodeResult.setSizes stores Size objects in its sizes list.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

public final class Size
extends i0_2
implements K0_2
{	
	private static final Size defaultInstance;
	
	private int bitField0;
	
	private int height;
	
	private int width;
	
	/**
	 * 2 means no state has been stored yet; o writes only 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;
	
	public static SizeBuilder newBuilder() {
		return (SizeBuilder) Size.defaultInstance.d();
	}
	
	/**
	 * The value comes before the target message in the parameter list, the reverse of
	 * BarcodeResult.setSizes, so calls need care with argument order.
	 */
	public static void setWidth(final int width, final Size size) {
		// Sets the presence bit so the value counts as set even when it is 0.
		size.bitField0 |= 0x1;
		size.width = width;
	}
	
	public static void setHeight(final int height, final Size size) {
		size.bitField0 |= 0x2;
		size.height = height;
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
				final Object[] array = { "", "", "" };
				final Size messageLite2 = Size.defaultInstance;
				final T0_2 o3 = new T0_2(messageLite2, "", array);
				return o3;
			}
			case 4: {
				final Size messageLite = new Size();
				return messageLite;
			}
			case 5: {
				// Unlike most sibling types, the builder here is made directly, without
				// DefaultInstanceFactory.
				final SizeBuilder defaultInstanceBasedBuilder = new SizeBuilder(Size.defaultInstance);
				return defaultInstanceBasedBuilder;
			}
			case 6: {
				return Size.defaultInstance;
			}
		}
		// A null argument stores 0 and a non-null one stores 1.
		memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
		return null;
	}
	
	public final int getWidth() {
		return this.width;
	}
	
	public final int getHeight() {
		return this.height;
	}
	
	static {
		// The instance that newBuilder and request 6 start from.
		defaultInstance = new Size();
		i0_2.i(Size.class, Size.defaultInstance);
	}
}
