/*
 * Wraps a single content value taken from a wrapper's delegate. Equality and hashing depend only
 * on that value.
 */
package app.support;

import app.availability.CompatWrapper;
import common.Equality;
import java.util.Arrays;

public final class ValueHolder {
    public final ContentType value;

    public ValueHolder(CompatWrapper _wrapper) {
        // The cast throws ClassCastException if the delegate is of another type.
        this.value = (ContentType) _wrapper.delegate;
    }

    @Override
    public final boolean equals(Object _obj) {
        if (this == _obj) {
            return true;
        }

        if (!(_obj instanceof ValueHolder)) {
            return false;
        }

        ValueHolder _other = (ValueHolder) _obj;
        return Equality.equal(this.value, _other.value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so equal values give equal hashes, which keeps it consistent
        // with equals.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
