/*
 * An empty local value: it contains no key, and any read fails with IllegalStateException, so
 * callers check containsKey first.
 */
package app.locals;

import app.support.LocalValueBase;

public final class NoLocalValue extends LocalValueBase {
    public static final NoLocalValue EMPTY = new NoLocalValue();

    @Override
    public final boolean containsKey(LocalKey key) {
        return false;
    }

    @Override
    public final Object readLocal(LocalKeyImpl localKeyImpl) {
        throw new IllegalStateException("".toString());
    }
}
