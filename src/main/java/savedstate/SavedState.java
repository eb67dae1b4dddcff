/*
 * Base for Parcelable view state that wraps the parent's saved state, with EMPTY standing for no
 * parent state. The Parcelable constructor rejects null and turns EMPTY into null. Reading from a
 * Parcel turns a null entry into EMPTY.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

public abstract class SavedState implements Parcelable {

    public static final EmptyState EMPTY = new EmptyState();
    public static final Creator<SavedState> CREATOR = new SavedStateCreator(4);
    public final Parcelable superState;

    public SavedState() {
        superState = null;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        } else {
            this.superState = superState == EMPTY ? null : superState;
        }
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        superState = parcelable == null ? EMPTY : parcelable;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only the wrapped parent state, which the Parcel constructor reads back first with the
     * given class loader.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

}
