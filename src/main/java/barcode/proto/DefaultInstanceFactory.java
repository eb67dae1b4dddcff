/*
 * Makes a builder that starts from the default instance of one message type, chosen by an integer
 * code. Codes 1 to 11 each pick one type. Any other code, including the 0 that Point2 passes,
 * picks Point2's default instance.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

public final class DefaultInstanceFactory extends e0_2 {
    public DefaultInstanceFactory(int messageType) {
        // The choice is made in a static helper because the result is needed as the argument to
        // super, before this object exists.
        super(pickDefault(messageType));
    }

    // Picks the default instance of the message type this builder is made for.
    private static i0_2 pickDefault(int messageType) {
        i0_2 instance;
        // Codes in use: 1 StringPair, 2 NamedValue, 3 KindInfo, 4 BarcodeMessage, 5 ItemGroup, 6
        // NamePart, 7 ContactDetails, 8 Wifi, 9 DriverLicense, 10 Email, 11 Item.
        switch (messageType) {
            case 1:
                instance = StringPair.getDefaultInstance();
                break;
            case 2:
                instance = NamedValue.getDefaultInstance();
                break;
            case 3:
                instance = KindInfo.getDefaultInstance();
                break;
            case 4:
                instance = BarcodeMessage.getDefaultInstance();
                break;
            case 5:
                instance = ItemGroup.getDefaultInstance();
                break;
            case 6:
                instance = NamePart.getDefaultInstance();
                break;
            case 7:
                instance = ContactDetails.getDefaultInstance();
                break;
            case 8:
                instance = Wifi.getDefaultInstanceForType();
                break;
            case 9:
                instance = DriverLicense.getDefaultInstance();
                break;
            case 10:
                instance = Email.getDefaultInstance();
                break;
            case 11:
                instance = Item.getDefaultInstance();
                break;
            default:
                // Every unlisted code lands here; for example both 0 and 12 give Point2's default
                // instance.
                instance = Point2.getDefaultInstance();
                break;
        }
        return instance;
    }
}
