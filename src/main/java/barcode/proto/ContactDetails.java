/*
 * Holds contact-style details: a name, title, organization, URL and note as strings, plus two
 * NamePart parts. The strings start empty, and the NamePart getters fall back to NamePart's
 * default instance when a part is null. Its o override always answers request 1 with 1 and stores
 * no state, so instances of this type always report as initialized.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

public final class ContactDetails
extends i0_2
implements K0_2
{
	private static final ContactDetails defaultInstance;
	
	private int bitField0;
	
	private String note = "";
	
	private String name = "";
	
	private String url = "";
	
	private NamePart second;

	private String title = "";
	
	private NamePart first;
	
	private String organization = "";

	/**
	 * Returns the same shared object as getDefaultInstanceForType.
	 */
	public static ContactDetails getDefaultInstance() {
		return ContactDetails.defaultInstance;
	}
	
	public static ContactDetails getDefaultInstanceForType() {
		return ContactDetails.defaultInstance;
	}
	
	// Runtime hook: 1 reads the initialization state, 3 gives the schema info,
	// 4 a new instance, 5 a builder, 6 the default instance.
	@Override
	public final Object o(final i0_2 argument, final int method) {
		switch (method) {
			case 1: {
				// Returns a fixed 1, because this class keeps no cached state byte.
				return (byte) 1;
			}
			case 3: {
				final Object[] array = { "", "", "", "", "", "", "", "" };
				final ContactDetails defaultInstance = ContactDetails.defaultInstance;
				final T0_2 o3 = new T0_2(defaultInstance, "", array);
				return o3;
			}
			case 4: {
				final ContactDetails messageLite = new ContactDetails();
				return messageLite;
			}
			case 5: {
				// Code 7 makes DefaultInstanceFactory start from ContactDetails' default instance.
				return new DefaultInstanceFactory(7);
			}
			case 6: {
				return ContactDetails.defaultInstance;
			}
		}
		// Any other request changes nothing and returns null.
		return null;
	}
	
	public final NamePart getSecond() {
		// An unset part is read as NamePart's default instance, so callers get an object instead
		// of null.
		return this.second == null ? NamePart.getDefaultInstanceForType() : this.second;
	}
	
	public final NamePart getFirst() {
		return this.first == null ? NamePart.getDefaultInstanceForType() : this.first;
	}
	
	public final String getTitle() {
		return this.title;
	}
	
	public final String getOrganization() {
		return this.organization;
	}
	
	public final String getUrl() {
		return this.url;
	}
	
	public final String getNote() {
		return this.note;
	}
	
	public final String getName() {
		return this.name;
	}
	
	static {
		// The shared instance that request 6 returns and DefaultInstanceFactory code 7 uses.
		defaultInstance = new ContactDetails();
		i0_2.i(ContactDetails.class, ContactDetails.defaultInstance);
	}
}
