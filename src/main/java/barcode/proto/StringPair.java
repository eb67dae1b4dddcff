/*
 * Holds two strings, first and second, that both start empty. The o override answers the runtime's
 * numbered requests. Request 5 gives a DefaultInstanceFactory builder with code 1, and the default
 * branch caches a state byte that request 1 returns.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

public final class StringPair
extends i0_2
implements K0_2
{
	private static final StringPair defaultInstance;
	
	private int bitField0;
	
	/**
	 * 2 means no state has been stored yet; the default branch writes only 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;
	
	private String second = "";
	
	private String first = "";
	
	public static StringPair getDefaultInstance() {
		return defaultInstance;
	}
	
	public static StringPair getDefaultInstanceForType() {
		return StringPair.defaultInstance;
	}
	
	// Runtime hook: 1 reads the cached initialization state, 3 gives the schema info,
	// 4 a new instance, 5 a builder, 6 the default instance.
	@Override
	public final Object o(final i0_2 argument, final int method) {
		switch (method) {
			case 1:
			{
				return memoizedIsInitialized;
			}
			case 3:
			{
				// Three entries, none of them a class or a verifier, since both fields are plain
				// strings.
				final Object[] array = { "", "", "" };
				final StringPair defaultInstance = StringPair.defaultInstance;
				final T0_2 o3 = new T0_2(defaultInstance, "", array);
				return o3;
			}
			case 4:
			{
				final StringPair defaultInstance2 = new StringPair();
				return defaultInstance2;
			}
			case 5:
			{
				// Code 1 makes DefaultInstanceFactory start from StringPair's default instance.
				return new DefaultInstanceFactory(1);
			}
			case 6:
			{
				return StringPair.defaultInstance;
			}
		}
		// A null argument stores 0 and a non-null one stores 1.
		memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
		return null;
	}
	
	static {
		// Placed before the getters in the source, but a static initializer runs when the class is
		// first initialized no matter where it sits.
		defaultInstance = new StringPair();
		i0_2.i(StringPair.class, defaultInstance);
	}
	
	public final String getFirst() {
		return this.first;
	}
	
	public final String getSecond() {
		return this.second;
	}
}
