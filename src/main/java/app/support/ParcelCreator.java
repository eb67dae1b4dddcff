/*
 * Rebuilds app and library objects, and arrays of them, from an Android Parcel, with one creator
 * class whose int kind picks the target type. newArray and createFromParcel share the same kind
 * mapping: 0 gives StringPairData, 1 to 28 each give one type, and any other kind gives
 * CompositeData. Kinds 21 to 28 and the default read their values in a fixed order straight from
 * the parcel, so that order must match the writer's exactly. Kinds 0 to 15 read a header-bounded
 * object of tagged fields through SupportUtils, where unknown field ids are skipped and absent
 * ones keep their defaults. Kinds 16 to 20 pass the parcel to a type's own constructor or factory,
 * or read a few values directly.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.timepicker.TimeModel;

import colors.ColorSelection;
import common.ActivityItemData;
import common.ParcelableTag;
import common.Uri;
import config.ActivityConfig;
import connection.ConnectionDetails;
import details.EndpointDetails;
import info.EndpointInfo;
import location.ActivityData;
import location.IntentData;
import location.StringListData;
import location.UriData;
import recognition.DetectedActivityData;
import recognition.GeofenceListData;
import recognition.GeofenceRequestData;
import recognition.IntLongData;
import recognition.IntPairData;
import results.CompositeData;
import results.DateRangeData;
import results.DetailData;
import results.EntryData;
import results.ItemCollection;
import results.ScheduleData;
import results.SummaryData;
import runtime.Intrinsics;
import state.IntegerValueData;
import app.endpoint.PelsavanConfigModel;

import cs.android.endpoints.EndpointType;

import java.util.ArrayList;

/**
 * Holds no state besides kind, so every call on one instance builds the same type and depends only
 * on where the parcel is currently positioned.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * kind is final and set only here; values 0 through 28 pick a named case in both methods, and
     * any other value, negatives included, lands in the default branch that builds CompositeData.
     */
    public ParcelCreator(int n) {
        this.kind = n;
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns a typed array of length n whose elements are all null; this switch mirrors the
        // one in createFromParcel, so each kind gives arrays of the same type it builds. A
        // negative n makes the array creation throw NegativeArraySizeException.
        switch (this.kind) {
            default: {
                return new CompositeData[n];
            }
            case 28: {
                return new ScheduleData[n];
            }
            case 27: {
                return new DateRangeData[n];
            }
            case 26: {
                return new ItemCollection[n];
            }
            case 25: {
                return new ColorSelection[n];
            }
            case 24: {
                return new PelsavanConfigModel[n];
            }
            case 23: {
                return new ConnectionDetails[n];
            }
            case 22: {
                return new EndpointInfo[n];
            }
            case 21: {
                return new EndpointDetails[n];
            }
            case 20: {
                return new TimeModel[n];
            }
            case 19: {
                return new Month[n];
            }
            case 18: {
                return new e_2[n];
            }
            case 17: {
                return new CalendarConstraints[n];
            }
            case 16: {
                return new IntegerValueData[n];
            }
            case 15: {
                return new ActivityData[n];
            }
            case 14: {
                return new UriData[n];
            }
            case 13: {
                return new StringListData[n];
            }
            case 12: {
                return new IntentData[n];
            }
            case 11: {
                return new DetectedActivityData[n];
            }
            case 10: {
                return new GeofenceRequestData[n];
            }
            case 9: {
                return new GeofenceListData[n];
            }
            case 8: {
                return new IntLongData[n];
            }
            case 7: {
                return new IntPairData[n];
            }
            case 6: {
                return new ActivityRecognitionResult[n];
            }
            case 5: {
                return new IconData[n];
            }
            case 4: {
                return new ModelPackParcel[n];
            }
            case 3: {
                return new TextFieldsParcelable[n];
            }
            case 2: {
                return new FrameMetrics[n];
            }
            case 1: {
                return new ParcelableItem[n];
            }
            // Kind 0 has no return inside the switch and falls out of it to the StringPairData
            // array below, which is why it differs from the default branch.
            case 0: 
        }
        return new StringPairData[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These four locals are scratch space reused by several cases, so their meaning changes
        // from branch to branch; none carries a value between calls.
        String string;
        int n;
        int n2;
        int n3;
        // Every branch reads from the parcel's current position and should leave it just past the
        // object, so a caller can read the next value at once; a branch that reads too little or
        // too much shifts every later read.
        switch (this.kind) {
            default: {
                // The layout here is, in order: a count and that many ItemCollection, a count and
                // that many EntryData, one SummaryData, a string, a count and that many
                // DetailData, a string, and a string list.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int n4 = parcel.readInt();
                // The count is used as the initial capacity, so a negative count makes the
                // ArrayList constructor throw IllegalArgumentException before the loop runs; a
                // zero count gives an empty list, never null.
                ArrayList arrayList = new ArrayList(n4);
                int n5 = 0;
                for (int i = 0; i != n4; ++i) {
                    // Elements are read one after another by the element type's own CREATOR with
                    // no per-element length, so an element that reads the wrong amount shifts
                    // everything after it.
                    ItemCollection itemCollection = ItemCollection.CREATOR.createFromParcel(parcel);
                    arrayList.add(itemCollection);
                }
                int n6 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(n6);
                for (int i = 0; i != n6; ++i) {
                    EntryData entryData = EntryData.CREATOR.createFromParcel(parcel);
                    arrayList2.add(entryData);
                }
                SummaryData summaryData = SummaryData.CREATOR.createFromParcel(parcel);
                String string3 = parcel.readString();
                int n7 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(n7);
                // n5 is still 0 here because the first two loops use their own counters, so it can
                // count this third list from the start.
                while (n5 != n7) {
                    DetailData detailData = DetailData.CREATOR.createFromParcel(parcel);
                    arrayList3.add(detailData);
                    ++n5;
                }
                String string4 = parcel.readString();
                // createStringArrayList reads a length-prefixed string list and returns null when
                // the stored length is negative, so this last value may be null while the three
                // counted lists never are.
                ArrayList<String> arrayList4 = parcel.createStringArrayList();
                // The constructor takes the seven values in the same order they were read.
                return new CompositeData(arrayList, arrayList2, summaryData, string3, arrayList3, string4, arrayList4);
            }
            case 28: {
                // Two DateRangeData values and five strings are read interleaved, each
                // DateRangeData through that type's CREATOR.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string5 = parcel.readString();
                DateRangeData dateRangeData = DateRangeData.CREATOR.createFromParcel(parcel);
                String string2 = parcel.readString();
                String string6 = parcel.readString();
                DateRangeData dateRangeData2 = DateRangeData.CREATOR.createFromParcel(parcel);
                String string7 = parcel.readString();
                // Java evaluates arguments left to right, so the final readString here runs after
                // string7 and becomes the seventh argument.
                return new ScheduleData(string5, dateRangeData, string2, string6, dateRangeData2, string7, parcel.readString());
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Six ints and then a boolean stored as an int, where any nonzero int reads as
                // true; a stored 0 gives false, while 1 or -1 both give true.
                n2 = parcel.readInt();
                n = parcel.readInt();
                int n8 = parcel.readInt();
                int n9 = parcel.readInt();
                int n10 = parcel.readInt();
                int n11 = parcel.readInt();
                boolean bl = parcel.readInt() != 0;
                return new DateRangeData(n2, n, n8, n9, n10, n11, bl);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The string list is read before the int, yet the constructor takes the int first;
                // the read order, not the constructor order, is what must match the writer.
                ArrayList<String> arrayList = parcel.createStringArrayList();
                n2 = parcel.readInt();
                return new ItemCollection(n2, arrayList);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int[] nArray = parcel.createIntArray();
                n2 = parcel.readInt();
                // A nullable Integer is stored as a presence int followed, only when that int is
                // nonzero, by the value. Stored ints 1, 7 give 7 and consume two ints; a leading 0
                // gives null and consumes one, so the next readInt starts on the following field.
                Integer n12 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                int n13 = parcel.readInt();
                int n14 = parcel.readInt();
                float f = parcel.readFloat();
                n = parcel.readInt();
                int n15 = parcel.readInt();
                boolean bl = parcel.readInt() != 0;
                // n14 == 0 ? false : true is the same test as n14 != 0; all five booleans map
                // nonzero to true.
                return new ColorSelection(nArray, n2, n12, n13 != 0, n14 == 0 ? false : true, f, n != 0, n15 != 0, bl);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enum.valueOf throws IllegalArgumentException when the stored name matches no
                // EndpointType constant and NullPointerException when readString returns null, so
                // kinds 21 to 24 need a valid name written first.
                EndpointType endpointType = EndpointType.valueOf(parcel.readString());
                String string9 = parcel.readString();
                String string2 = parcel.readString();
                String string10 = parcel.readString();
                // n3 is a scratch int; each read is turned into a boolean before the next readInt
                // overwrites it.
                n3 = parcel.readInt();
                boolean bl = n3 != 0;
                n3 = parcel.readInt();
                boolean bl2 = n3 != 0;
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                n3 = parcel.readInt();
                boolean bl3 = n3 != 0;
                String string13 = parcel.readString();
                n3 = parcel.readInt();
                boolean bl4 = n3 != 0;
                n3 = parcel.readInt();
                boolean bl5 = n3 != 0;
                return new PelsavanConfigModel(endpointType, string9, string2, string10, bl, bl2, string11, string12, bl3, string13, bl4, bl5);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This layout is the first nine values of kind 24's: type name, three strings, two
                // booleans, two strings and one boolean, after which this object ends.
                EndpointType endpointType = EndpointType.valueOf(parcel.readString());
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                String string16 = parcel.readString();
                n3 = parcel.readInt();
                boolean bl = n3 != 0;
                n3 = parcel.readInt();
                boolean bl6 = n3 != 0;
                String string17 = parcel.readString();
                String string18 = parcel.readString();
                n3 = parcel.readInt();
                boolean bl7 = n3 != 0;
                return new ConnectionDetails(endpointType, string14, string15, string16, bl, bl6, string17, string18, bl7);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Kinds 22 and 21 read the same fifteen-value layout: type name, five strings, two
                // booleans, three strings, a boolean, a string and two booleans; only the built
                // type differs.
                EndpointType endpointType = EndpointType.valueOf(parcel.readString());
                String string20 = parcel.readString();
                String string21 = parcel.readString();
                String string22 = parcel.readString();
                String string23 = parcel.readString();
                String string24 = parcel.readString();
                n3 = parcel.readInt();
                boolean bl = n3 != 0;
                n3 = parcel.readInt();
                boolean bl8 = n3 != 0;
                String string25 = parcel.readString();
                String string26 = parcel.readString();
                String string27 = parcel.readString();
                n3 = parcel.readInt();
                boolean bl9 = n3 != 0;
                String string19 = parcel.readString();
                n3 = parcel.readInt();
                boolean bl10 = n3 != 0;
                n3 = parcel.readInt();
                boolean bl11 = n3 != 0;
                return new EndpointInfo(endpointType, string20, string21, string22, string23, string24, bl, bl8, string25, string26, string27, bl9, string19, bl10, bl11);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same layout as kind 22; here the booleans are converted inline rather than
                // through n3, with the same result.
                EndpointType endpointType = EndpointType.valueOf(parcel.readString());
                String string28 = parcel.readString();
                String string29 = parcel.readString();
                String string30 = parcel.readString();
                String string31 = parcel.readString();
                String string32 = parcel.readString();
                n3 = parcel.readInt();
                boolean bl = n3 != 0;
                boolean bl12 = parcel.readInt() != 0;
                String string33 = parcel.readString();
                String string34 = parcel.readString();
                String string35 = parcel.readString();
                boolean bl13 = parcel.readInt() != 0;
                String string36 = parcel.readString();
                boolean bl14 = parcel.readInt() != 0;
                boolean bl15 = parcel.readInt() != 0;
                return new EndpointDetails(endpointType, string28, string29, string30, string31, string32, bl, bl12, string33, string34, string35, bl13, string36, bl14, bl15);
            }
            case 20: {
                // TimeModel reads its own fields from the parcel, so its layout is set by that
                // constructor, not here.
                return new TimeModel(parcel);
            }
            case 19: {
                // Two ints are read and passed to Month.create in the order read.
                n2 = parcel.readInt();
                n = parcel.readInt();
                return Month.create(n2, n);
            }
            case 18: {
                // Built from one long read at the current position.
                return new e_2(parcel.readLong());
            }
            case 17: {
                // Three Month values and then a DateValidator are read as nested parcelables with
                // their own types' class loaders; the third Month read becomes the fourth
                // constructor argument, after the validator, and the trailing int is the last
                // argument.
                Month month = (Month)parcel.readParcelable(Month.class.getClassLoader());
                Month month2 = (Month)parcel.readParcelable(Month.class.getClassLoader());
                Month month3 = (Month)parcel.readParcelable(Month.class.getClassLoader());
                CalendarConstraints.DateValidator dateValidator = (CalendarConstraints.DateValidator)parcel.readParcelable(CalendarConstraints.DateValidator.class.getClassLoader());
                return new CalendarConstraints(month, month2, dateValidator, month3, parcel.readInt());
            }
            case 16: {
                // The constructor consumes its part of the parcel first; value is then read as a
                // tagged value from the position that follows, and the cast to Integer lets null
                // through but throws ClassCastException for another type.
                IntegerValueData integerValueData = new IntegerValueData(parcel);
                integerValueData.value = (Integer)parcel.readValue(IntegerValueData.class.getClassLoader());
                return integerValueData;
            }
            case 15: {
                // parcel2 is only another name for parcel, so reads through either move the same
                // position.
                Parcel parcel2 = parcel;
                ParcelableTag parcelableTag = null;
                ActivityConfig activityConfig = null;
                int n16 = 0;
                // Kinds 15 down to 0 use a tagged layout: readObjectHeader returns the end
                // position of the object, and the loop keeps reading fields until the parcel
                // position reaches it.
                n2 = SupportUtils.readObjectHeader(parcel);
                while (parcel2.dataPosition() < n2) {
                    // Each field starts with one header int; the char cast keeps its low 16 bits
                    // as the field id, so a header of 0x00080003 gives id 3. The full header int,
                    // not just the id, is handed to the reader or to skipField.
                    n = parcel2.readInt();
                    int n17 = (char)n;
                    if (n17 != 1) {
                        if (n17 != 2) {
                            if (n17 != 3) {
                                // Unknown ids are skipped rather than rejected, so extra fields
                                // from a writer do not break this read; absent fields keep the 0
                                // or null set above, and a repeated id overwrites the earlier
                                // value.
                                SupportUtils.skipField(parcel2, n);
                                continue;
                            }
                            parcelableTag = (ParcelableTag)SupportUtils.readParcelable(parcel2, n, ParcelableTag.CREATOR);
                            continue;
                        }
                        activityConfig = (ActivityConfig)SupportUtils.readParcelable(parcel2, n, ActivityConfig.CREATOR);
                        continue;
                    }
                    n16 = SupportUtils.readInt(parcel2, n);
                }
                // Handed the end position once the loop stops, after every field has been read.
                SupportUtils.enforceFullyRead(parcel2, n2);
                // Arguments follow the field ids 1, 2 and 3.
                return new ActivityData(n16, activityConfig, parcelableTag);
            }
            case 14: {
                int n18 = 0;
                Uri uri = null;
                n2 = SupportUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < n2) {
                    n = parcel.readInt();
                    n3 = (char)n;
                    if (n3 != 1) {
                        if (n3 != 2) {
                            SupportUtils.skipField(parcel, n);
                            continue;
                        }
                        // Id 2 is a nested parcelable read with common.Uri's CREATOR, not the
                        // platform Uri type.
                        uri = (Uri)SupportUtils.readParcelable(parcel, n, Uri.CREATOR);
                        continue;
                    }
                    n18 = SupportUtils.readInt(parcel, n);
                }
                SupportUtils.enforceFullyRead(parcel, n2);
                return new UriData(n18, uri);
            }
            case 13: {
                ArrayList<String> arrayList = null;
                n2 = SupportUtils.readObjectHeader(parcel);
                String string37 = null;
                while (parcel.dataPosition() < n2) {
                    n3 = parcel.readInt();
                    n = (char)n3;
                    if (n != 1) {
                        if (n != 2) {
                            SupportUtils.skipField(parcel, n3);
                            continue;
                        }
                        string37 = SupportUtils.readString(parcel, n3);
                        continue;
                    }
                    // Size-prefixed string list; a zero size means the list was null.
                    n = SupportUtils.readHeaderSize(parcel, n3);
                    // Remembers where the list payload starts so the position can be set past it
                    // afterwards.
                    n3 = parcel.dataPosition();
                    if (n == 0) {
                        arrayList = null;
                        continue;
                    }
                    arrayList = parcel.createStringArrayList();
                    // Setting start plus size puts the parcel exactly at the field's end even if
                    // createStringArrayList read a different number of bytes; with a zero size
                    // nothing follows the size, so the position is already at the field's end.
                    parcel.setDataPosition(n3 + n);
                }
                SupportUtils.enforceFullyRead(parcel, n2);
                return new StringListData(string37, arrayList);
            }
            case 12: {
                int n19 = 0;
                int n20 = 0;
                Intent intent = null;
                n2 = SupportUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < n2) {
                    n = parcel.readInt();
                    n3 = (char)n;
                    if (n3 != 1) {
                        if (n3 != 2) {
                            if (n3 != 3) {
                                SupportUtils.skipField(parcel, n);
                                continue;
                            }
                            intent = (Intent)SupportUtils.readParcelable(parcel, n, Intent.CREATOR);
                            continue;
                        }
                        n19 = SupportUtils.readInt(parcel, n);
                        continue;
                    }
                    n20 = SupportUtils.readInt(parcel, n);
                }
                SupportUtils.enforceFullyRead(parcel, n2);
                // Id 1 becomes the first argument and id 2 the second, even though they are held
                // in n20 and n19.
                return new IntentData(n20, n19, intent);
            }
            case 11: {
                Parcel parcel3 = parcel;
                n2 = 0;
                n3 = 0;
                n = SupportUtils.readObjectHeader(parcel);
                while (parcel3.dataPosition() < n) {
                    int n21 = parcel3.readInt();
                    int n22 = (char)n21;
                    if (n22 != 1) {
                        if (n22 != 2) {
                            SupportUtils.skipField(parcel3, n21);
                            continue;
                        }
                        // Two int fields with ids 1 and 2 passed in id order; kind 7 reads the
                        // same layout into IntPairData.
                        n3 = SupportUtils.readInt(parcel3, n21);
                        continue;
                    }
                    n2 = SupportUtils.readInt(parcel3, n21);
                }
                SupportUtils.enforceFullyRead(parcel3, n);
                return new DetectedActivityData(n2, n3);
            }
            case 10: {
                ArrayList list = null;
                Bundle bundle = null;
                n = SupportUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < n) {
                    int n23 = parcel.readInt();
                    int n24 = (char)n23;
                    if (n24 != 1) {
                        if (n24 != 2) {
                            SupportUtils.skipField(parcel, n23);
                            continue;
                        }
                        bundle = SupportUtils.readBundle(parcel, n23);
                        continue;
                    }
                    // Id 1 is a typed list whose elements are each built by IntLongData's CREATOR,
                    // and id 2 is a Bundle.
                    list = SupportUtils.readTypedArrayList(parcel, n23, IntLongData.CREATOR);
                }
                SupportUtils.enforceFullyRead(parcel, n);
                return new GeofenceRequestData(list, bundle);
            }
            case 9: {
                ArrayList arrayList2 = null;
                ArrayList arrayList = null;
                String string39 = null;
                n = SupportUtils.readObjectHeader(parcel);
                String string40 = null;
                while (parcel.dataPosition() < n) {
                    n3 = parcel.readInt();
                    int n25 = (char)n3;
                    if (n25 != 1) {
                        if (n25 != 2) {
                            if (n25 != 3) {
                                if (n25 != 4) {
                                    SupportUtils.skipField(parcel, n3);
                                    continue;
                                }
                                string39 = SupportUtils.readString(parcel, n3);
                                continue;
                            }
                            arrayList2 = SupportUtils.readTypedArrayList(parcel, n3, ActivityItemData.CREATOR);
                            continue;
                        }
                        string40 = SupportUtils.readString(parcel, n3);
                        continue;
                    }
                    arrayList = SupportUtils.readTypedArrayList(parcel, n3, IntPairData.CREATOR);
                }
                SupportUtils.enforceFullyRead(parcel, n);
                // Arguments are in id order: the IntPairData list from id 1, the string from id 2,
                // the ActivityItemData list from id 3 and the string from id 4.
                return new GeofenceListData(arrayList, string40, arrayList2, string39);
            }
            case 8: {
                n2 = 0;
                Parcel parcel4 = parcel;
                n3 = 0;
                long l = 0L;
                n = SupportUtils.readObjectHeader(parcel);
                while (parcel4.dataPosition() < n) {
                    int n26 = parcel4.readInt();
                    int n27 = (char)n26;
                    if (n27 != 1) {
                        if (n27 != 2) {
                            if (n27 != 3) {
                                SupportUtils.skipField(parcel4, n26);
                                continue;
                            }
                            // Id 3 is read as a long, so IntLongData is int, int, long by id.
                            l = SupportUtils.readLong(parcel4, n26);
                            continue;
                        }
                        n3 = SupportUtils.readInt(parcel4, n26);
                        continue;
                    }
                    n2 = SupportUtils.readInt(parcel4, n26);
                }
                SupportUtils.enforceFullyRead(parcel4, n);
                return new IntLongData(n2, n3, l);
            }
            case 7: {
                Parcel parcel5 = parcel;
                n2 = 0;
                n3 = 0;
                n = SupportUtils.readObjectHeader(parcel);
                while (parcel5.dataPosition() < n) {
                    int n28 = parcel5.readInt();
                    int n29 = (char)n28;
                    if (n29 != 1) {
                        if (n29 != 2) {
                            SupportUtils.skipField(parcel5, n28);
                            continue;
                        }
                        n3 = SupportUtils.readInt(parcel5, n28);
                        continue;
                    }
                    n2 = SupportUtils.readInt(parcel5, n28);
                }
                SupportUtils.enforceFullyRead(parcel5, n);
                return new IntPairData(n2, n3);
            }
            case 6: {
                ArrayList list = null;
                Bundle bundle = null;
                int n30 = 0;
                n3 = SupportUtils.readObjectHeader(parcel);
                long l = 0L;
                long l2 = 0L;
                while (parcel.dataPosition() < n3) {
                    n2 = parcel.readInt();
                    int n31 = (char)n2;
                    if (n31 != 1) {
                        if (n31 != 2) {
                            if (n31 != 3) {
                                if (n31 != 4) {
                                    if (n31 != 5) {
                                        SupportUtils.skipField(parcel, n2);
                                        continue;
                                    }
                                    bundle = SupportUtils.readBundle(parcel, n2);
                                    continue;
                                }
                                n30 = SupportUtils.readInt(parcel, n2);
                                continue;
                            }
                            l2 = SupportUtils.readLong(parcel, n2);
                            continue;
                        }
                        l = SupportUtils.readLong(parcel, n2);
                        continue;
                    }
                    // Id 1 holds the DetectedActivityData list; ids 2 and 3 are two longs, id 4 an
                    // int and id 5 a Bundle.
                    list = SupportUtils.readTypedArrayList(parcel, n2, DetectedActivityData.CREATOR);
                }
                SupportUtils.enforceFullyRead(parcel, n3);
                // The result is created empty and then filled field by field rather than through a
                // constructor that takes the values.
                ActivityRecognitionResult result = new ActivityRecognitionResult();
                // Both conditions are checked only after the whole object has been read: the list
                // must be present and non-empty, and both longs must be above 0, so a time left at
                // 0 by an absent field fails the second check.
                Checks.checkArgument("Must have at least 1 detected activity", list != null && !list.isEmpty());
                Checks.checkArgument("Must set times", l > 0L && l2 > 0L);
                // Values are stored in id order: the list, the two longs, the int and then the
                // Bundle.
                result.O = list;
                result.P = l;
                result.Q = l2;
                result.R = n30;
                result.S = bundle;
                return result;
            }
            case 5: {
                int n32 = SupportUtils.readObjectHeader(parcel);
                String string44 = null;
                String string45 = null;
                String string46 = null;
                String string47 = null;
                String string48 = null;
                String string49 = null;
                String string50 = null;
                String string51 = null;
                String string52 = null;
                String string53 = null;
                String string54 = null;
                String string55 = null;
                String string56 = null;
                String string57 = null;
                while (parcel.dataPosition() < n32) {
                    n = parcel.readInt();
                    int n33 = (char)n;
                    // Ids 2 through 15 are strings mapped to text1 through text14, one below the
                    // id, so id 2 fills text1 and id 15 fills text14; id 1 and any other id take
                    // the default branch and are skipped.
                    switch (n33) {
                        case 2: {
                            string44 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 3: {
                            string45 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 4: {
                            string46 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 5: {
                            string47 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 6: {
                            string48 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 7: {
                            string49 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 8: {
                            string50 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 9: {
                            string51 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 10: {
                            string52 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 11: {
                            string53 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 12: {
                            string54 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 13: {
                            string55 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 14: {
                            string56 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        case 15: {
                            string57 = SupportUtils.readString(parcel, n);
                            break;
                        }
                        default: {
                            SupportUtils.skipField(parcel, n);
                        }
                    }
                }
                SupportUtils.enforceFullyRead(parcel, n32);
                // Fields are set after the loop, so a text field whose id never appears stays
                // null.
                IconData iconData = new IconData();
                iconData.text1 = string44;
                iconData.text2 = string45;
                iconData.text3 = string46;
                iconData.text4 = string47;
                iconData.text5 = string48;
                iconData.text6 = string49;
                iconData.text7 = string50;
                iconData.text8 = string51;
                iconData.text9 = string52;
                iconData.text10 = string53;
                iconData.text11 = string54;
                iconData.text12 = string55;
                iconData.text13 = string56;
                iconData.text14 = string57;
                return iconData;
            }
            case 4: {
                PackInfo packInfo = null;
                String string56 = null;
                string = null;
                ItemData[] itemDataArray = null;
                TokenData[] tokenDataArray = null;
                String[] stringArray = null;
                TagData[] tagDataArray = null;
                n3 = SupportUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < n3) {
                    n2 = parcel.readInt();
                    n = (char)n2;
                    // Id 2 is a PackInfo parcelable, ids 3 and 4 strings, ids 5, 6 and 8 typed
                    // arrays of ItemData, TokenData and TagData, and id 7 a string array; id 1 is
                    // not handled and is skipped.
                    switch (n) {
                        case 2: {
                            packInfo = (PackInfo)SupportUtils.readParcelable(parcel, n2, PackInfo.CREATOR);
                            break;
                        }
                        case 3: {
                            string56 = SupportUtils.readString(parcel, n2);
                            break;
                        }
                        case 4: {
                            string = SupportUtils.readString(parcel, n2);
                            break;
                        }
                        case 5: {
                            itemDataArray = (ItemData[])SupportUtils.readTypedArray(parcel, n2, ItemData.CREATOR);
                            break;
                        }
                        case 6: {
                            tokenDataArray = (TokenData[])SupportUtils.readTypedArray(parcel, n2, TokenData.CREATOR);
                            break;
                        }
                        case 7: {
                            stringArray = SupportUtils.readStringArray(parcel, n2);
                            break;
                        }
                        case 8: {
                            tagDataArray = (TagData[])SupportUtils.readTypedArray(parcel, n2, TagData.CREATOR);
                            break;
                        }
                        default: {
                            SupportUtils.skipField(parcel, n2);
                        }
                    }
                }
                SupportUtils.enforceFullyRead(parcel, n3);
                ModelPackParcel modelPackParcel = new ModelPackParcel();
                // Which value lands in which field is set only by these assignments: id 2's
                // PackInfo goes to screenHeight, id 3's string to mapWidth, and so on through id
                // 8's TagData array into pixelMapLevel.
                modelPackParcel.screenHeight = packInfo;
                modelPackParcel.mapWidth = string56;
                modelPackParcel.mapHeight = string;
                modelPackParcel.screenBottom = itemDataArray;
                modelPackParcel.orientationParams = tokenDataArray;
                modelPackParcel.scrollIndicatorX = stringArray;
                modelPackParcel.pixelMapLevel = tagDataArray;
                return modelPackParcel;
            }
            case 3: {
                int n34 = SupportUtils.readObjectHeader(parcel);
                String string57 = null;
                String string58 = null;
                String string59 = null;
                String string60 = null;
                String string61 = null;
                SettingsParcel settingsParcel = null;
                SettingsParcel settingsParcel2 = null;
                while (parcel.dataPosition() < n34) {
                    n3 = parcel.readInt();
                    n2 = (char)n3;
                    // Ids 2 to 6 are five strings and ids 7 and 8 two SettingsParcel values read
                    // with the same CREATOR; id 1 is skipped.
                    switch (n2) {
                        case 2: {
                            string57 = SupportUtils.readString(parcel, n3);
                            break;
                        }
                        case 3: {
                            string58 = SupportUtils.readString(parcel, n3);
                            break;
                        }
                        case 4: {
                            string59 = SupportUtils.readString(parcel, n3);
                            break;
                        }
                        case 5: {
                            string60 = SupportUtils.readString(parcel, n3);
                            break;
                        }
                        case 6: {
                            string61 = SupportUtils.readString(parcel, n3);
                            break;
                        }
                        case 7: {
                            settingsParcel = (SettingsParcel)SupportUtils.readParcelable(parcel, n3, SettingsParcel.CREATOR);
                            break;
                        }
                        case 8: {
                            settingsParcel2 = (SettingsParcel)SupportUtils.readParcelable(parcel, n3, SettingsParcel.CREATOR);
                            break;
                        }
                        default: {
                            SupportUtils.skipField(parcel, n3);
                        }
                    }
                }
                SupportUtils.enforceFullyRead(parcel, n34);
                // Assigned in id order: firstText from id 2 through fifthText from id 6, then
                // firstItem from id 7 and secondItem from id 8.
                TextFieldsParcelable textFieldsParcelable = new TextFieldsParcelable();
                textFieldsParcelable.firstText = string57;
                textFieldsParcelable.secondText = string58;
                textFieldsParcelable.thirdText = string59;
                textFieldsParcelable.fourthText = string60;
                textFieldsParcelable.fifthText = string61;
                textFieldsParcelable.firstItem = settingsParcel;
                textFieldsParcelable.secondItem = settingsParcel2;
                return textFieldsParcelable;
            }
            case 2: {
                n2 = SupportUtils.readObjectHeader(parcel);
                n3 = 0;
                int n35 = 0;
                int n36 = 0;
                long l = 0L;
                int n37 = 0;
                while (parcel.dataPosition() < n2) {
                    n = parcel.readInt();
                    int n38 = (char)n;
                    // Ids 1 to 4 are ints and id 5 is a long.
                    if (n38 != 1) {
                        if (n38 != 2) {
                            if (n38 != 3) {
                                if (n38 != 4) {
                                    if (n38 != 5) {
                                        SupportUtils.skipField(parcel, n);
                                        continue;
                                    }
                                    l = SupportUtils.readLong(parcel, n);
                                    continue;
                                }
                                n37 = SupportUtils.readInt(parcel, n);
                                continue;
                            }
                            n36 = SupportUtils.readInt(parcel, n);
                            continue;
                        }
                        n35 = SupportUtils.readInt(parcel, n);
                        continue;
                    }
                    n3 = SupportUtils.readInt(parcel, n);
                }
                SupportUtils.enforceFullyRead(parcel, n2);
                // Arguments run in id order from 1 to 5.
                return new FrameMetrics(n3, n35, n36, n37, l);
            }
            case 1: {
                String string61 = null;
                string = null;
                int n39 = SupportUtils.readObjectHeader(parcel);
                n3 = 0;
                while (parcel.dataPosition() < n39) {
                    n = parcel.readInt();
                    n2 = (char)n;
                    // Id 1 and id 2 are strings and id 3 is an int.
                    if (n2 != 1) {
                        if (n2 != 2) {
                            if (n2 != 3) {
                                SupportUtils.skipField(parcel, n);
                                continue;
                            }
                            n3 = SupportUtils.readInt(parcel, n);
                            continue;
                        }
                        string = SupportUtils.readString(parcel, n);
                        continue;
                    }
                    string61 = SupportUtils.readString(parcel, n);
                }
                SupportUtils.enforceFullyRead(parcel, n39);
                // The constructor takes id 1's string, then id 3's int, then id 2's string, so
                // argument order differs from id order.
                return new ParcelableItem(string61, n3, string);
            }
            case 0: 
        }
        // Kind 0 reaches this code by falling out of the switch; ids 1 and 2 are strings passed in
        // that order, and either stays null if absent.
        string = null;
        String string62 = null;
        n = SupportUtils.readObjectHeader(parcel);
        while (parcel.dataPosition() < n) {
            n2 = parcel.readInt();
            n3 = (char)n2;
            if (n3 != 1) {
                if (n3 != 2) {
                    SupportUtils.skipField(parcel, n2);
                    continue;
                }
                string62 = SupportUtils.readString(parcel, n2);
                continue;
            }
            string = SupportUtils.readString(parcel, n2);
        }
        SupportUtils.enforceFullyRead(parcel, n);
        return new StringPairData(string, string62);
    }
}
