/*
 * Holds one barcode result: a raw value and text, format and value-format numbers, a score, a
 * validity flag, lists of sizes and raw bytes, and optional nested parts such as Wifi, email,
 * phone, address, a point, a driver license, a calendar event, contact info and SMS. Getters for
 * nested parts return that part's default instance when the field is null. The has methods each
 * test one bit of bitField0. The two format getters map stored numbers through FormatCodes and
 * ValueFormatCodes. setSizes writes one element of the sizes list, and it first swaps the list for
 * a mutable copy when the current one is frozen.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

import app.support.FormatCodes;
import app.support.ValueFormatCodes;

public final class BarcodeResult extends i0_2 implements K0_2 {

	private static final BarcodeResult defaultInstance;
	/**
	 * Presence bits read by the has methods: 0x10 size, 0x20 phone, 0x40 address, 0x80 geo, 0x100
	 * driver license, 0x200 URL bookmark, 0x400 email, 0x800 contact info, 0x1000 SMS.
	 */
	private int bitField0;
	private Wifi wifi;
	private ItemGroup urlBookmark;
	private S_2 modeCopy;
	private Email email;
	private int format;
	private String text;
	private DriverLicense driverLicense;
	private S_2 mode;
	private Point2 point;
	private ContactDetails calendarEvent;
	private String rawValue;
	private n0_2 flags;
	private StringPair address;
	private H_2 sms;
	private NamedValue phone;
	private double score;
	private p0_2 sizes;
	private p0_2 rawBytes;
	private KindInfo contactInfo;
	private boolean valid;
	private int valueFormat;
	/**
	 * 2 means no state has been stored yet; the default branch of o writes only 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;

	public BarcodeResult() {
		sizes = S0_2.R;
		mode = S_2.P;
		rawValue = "";
		rawBytes = S0_2.R;
		flags = j0_2.R;
		text = "";
		// valid defaults to true rather than false.
		valid = true;
		// Must come after mode is assigned; placed earlier, modeCopy would stay null.
		modeCopy = mode;
	}

	public static void setSizes(final BarcodeResult barcodeResult, final int n, final Size size) {
		final p0_2 protobufList = barcodeResult.sizes;
		// A frozen list is copied into a mutable one of doubled capacity first.
		if (!((K_2) protobufList).O) {
			final int size2 = protobufList.size();
			// For example, a frozen list of 3 is copied with room for 6, and an empty one gets
			// room for 10.
			barcodeResult.sizes = protobufList.e(size2 == 0 ? 10 : size2 + size2);
		}
		// Writes through the field, read again after the possible swap rather than through the
		// local protobufList, so the element lands in the mutable copy.
		barcodeResult.sizes.set(n, size);
	}

	public final S_2 getMode() {
		return mode;
	}

	public final String getRawValue() {
		return rawValue;
	}

	public final p0_2 getSizesList() {
		return sizes;
	}

	// Runtime hook: 1 reads the cached initialization state, 3 gives the schema info,
	// 4 a new instance, 5 a builder, 6 the default instance.
	@Override
	public final Object o(final i0_2 argument, final int method) {
		switch (method) {
		case 1:
			return memoizedIsInitialized;
		case 3:
			// Among the entries, FormatVerifier and ValueFormatVerifier accept only numbers their
			// code tables map to nonzero, and Size.class appears twice.
			final Object[] array = { "", "", FormatVerifier.INSTANCE, "", "", "", ValueFormatVerifier.INSTANCE, "", "", "", "", "", "",
					"", Size.class, "", "", Size.class, "", "", "", "", "", "", "", "" };
			final BarcodeResult defaultInstance = BarcodeResult.defaultInstance;
			final T0_2 o3 = new T0_2(defaultInstance, "", array);
			return o3;
		case 4:
			return new BarcodeResult();
		case 5:
			// Unlike the other message types, the builder here is a ResultBuilder made directly on
			// the default instance.
			return new ResultBuilder(BarcodeResult.defaultInstance);
		case 6:
			return BarcodeResult.defaultInstance;
		}
		memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
		return null;
	}

	public final int getValueFormat() {
		// A stored number that ValueFormatCodes maps to 0 is reported as 1, so a result of 1 may
		// mean either a true 1 or an unmapped number.
		final int number = ValueFormatCodes.forNumber(valueFormat);
		return number == 0 ? 1 : number;
	}

	public final int getSizesCount() {
		// Counts the list as it stands, including any elements written through setSizes.
		return sizes.size();
	}

	public final H_2 getSms() {
		// An absent SMS part yields H_2.q() in place of null.
		return sms == null ? H_2.q() : sms;
	}

	public final ContactDetails getCalendarEvent() {
		return calendarEvent == null ? ContactDetails.getDefaultInstanceForType() : calendarEvent;
	}

	public final Wifi getWifi() {
		return wifi == null ? Wifi.getDefaultInstance() : wifi;
	}

	public final DriverLicense getDriverLicense() {
		return driverLicense == null ? DriverLicense.getDefaultInstanceForType() : driverLicense;
	}

	public final Email getEmail() {
		return email == null ? Email.getDefaultInstanceForType() : email;
	}

	public final Point2 getPoint() {
		return point == null ? Point2.getDefaultInstanceForType() : point;
	}

	public final StringPair getAddress() {
		return address == null ? StringPair.getDefaultInstanceForType() : address;
	}

	public final NamedValue getPhone() {
		return phone == null ? NamedValue.getDefaultInstanceForType() : phone;
	}

	public final KindInfo getContactInfo() {
		return contactInfo == null ? KindInfo.getDefaultInstanceForType() : contactInfo;
	}

	public final boolean hasContactInfo() {
		return (bitField0 & 0x800) != 0;
	}

	public final boolean hasSize() {
		return (bitField0 & 0x10) != 0;
	}

	public final boolean hasSms() {
		return (bitField0 & 0x1000) != 0;
	}

	public final boolean hasPhone() {
		return (bitField0 & 0x20) != 0;
	}

	public final boolean hasEmail() {
		return (bitField0 & 0x400) != 0;
	}

	public final boolean hasAddress() {
		return (bitField0 & 0x40) != 0;
	}

	public final boolean hasGeo() {
		return (bitField0 & 0x80) != 0;
	}

	public final boolean hasUrlBookmark() {
		return (bitField0 & 0x200) != 0;
	}

	public final boolean hasDriverLicense() {
		return (bitField0 & 0x100) != 0;
	}

	public final int getFormat() {
		// Same rule as getValueFormat: an unmapped stored number, which FormatCodes maps to 0, is
		// read back as 1.
		final int number = FormatCodes.forNumber(format);
		return number == 0 ? 1 : number;
	}

	static {
		// Created when the class is first initialized, so every null fallback and request 6 share
		// this one object.
		defaultInstance = new BarcodeResult();
		i0_2.i(BarcodeResult.class, BarcodeResult.defaultInstance);
	}
}
