/*
 * Holds the function whose result is a local's default value.
 */
package app.locals;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey {
    public final Function0 key;

    public LocalKey(Function0 function0) {
        this.key = function0;
    }
}
