/*
 * Concrete local key; readers compare key instances by identity.
 */
package app.locals;

import kotlin.jvm.functions.Function0;

public final class LocalKeyImpl extends LocalKey {
    public LocalKeyImpl(Function0<? extends Object> function0) {
        super(function0);
    }
}
