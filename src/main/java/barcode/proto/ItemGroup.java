/*
 * Holds a title and a list of Item messages, and the schema info names the element type through
 * Item.class. A new instance starts with an empty title and S0_2.R as its list. Request 1 always
 * returns 1 and nothing is cached. Request 5 gives a DefaultInstanceFactory builder with code 5,
 * which starts from this class's default instance.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

public final class ItemGroup
extends i0_2
implements K0_2
{
	private static final ItemGroup defaultInstance;
	
	private p0_2 items;
	
	private String title;
	
	private int bitField0;
	
	public ItemGroup() {
		this.title = "";
		this.items = S0_2.R;
	}
	
	public static ItemGroup getDefaultInstance() {
		return ItemGroup.defaultInstance;
	}
	
	// Runtime hook: 1 reads the initialization state, 3 gives the schema info,
	// 4 a new instance, 5 a builder, 6 the default instance.
	@Override
	public final Object o(final i0_2 argument, final int method) {
		switch (method) {
			case 1:
			{
				// Fixed at 1, because this class has no state byte to read.
				return (byte) 1;
			}
			case 3:
			{
				// Item.class is the last entry, which tells the schema the element type of the
				// items list.
				final Object[] array = { "", "", "", Item.class };
				final ItemGroup defaultInstance = ItemGroup.defaultInstance;
				final T0_2 o3 = new T0_2(defaultInstance, "", array);
				return o3;
			}
			case 4:
			{
				final ItemGroup defaultInstance2 = new ItemGroup();
				return defaultInstance2;
			}
			case 5:
			{
				return new DefaultInstanceFactory(5);
			}
			case 6:
			{
				return ItemGroup.defaultInstance;
			}
		}
		// Any request other than 1, 3, 4, 5 and 6 does nothing and returns null.
		return null;
	}
	
	static {
		// The shared instance that getDefaultInstance, request 6 and DefaultInstanceFactory code 5
		// return.
		defaultInstance = new ItemGroup();
		i0_2.i(ItemGroup.class, defaultInstance);
	}
}
