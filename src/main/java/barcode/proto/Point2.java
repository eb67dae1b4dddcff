/*
 * Holds an x and a y coordinate as doubles, read through getX and getY. The o override answers the
 * runtime's numbered requests and caches a state byte in its default branch. For request 5 it
 * passes code 0 to DefaultInstanceFactory, a code with no case of its own that still lands on
 * Point2 through that factory's default branch.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

	public final class Point2
	extends i0_2
	implements K0_2
	{
		
		private static final Point2 defaultInstance;
		
		private double y;
		
		private int bitField0;
		
		private double x;
		
		/**
		 * 2 means no state has been stored yet; o writes only 0 or 1.
		 */
		private byte memoizedIsInitialized = 2;
		
		public final double getX() {
			return this.x;
		}
		
		public static Point2 getDefaultInstance() {
			return defaultInstance;
		}
		
		public static Point2 getDefaultInstanceForType() {
			return Point2.defaultInstance;
		}
		
		public final double getY() {
			return this.y;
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
					// Three entries, with no class or verifier, since both fields are plain
					// doubles.
					final Object[] array = { "", "", "" };
					final Point2 defaultInstance = Point2.defaultInstance;
					final T0_2 o3 = new T0_2(defaultInstance, "", array);
					return o3;
				}
				case 4:
				{
					final Point2 defaultInstance2 = new Point2();
					return defaultInstance2;
				}
				case 5:
				{
					// Code 0 has no case in DefaultInstanceFactory and falls to its default
					// branch, which picks Point2's default instance.
					return new DefaultInstanceFactory(0);
				}
				case 6:
				{
					return Point2.defaultInstance;
				}
			}
			// The condition is written the other way round from the sibling classes but gives the
			// same result: null stores 0, non-null stores 1.
			memoizedIsInitialized = argument != null ? (byte) 1 : (byte) 0;
			return null;
		}
		
		static {
			// The shared instance used by both static getters and for request 6.
			defaultInstance = new Point2();
			i0_2.i(Point2.class, defaultInstance);
		}
	}
