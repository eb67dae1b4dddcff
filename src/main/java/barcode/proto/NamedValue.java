/*
 * Holds a name and a value, both strings that start empty. The o override answers the runtime's
 * numbered requests. Request 5 gives a DefaultInstanceFactory builder with code 2, and the default
 * branch caches a state byte that request 1 returns.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

public final class NamedValue
extends i0_2
implements K0_2
{
	private static final NamedValue defaultInstance;
	
	private String name = "";
	
	private int bitField0;
	
	/**
	 * 2 means no state has been stored yet; the default branch writes only 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;
	
	private String value = "";
	
	public static NamedValue getDefaultInstance() {
		return NamedValue.defaultInstance;
	}
	
	public static NamedValue getDefaultInstanceForType() {
		return NamedValue.defaultInstance;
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
				// Three entries, none of them a class or a verifier, since both fields are plain
				// strings.
				final Object[] array = { "", "", "" };
				final NamedValue defaultInstance = NamedValue.defaultInstance;
				final T0_2 o3 = new T0_2(defaultInstance, "", array);
				return o3;
			}
			case 4: {
				final NamedValue messageLite = new NamedValue();
				return messageLite;
			}
			case 5: {
				// Code 2 makes DefaultInstanceFactory start from NamedValue's default instance.
				return new DefaultInstanceFactory(2);
			}
			case 6: {
				return NamedValue.defaultInstance;
			}
		}
		// A null argument stores 0 and a non-null one stores 1.
		memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
		return null;
	}
	
	public final String getName() {
		return this.name;
	}
	
	public final String getValue() {
		return this.value;
	}
	
	static {
		// The shared instance returned by both static getters and by request 6.
		defaultInstance = new NamedValue();
		i0_2.i(NamedValue.class, NamedValue.defaultInstance);
	}
}
