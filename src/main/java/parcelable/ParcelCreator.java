/*
 * Rebuilds one of thirty value classes from an Android Parcel, choosing the class by the integer
 * fixed when the creator is constructed, so one instance always yields the same class.
 * createFromParcel takes an end position from SupportUtils.readEnd and then reads tagged fields
 * until the parcel position reaches that end. Each tag's field id picks a typed SupportUtils
 * reader, and any id a branch does not know goes to skipField. After the loop, checkEnd is called
 * with the same end, and the collected values go either to a constructor or to the public fields
 * of a new object. newArray maps the same type numbers to arrays of the same classes, so the two
 * switches have to be kept in step.
 */
package parcelable;

import android.app.PendingIntent;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ModuleVersion;
import app.availability.StatusIntent;
import support.CodedEntry;
import support.ConfigFlags;
import support.ContactRecord;
import support.CollectionRecord;
import support.DetailedRecord;
import app.support.DoublePair;
import support.DoubleRange;
import app.support.ExtraData;
import support.FilterOptions;
import app.support.FlagParcelable;
import support.ImageRef;
import app.support.ItemData;
import support.LabelIndex;
import support.LabelValue;
import support.LabeledCount;
import app.support.ModelInfoParcel;
import app.support.ModelPackParcel;
import support.PairRecord;
import app.support.ParcelableItem;
import app.support.ParcelableStringRecord;
import app.support.ParcelableStrings;
import support.PlaceResult;
import support.PostalAddress;
import app.support.SettingsParcel;
import app.support.StringPairData;
import app.support.StringPairParcel;
import app.support.SupportUtils;
import app.support.TextFieldsParcelable;
import support.TextPair;
import app.support.ToggleFlag;

/**
 * Implements the raw Parcelable.Creator, so results are typed only as Object and Object[]. The
 * concrete class depends solely on the type value, and nothing here checks that it matches what
 * the caller expects.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the class that both methods produce. The values 0 to 28 each name one class. Every
     * other value, negative ones included, falls to the default branch and builds SettingsParcel.
     * The field is final and set once, so the mapping cannot change after construction.
     */
    public final int type;

    /**
     * No range check is made, so an out-of-range number is accepted here and later maps to
     * SettingsParcel in both createFromParcel and newArray.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Every branch has the same shape: take end from readEnd, give each field its default, read
     * tagged fields while dataPosition is below end, call checkEnd, then build the result. Fields
     * may arrive in any order. A field that never arrives keeps its default: 0, 0.0, false or
     * null, except the version in type 5, which defaults to -1. A repeated id overwrites the
     * earlier value because each read is a plain assignment.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The low 16 bits of each field header hold the field id.
        switch (this.type) {
            // Type 0 builds SessionFlags. Id 1 is read as a boolean and id 2 as an int, which is
            // the reverse of the layout used by types 2 and 19.
            case 0: {
                // The returned end bounds this object's fields. The loop below compares against
                // it, so reading stops at this object's boundary rather than running on into
                // whatever follows it in the parcel.
                int end = SupportUtils.readEnd(parcel);
                int value = 0;
                boolean flag = false;
                // The loop finishes only because each reader and skipField moves dataPosition
                // forward. A branch that read a tag but left the position unchanged would loop
                // forever on the same tag.
                while (parcel.dataPosition() < end) {
                    // The whole int is kept as tag and passed on to the reader, so its upper bits
                    // remain available to SupportUtils. Only the low half, taken by the char cast,
                    // chooses the branch. For example, a tag of 0x00080001 casts to char 1 and is
                    // read as the boolean here.
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    // Comparing a char to an int literal promotes the char to an unsigned value
                    // from 0 to 65535, so ids are never negative. A tag with its sign bit set
                    // still matches by its low half alone.
                    if (field == 1) {
                        flag = SupportUtils.readBoolean(parcel, tag);
                    } else if (field != 2) {
                        // Unknown ids go to skipField with the full tag instead of raising an
                        // error here, so a block that carries extra ids is still read for the ids
                        // this branch knows.
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        value = SupportUtils.readInt(parcel, tag);
                    }
                }
                // checkEnd runs once after the loop with the same end value, so any handling of a
                // position that does not match the end happens there, not inside the loop.
                SupportUtils.checkEnd(parcel, end);
                // The constructor order is (value, flag), so the int from id 2 is passed before
                // the boolean from id 1.
                return new SessionFlags(value, flag);
            }
            // Type 1 wraps a single PendingIntent found under id 1. Every other id is skipped, and
            // if id 1 is absent the holder is built with null.
            case 1: {
                int end = SupportUtils.readEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        // The nested object is decoded by PendingIntent.CREATOR, and the untyped
                        // return value is cast back to PendingIntent before it is stored.
                        pendingIntent = (PendingIntent) SupportUtils.readParcelable(parcel, tag, PendingIntent.CREATOR);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                return new IntentHolder(pendingIntent);
            }
            // Type 2 builds FlagPair with id 1 as an int and id 2 as a boolean. Type 19 uses the
            // same wire layout but produces a different class.
            case 2: {
                int end = SupportUtils.readEnd(parcel);
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 1) {
                        value = SupportUtils.readInt(parcel, tag);
                    } else if (field != 2) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        flag = SupportUtils.readBoolean(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The arguments are (int, boolean), in id order.
                return new FlagPair(value, flag);
            }
            // Type 3 builds RangeInfo from five ids. Ids 1, 2 and 5 are plain ints that default to
            // 0. Ids 3 and 4 are read as Long objects, so a missing field reaches the constructor
            // as null rather than 0.
            case 3: {
                int end = SupportUtils.readEnd(parcel);
                int first = 0;
                int second = 0;
                int fifth = 0;
                Long third = null;
                Long fourth = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    // The nested negated tests act as one chain. Id 1 lands in the outermost else
                    // and id 5 in the innermost, and only ids outside 1 to 5 reach skipField.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        SupportUtils.skipField(parcel, tag);
                                    } else {
                                        fifth = SupportUtils.readInt(parcel, tag);
                                    }
                                } else {
                                    // This is stored in a boxed Long, not a long. Unboxing it
                                    // later without a null check would throw if id 4 never
                                    // arrived.
                                    fourth = SupportUtils.readLongObject(parcel, tag);
                                }
                            } else {
                                third = SupportUtils.readLongObject(parcel, tag);
                            }
                        } else {
                            second = SupportUtils.readInt(parcel, tag);
                        }
                    } else {
                        first = SupportUtils.readInt(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The arguments follow id order 1 to 5. The two Long values sit in the middle of
                // the argument list, between the ints from ids 2 and 5.
                return new RangeInfo(first, second, third, fourth, fifth);
            }
            // Type 4 builds StatusIntent from two ints, a PendingIntent and a string, under ids 1
            // to 4.
            case 4: {
                int end = SupportUtils.readEnd(parcel);
                int second = 0;
                int first = 0;
                PendingIntent pendingIntent = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 1) {
                        first = SupportUtils.readInt(parcel, tag);
                    } else if (field == 2) {
                        second = SupportUtils.readInt(parcel, tag);
                    } else if (field == 3) {
                        // Decoded through PendingIntent.CREATOR, the same way as in type 1. The
                        // loop then carries on with the next tag.
                        pendingIntent = (PendingIntent) SupportUtils.readParcelable(parcel, tag, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        text = SupportUtils.readString(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The arguments follow id order 1 to 4. A missing PendingIntent or text arrives as
                // null, and missing ints arrive as 0.
                return new StatusIntent(first, second, pendingIntent, text);
            }
            // Type 5 builds ModuleVersion from a string under id 1, an int under id 2 and a long
            // under id 3.
            case 5: {
                int end = SupportUtils.readEnd(parcel);
                int code = 0;
                // Starts at -1 instead of 0, so a block without id 3 yields -1. An explicitly sent
                // 0 stays distinguishable from no version at all.
                long version = -1;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 1) {
                        name = SupportUtils.readString(parcel, tag);
                    } else if (field == 2) {
                        code = SupportUtils.readInt(parcel, tag);
                    } else if (field != 3) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        // Read as a long, unlike the int under id 2. Swapping these two ids would
                        // pass the wrong width to the reader.
                        version = SupportUtils.readLong(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The constructor order (code, version, name) corresponds to ids 2, 3 and 1, not
                // to the order in which the locals were declared.
                return new ModuleVersion(code, version, name);
            }
            // Type 6 fills ExtraData through public fields after a no-argument constructor. Id 1
            // is not handled and is skipped along with every other unknown id.
            case 6: {
                int end = SupportUtils.readEnd(parcel);
                int code = 0;
                String name = null;
                String title = null;
                String summary = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 2) {
                        code = SupportUtils.readInt(parcel, tag);
                    } else if (field == 3) {
                        name = SupportUtils.readString(parcel, tag);
                    } else if (field == 4) {
                        title = SupportUtils.readString(parcel, tag);
                    } else if (field != 5) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        summary = SupportUtils.readString(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The object is created only after checkEnd returns, so a block that fails at its
                // end check never produces a partly filled ExtraData.
                ExtraData extraData = new ExtraData();
                extraData.code = code;
                extraData.name = name;
                extraData.title = title;
                extraData.summary = summary;
                return extraData;
            }
            // Type 7 builds DoublePair from doubles under ids 2 and 3. Id 1 is skipped, whereas
            // DoubleRange in type 25 uses ids 1 and 2 for the same shape.
            case 7: {
                int end = SupportUtils.readEnd(parcel);
                double first = 0.0d;
                double second = 0.0d;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 2) {
                        first = SupportUtils.readDouble(parcel, tag);
                    } else if (field != 3) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        second = SupportUtils.readDouble(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                DoublePair doublePair = new DoublePair();
                doublePair.first = first;
                doublePair.second = second;
                return doublePair;
            }
            // Type 8 builds ModelInfoParcel from seven strings under ids 2 to 8. Each stays null
            // if its id is absent.
            case 8: {
                int end = SupportUtils.readEnd(parcel);
                String modelName = null;
                String modelVersion = null;
                String modelHash = null;
                String modelFormat = null;
                String labelsPath = null;
                String licenseUrl = null;
                String description = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    // Here the char drives a switch directly instead of an if chain. Ids 0 and 1,
                    // and anything above 8, fall to default and are skipped.
                    switch ((char) tag) {
                        case 2:
                            modelName = SupportUtils.readString(parcel, tag);
                            break;
                        case 3:
                            modelVersion = SupportUtils.readString(parcel, tag);
                            break;
                        case 4:
                            modelHash = SupportUtils.readString(parcel, tag);
                            break;
                        case 5:
                            modelFormat = SupportUtils.readString(parcel, tag);
                            break;
                        case 6:
                            labelsPath = SupportUtils.readString(parcel, tag);
                            break;
                        case 7:
                            licenseUrl = SupportUtils.readString(parcel, tag);
                            break;
                        case 8:
                            description = SupportUtils.readString(parcel, tag);
                            break;
                        default:
                            SupportUtils.skipField(parcel, tag);
                            break;
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // Filled through public fields after checkEnd, in the same pattern as type 6. The
                // field names match the locals one for one.
                ModelInfoParcel modelInfoParcel = new ModelInfoParcel();
                modelInfoParcel.modelName = modelName;
                modelInfoParcel.modelVersion = modelVersion;
                modelInfoParcel.modelHash = modelHash;
                modelInfoParcel.modelFormat = modelFormat;
                modelInfoParcel.labelsPath = labelsPath;
                modelInfoParcel.licenseUrl = licenseUrl;
                modelInfoParcel.description = description;
                return modelInfoParcel;
            }
            // Type 9 builds ItemData from an int under id 2 and a string under id 3. Id 1 is
            // skipped.
            case 9: {
                int end = SupportUtils.readEnd(parcel);
                int id = 0;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 2) {
                        id = SupportUtils.readInt(parcel, tag);
                    } else if (field != 3) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        value = SupportUtils.readString(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // Assigned after the end check, in the same pattern as type 6.
                ItemData itemData = new ItemData();
                itemData.id = id;
                itemData.value = value;
                return itemData;
            }
            // Type 10 builds StringPairParcel from two strings under ids 2 and 3. Each is null if
            // absent.
            case 10: {
                int end = SupportUtils.readEnd(parcel);
                String firstValue = null;
                String secondValue = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 2) {
                        firstValue = SupportUtils.readString(parcel, tag);
                    } else if (field != 3) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        secondValue = SupportUtils.readString(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                StringPairParcel stringPairParcel = new StringPairParcel();
                stringPairParcel.firstValue = firstValue;
                stringPairParcel.secondValue = secondValue;
                return stringPairParcel;
            }
            // Type 11 builds LabelValue. Its wire layout is identical to type 10, two strings
            // under ids 2 and 3, and only the result class differs.
            case 11: {
                int end = SupportUtils.readEnd(parcel);
                String label = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 2) {
                        label = SupportUtils.readString(parcel, tag);
                    } else if (field != 3) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        value = SupportUtils.readString(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                LabelValue labelValue = new LabelValue();
                labelValue.label = label;
                labelValue.value = value;
                return labelValue;
            }
            // Type 12 builds CodedEntry from strings under ids 2 and 3 and an int level under id
            // 4. The level defaults to 0.
            case 12: {
                int end = SupportUtils.readEnd(parcel);
                String name = null;
                String description = null;
                int level = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 2) {
                        name = SupportUtils.readString(parcel, tag);
                    } else if (field == 3) {
                        description = SupportUtils.readString(parcel, tag);
                    } else if (field != 4) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        level = SupportUtils.readInt(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                CodedEntry codedEntry = new CodedEntry();
                codedEntry.name = name;
                codedEntry.description = description;
                codedEntry.level = level;
                return codedEntry;
            }
            // Type 13 builds ToggleFlag from an int under id 2 and a boolean under id 3. Types 0,
            // 2 and 19 use ids 1 and 2 for the same pair of types.
            case 13: {
                int end = SupportUtils.readEnd(parcel);
                int value = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 2) {
                        value = SupportUtils.readInt(parcel, tag);
                    } else if (field != 3) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        enabled = SupportUtils.readBoolean(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                ToggleFlag toggleFlag = new ToggleFlag();
                toggleFlag.value = value;
                toggleFlag.enabled = enabled;
                return toggleFlag;
            }
            // Type 14 builds FilterOptions from ints under ids 2, 3, 4 and 6 and a long under id
            // 5.
            case 14: {
                int end = SupportUtils.readEnd(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 2) {
                        first = SupportUtils.readInt(parcel, tag);
                    } else if (field == 3) {
                        second = SupportUtils.readInt(parcel, tag);
                    } else if (field == 4) {
                        third = SupportUtils.readInt(parcel, tag);
                    } else if (field == 5) {
                        // Id 5 is the only long in this block. The int from id 6 is handled in the
                        // final else, after this test.
                        longValue = SupportUtils.readLong(parcel, tag);
                    } else if (field != 6) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        fourth = SupportUtils.readInt(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // Argument order differs from id order here: the int from id 6 goes fourth, and
                // the long from id 5 goes last.
                return new FilterOptions(first, second, third, fourth, longValue);
            }
            // Type 15 builds ParcelableStrings from an int under id 2 and a string array under id
            // 3.
            case 15: {
                int end = SupportUtils.readEnd(parcel);
                int version = 0;
                String[] values = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 2) {
                        version = SupportUtils.readInt(parcel, tag);
                    } else if (field != 3) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        // If id 3 is absent, values stays null rather than becoming an empty
                        // array. Code reading values must handle null.
                        values = SupportUtils.readStringArray(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                ParcelableStrings parcelableStrings = new ParcelableStrings();
                parcelableStrings.version = version;
                parcelableStrings.values = values;
                return parcelableStrings;
            }
            // Type 16 builds LabelIndex from an int under id 1 and a string array under id 2. The
            // constructor takes (index, labels).
            case 16: {
                int end = SupportUtils.readEnd(parcel);
                String[] labels = null;
                int index = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 1) {
                        index = SupportUtils.readInt(parcel, tag);
                    } else if (field != 2) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        labels = SupportUtils.readStringArray(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                return new LabelIndex(index, labels);
            }
            // Type 17 builds PlaceResult, the largest field-assigned record. It has ints, strings,
            // a Point array, nine nested parcelables, a byte array, a boolean and a double, under
            // ids 2 to 18. Id 1 is skipped.
            case 17: {
                int end = SupportUtils.readEnd(parcel);
                TextFieldsParcelable textFields = null;
                ModelPackParcel modelPack = null;
                ParcelableStringRecord record = null;
                int id = 0;
                String name = null;
                String title = null;
                int count = 0;
                Point[] points = null;
                ExtraData extra = null;
                ItemData item = null;
                StringPairParcel pair = null;
                CodedEntry entry = null;
                DoublePair range = null;
                LabelValue labelValue = null;
                byte[] data = null;
                boolean active = false;
                double score = 0.0d;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 2:
                            id = SupportUtils.readInt(parcel, tag);
                            break;
                        case 3:
                            name = SupportUtils.readString(parcel, tag);
                            break;
                        case 4:
                            title = SupportUtils.readString(parcel, tag);
                            break;
                        case 5:
                            count = SupportUtils.readInt(parcel, tag);
                            break;
                        case 6:
                            // Each element is decoded by Point.CREATOR, and the returned array is
                            // cast to Point[]. It stays null when id 6 is absent.
                            points = (Point[]) SupportUtils.readTypedArray(parcel, tag, Point.CREATOR);
                            break;
                        case 7:
                            // Ids 7 to 15 each hold one nested object decoded entirely by that
                            // class's own CREATOR. The bytes under such an id follow that class's
                            // layout, not this branch's ids.
                            extra = (ExtraData) SupportUtils.readParcelable(parcel, tag, ExtraData.CREATOR);
                            break;
                        case 8:
                            item = (ItemData) SupportUtils.readParcelable(parcel, tag, ItemData.CREATOR);
                            break;
                        case 9:
                            pair = (StringPairParcel) SupportUtils.readParcelable(parcel, tag, StringPairParcel.CREATOR);
                            break;
                        case 10:
                            entry = (CodedEntry) SupportUtils.readParcelable(parcel, tag, CodedEntry.CREATOR);
                            break;
                        case 11:
                            labelValue = (LabelValue) SupportUtils.readParcelable(parcel, tag, LabelValue.CREATOR);
                            break;
                        case 12:
                            range = (DoublePair) SupportUtils.readParcelable(parcel, tag, DoublePair.CREATOR);
                            break;
                        case 13:
                            textFields = (TextFieldsParcelable) SupportUtils.readParcelable(parcel, tag, TextFieldsParcelable.CREATOR);
                            break;
                        case 14:
                            modelPack = (ModelPackParcel) SupportUtils.readParcelable(parcel, tag, ModelPackParcel.CREATOR);
                            break;
                        case 15:
                            record = (ParcelableStringRecord) SupportUtils.readParcelable(parcel, tag, ParcelableStringRecord.CREATOR);
                            break;
                        case 16:
                            // Ids 16 to 18 are scalars and raw bytes that follow the nested
                            // objects. The byte array stays null if id 16 is absent.
                            data = SupportUtils.readByteArray(parcel, tag);
                            break;
                        case 17:
                            active = SupportUtils.readBoolean(parcel, tag);
                            break;
                        case 18:
                            score = SupportUtils.readDouble(parcel, tag);
                            break;
                        default:
                            SupportUtils.skipField(parcel, tag);
                            break;
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The assignment order below differs from id order. That has no effect, because
                // these are plain stores into a freshly created object.
                PlaceResult placeResult = new PlaceResult();
                placeResult.id = id;
                placeResult.name = name;
                placeResult.data = data;
                placeResult.title = title;
                placeResult.count = count;
                placeResult.points = points;
                placeResult.active = active;
                placeResult.score = score;
                placeResult.extra = extra;
                placeResult.item = item;
                placeResult.pair = pair;
                placeResult.entry = entry;
                placeResult.labelValue = labelValue;
                placeResult.range = range;
                placeResult.textFields = textFields;
                placeResult.modelPack = modelPack;
                placeResult.record = record;
                return placeResult;
            }
            // Type 18 builds DetailedRecord under ids 1 to 15: an int, two strings, bytes, a Point
            // array, an int count and nine nested parcelables.
            case 18: {
                int end = SupportUtils.readEnd(parcel);
                ContactRecord contactRecord = null;
                CollectionRecord collectionRecord = null;
                PairRecord pairRecord = null;
                DoubleRange doubleRange = null;
                StringPairData stringPairData = null;
                ParcelableItem parcelableItem = null;
                TextPair textPair = null;
                LabeledCount labeledCount = null;
                ImageRef imageRef = null;
                String name = null;
                String title = null;
                Point[] points = null;
                byte[] data = null;
                int count = 0;
                int id = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 1:
                            id = SupportUtils.readInt(parcel, tag);
                            break;
                        case 2:
                            name = SupportUtils.readString(parcel, tag);
                            break;
                        case 3:
                            title = SupportUtils.readString(parcel, tag);
                            break;
                        case 4:
                            data = SupportUtils.readByteArray(parcel, tag);
                            break;
                        case 5:
                            points = (Point[]) SupportUtils.readTypedArray(parcel, tag, Point.CREATOR);
                            break;
                        case 6:
                            count = SupportUtils.readInt(parcel, tag);
                            break;
                        case 7:
                            imageRef = (ImageRef) SupportUtils.readParcelable(parcel, tag, ImageRef.CREATOR);
                            break;
                        case 8:
                            labeledCount = (LabeledCount) SupportUtils.readParcelable(parcel, tag, LabeledCount.CREATOR);
                            break;
                        case 9:
                            textPair = (TextPair) SupportUtils.readParcelable(parcel, tag, TextPair.CREATOR);
                            break;
                        case 10:
                            parcelableItem = (ParcelableItem) SupportUtils.readParcelable(parcel, tag, ParcelableItem.CREATOR);
                            break;
                        case 11:
                            stringPairData = (StringPairData) SupportUtils.readParcelable(parcel, tag, StringPairData.CREATOR);
                            break;
                        case 12:
                            doubleRange = (DoubleRange) SupportUtils.readParcelable(parcel, tag, DoubleRange.CREATOR);
                            break;
                        case 13:
                            // Types 21, 22 and 23 of this switch build PairRecord,
                            // CollectionRecord and ContactRecord from their own blocks. Here those
                            // classes are reached through their CREATOR fields.
                            pairRecord = (PairRecord) SupportUtils.readParcelable(parcel, tag, PairRecord.CREATOR);
                            break;
                        case 14:
                            collectionRecord = (CollectionRecord) SupportUtils.readParcelable(parcel, tag, CollectionRecord.CREATOR);
                            break;
                        case 15:
                            contactRecord = (ContactRecord) SupportUtils.readParcelable(parcel, tag, ContactRecord.CREATOR);
                            break;
                        default:
                            SupportUtils.skipField(parcel, tag);
                            break;
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The constructor arguments follow id order 1 to 15 exactly. Any id that did not
                // arrive is passed as 0 or null.
                return new DetailedRecord(id, name, title, data, points, count, imageRef, labeledCount, textPair, parcelableItem, stringPairData, doubleRange, pairRecord, collectionRecord, contactRecord);
            }
            // Type 19 builds FlagParcelable with the same layout as type 2: an int under id 1 and
            // a boolean under id 2.
            case 19: {
                int end = SupportUtils.readEnd(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 1) {
                        value = SupportUtils.readInt(parcel, tag);
                    } else if (field != 2) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        flag = SupportUtils.readBoolean(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                return new FlagParcelable(value, flag);
            }
            // Type 20 builds ConfigFlags from six ints under ids 1 to 6, a boolean under id 7 and
            // a string under id 8.
            case 20: {
                int end = SupportUtils.readEnd(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 1:
                            first = SupportUtils.readInt(parcel, tag);
                            break;
                        case 2:
                            second = SupportUtils.readInt(parcel, tag);
                            break;
                        case 3:
                            third = SupportUtils.readInt(parcel, tag);
                            break;
                        case 4:
                            fourth = SupportUtils.readInt(parcel, tag);
                            break;
                        case 5:
                            fifth = SupportUtils.readInt(parcel, tag);
                            break;
                        case 6:
                            sixth = SupportUtils.readInt(parcel, tag);
                            break;
                        case 7:
                            flag = SupportUtils.readBoolean(parcel, tag);
                            break;
                        case 8:
                            text = SupportUtils.readString(parcel, tag);
                            break;
                        default:
                            SupportUtils.skipField(parcel, tag);
                            break;
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The arguments follow id order 1 to 8, so the boolean and the string come after
                // all six ints.
                return new ConfigFlags(first, second, third, fourth, fifth, sixth, flag, text);
            }
            // Type 21 builds PairRecord from five strings under ids 1 to 5 and two ConfigFlags
            // under ids 6 and 7.
            case 21: {
                int end = SupportUtils.readEnd(parcel);
                ConfigFlags firstFlags = null;
                String first = null;
                ConfigFlags secondFlags = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 1:
                            first = SupportUtils.readString(parcel, tag);
                            break;
                        case 2:
                            second = SupportUtils.readString(parcel, tag);
                            break;
                        case 3:
                            third = SupportUtils.readString(parcel, tag);
                            break;
                        case 4:
                            fourth = SupportUtils.readString(parcel, tag);
                            break;
                        case 5:
                            fifth = SupportUtils.readString(parcel, tag);
                            break;
                        case 6:
                            // Ids 6 and 7 use the same ConfigFlags.CREATOR, so only the id
                            // separates the first flags object from the second.
                            firstFlags = (ConfigFlags) SupportUtils.readParcelable(parcel, tag, ConfigFlags.CREATOR);
                            break;
                        case 7:
                            secondFlags = (ConfigFlags) SupportUtils.readParcelable(parcel, tag, ConfigFlags.CREATOR);
                            break;
                        default:
                            SupportUtils.skipField(parcel, tag);
                            break;
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The five strings come first and the two ConfigFlags last, even though the locals
                // for the flags were declared first.
                return new PairRecord(first, second, third, fourth, fifth, firstFlags, secondFlags);
            }
            // Type 22 builds CollectionRecord from a PostalAddress, two strings, three typed
            // arrays and a string array under ids 1 to 7.
            case 22: {
                int end = SupportUtils.readEnd(parcel);
                LabelIndex[] labelIndexes = null;
                String firstText = null;
                String secondText = null;
                LabeledCount[] labeledCounts = null;
                ImageRef[] imageRefs = null;
                String[] strings = null;
                PostalAddress postalAddress = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 1:
                            postalAddress = (PostalAddress) SupportUtils.readParcelable(parcel, tag, PostalAddress.CREATOR);
                            break;
                        case 2:
                            firstText = SupportUtils.readString(parcel, tag);
                            break;
                        case 3:
                            secondText = SupportUtils.readString(parcel, tag);
                            break;
                        case 4:
                            // Elements are decoded by LabeledCount.CREATOR, the class that type 27
                            // of this switch also builds. The array stays null if id 4 is absent.
                            labeledCounts = (LabeledCount[]) SupportUtils.readTypedArray(parcel, tag, LabeledCount.CREATOR);
                            break;
                        case 5:
                            imageRefs = (ImageRef[]) SupportUtils.readTypedArray(parcel, tag, ImageRef.CREATOR);
                            break;
                        case 6:
                            strings = SupportUtils.readStringArray(parcel, tag);
                            break;
                        case 7:
                            // Each element goes through LabelIndex.CREATOR, and the result is cast
                            // to LabelIndex[]. Type 16 builds the same class on its own.
                            labelIndexes = (LabelIndex[]) SupportUtils.readTypedArray(parcel, tag, LabelIndex.CREATOR);
                            break;
                        default:
                            SupportUtils.skipField(parcel, tag);
                            break;
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The arguments follow id order 1 to 7. The address comes first and the LabelIndex
                // array last.
                return new CollectionRecord(postalAddress, firstText, secondText, labeledCounts, imageRefs, strings, labelIndexes);
            }
            // Type 23 builds ContactRecord from fourteen strings under ids 1 to 14. Argument n is
            // id n, and each is null when absent.
            case 23: {
                int end = SupportUtils.readEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 1:
                            first = SupportUtils.readString(parcel, tag);
                            break;
                        case 2:
                            second = SupportUtils.readString(parcel, tag);
                            break;
                        case 3:
                            third = SupportUtils.readString(parcel, tag);
                            break;
                        case 4:
                            fourth = SupportUtils.readString(parcel, tag);
                            break;
                        case 5:
                            fifth = SupportUtils.readString(parcel, tag);
                            break;
                        case 6:
                            sixth = SupportUtils.readString(parcel, tag);
                            break;
                        case 7:
                            seventh = SupportUtils.readString(parcel, tag);
                            break;
                        case 8:
                            eighth = SupportUtils.readString(parcel, tag);
                            break;
                        case 9:
                            ninth = SupportUtils.readString(parcel, tag);
                            break;
                        case 10:
                            tenth = SupportUtils.readString(parcel, tag);
                            break;
                        case 11:
                            eleventh = SupportUtils.readString(parcel, tag);
                            break;
                        case 12:
                            twelfth = SupportUtils.readString(parcel, tag);
                            break;
                        case 13:
                            thirteenth = SupportUtils.readString(parcel, tag);
                            break;
                        case 14:
                            fourteenth = SupportUtils.readString(parcel, tag);
                            break;
                        default:
                            SupportUtils.skipField(parcel, tag);
                            break;
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                return new ContactRecord(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
            }
            // Type 24 builds ImageRef from an int under id 1 and strings under ids 2 to 4. The
            // arguments follow that id order.
            case 24: {
                int end = SupportUtils.readEnd(parcel);
                int number = 0;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 1) {
                        number = SupportUtils.readInt(parcel, tag);
                    } else if (field == 2) {
                        first = SupportUtils.readString(parcel, tag);
                    } else if (field == 3) {
                        second = SupportUtils.readString(parcel, tag);
                    } else if (field != 4) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        third = SupportUtils.readString(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                return new ImageRef(number, first, second, third);
            }
            // Type 25 builds DoubleRange from doubles under ids 1 and 2. Both default to 0.0.
            case 25: {
                int end = SupportUtils.readEnd(parcel);
                double second = 0.0d;
                double first = 0.0d;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 1) {
                        first = SupportUtils.readDouble(parcel, tag);
                    } else if (field != 2) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        second = SupportUtils.readDouble(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                return new DoubleRange(first, second);
            }
            // Type 26 builds PostalAddress from seven strings under ids 1 to 7. The arguments are
            // in id order.
            case 26: {
                int end = SupportUtils.readEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 1:
                            first = SupportUtils.readString(parcel, tag);
                            break;
                        case 2:
                            second = SupportUtils.readString(parcel, tag);
                            break;
                        case 3:
                            third = SupportUtils.readString(parcel, tag);
                            break;
                        case 4:
                            fourth = SupportUtils.readString(parcel, tag);
                            break;
                        case 5:
                            fifth = SupportUtils.readString(parcel, tag);
                            break;
                        case 6:
                            sixth = SupportUtils.readString(parcel, tag);
                            break;
                        case 7:
                            seventh = SupportUtils.readString(parcel, tag);
                            break;
                        default:
                            SupportUtils.skipField(parcel, tag);
                            break;
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                return new PostalAddress(first, second, third, fourth, fifth, sixth, seventh);
            }
            // Type 27 builds LabeledCount from an int under id 1 and a string under id 2.
            case 27: {
                int end = SupportUtils.readEnd(parcel);
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 1) {
                        number = SupportUtils.readInt(parcel, tag);
                    } else if (field != 2) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        text = SupportUtils.readString(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // The constructor takes (text, number), which is the reverse of id order: the
                // string from id 2 comes first.
                return new LabeledCount(text, number);
            }
            // Type 28 builds TextPair from strings under ids 1 and 2. Either is null if absent.
            case 28: {
                int end = SupportUtils.readEnd(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char field = (char) tag;
                    if (field == 1) {
                        first = SupportUtils.readString(parcel, tag);
                    } else if (field != 2) {
                        SupportUtils.skipField(parcel, tag);
                    } else {
                        second = SupportUtils.readString(parcel, tag);
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                return new TextPair(first, second);
            }
            // Reached for any type outside 0 to 28, for example -1 or 29. It builds SettingsParcel
            // from six ints under ids 2 to 7, a boolean under id 8 and a string under id 9. Id 1
            // is skipped.
            default: {
                int end = SupportUtils.readEnd(parcel);
                int width = 0;
                int height = 0;
                int elapsedTime = 0;
                int hour = 0;
                int left = 0;
                int top = 0;
                boolean enabled = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 2:
                            width = SupportUtils.readInt(parcel, tag);
                            break;
                        case 3:
                            height = SupportUtils.readInt(parcel, tag);
                            break;
                        case 4:
                            elapsedTime = SupportUtils.readInt(parcel, tag);
                            break;
                        case 5:
                            hour = SupportUtils.readInt(parcel, tag);
                            break;
                        case 6:
                            left = SupportUtils.readInt(parcel, tag);
                            break;
                        case 7:
                            top = SupportUtils.readInt(parcel, tag);
                            break;
                        case 8:
                            enabled = SupportUtils.readBoolean(parcel, tag);
                            break;
                        case 9:
                            text = SupportUtils.readString(parcel, tag);
                            break;
                        default:
                            SupportUtils.skipField(parcel, tag);
                            break;
                    }
                }
                SupportUtils.checkEnd(parcel, end);
                // Filled through public fields after the end check, in the same pattern as the
                // other field-assigned records.
                SettingsParcel settingsParcel = new SettingsParcel();
                settingsParcel.width = width;
                settingsParcel.height = height;
                settingsParcel.elapsedTime = elapsedTime;
                settingsParcel.hour = hour;
                settingsParcel.left = left;
                settingsParcel.top = top;
                settingsParcel.enabled = enabled;
                settingsParcel.text = text;
                return settingsParcel;
            }
        }
    }

    /**
     * Returns an array of the class that createFromParcel builds for the same type. Both switches
     * use the same numbers and share the SettingsParcel default. Elements start as null. A
     * negative size reaches the array creation unchanged, and Java then throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // When a type is added or moved, its case here has to change together with its case in
        // createFromParcel, or arrays and elements will disagree in class.
        switch (this.type) {
            case 0:
                return new SessionFlags[size];
            case 1:
                return new IntentHolder[size];
            case 2:
                return new FlagPair[size];
            case 3:
                return new RangeInfo[size];
            case 4:
                return new StatusIntent[size];
            case 5:
                return new ModuleVersion[size];
            case 6:
                return new ExtraData[size];
            case 7:
                return new DoublePair[size];
            case 8:
                return new ModelInfoParcel[size];
            case 9:
                return new ItemData[size];
            case 10:
                return new StringPairParcel[size];
            case 11:
                return new LabelValue[size];
            case 12:
                return new CodedEntry[size];
            case 13:
                return new ToggleFlag[size];
            case 14:
                return new FilterOptions[size];
            case 15:
                return new ParcelableStrings[size];
            case 16:
                return new LabelIndex[size];
            case 17:
                return new PlaceResult[size];
            case 18:
                return new DetailedRecord[size];
            case 19:
                return new FlagParcelable[size];
            case 20:
                return new ConfigFlags[size];
            case 21:
                return new PairRecord[size];
            case 22:
                return new CollectionRecord[size];
            case 23:
                return new ContactRecord[size];
            case 24:
                return new ImageRef[size];
            case 25:
                return new DoubleRange[size];
            case 26:
                return new PostalAddress[size];
            case 27:
                return new LabeledCount[size];
            case 28:
                return new TextPair[size];
            // Uses the same fallback as createFromParcel, so every unlisted type, whether negative
            // or above 28, yields a SettingsParcel array.
            default:
                return new SettingsParcel[size];
        }
    }
}
