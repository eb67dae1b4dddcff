/*
 * Answers local reads for a single entry: containsKey and readLocal compare the requested key with
 * the entry's key by identity, and readLocal returns the entry's value.
 */
package app.locals;

import app.support.LocalValueBase;

public final class KeyedLocalValue extends LocalValueBase {
    /**
     * Must be set before either method runs, since both dereference it.
     */
    public LocalEntry entry;

    @Override
    public final boolean containsKey(LocalKey key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object readLocal(LocalKeyImpl localKeyImpl) {
        // Reading any other key is a caller error and fails with IllegalStateException.
        if (localKeyImpl != this.entry.getKey()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return this.entry.getValue();
    }
}
