/*
 * Holds one key's value in snapshot-observable Compose state. containsKey and readLocal match the
 * key by identity, and readLocal returns the state's current value, which starts as null.
 */
package app.locals;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import app.state.StateValue;
import app.support.LocalValueBase;

public final class LocalStateValue extends LocalValueBase {
    public final LocalKey key;
    public final StateValue state;

    public LocalStateValue(LocalKey localKey) {
        this.key = localKey;
        // Structural equality means that writing a value equal to the current one does not notify
        // readers.
        this.state = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public final boolean containsKey(LocalKey key) {
        return key == this.key;
    }

    @Override
    public final Object readLocal(LocalKeyImpl localKeyImpl) {
        // Reading any other key is a caller error and fails with IllegalStateException.
        if (localKeyImpl != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = this.state.getValue();
        return value == null ? null : value;
    }
}
