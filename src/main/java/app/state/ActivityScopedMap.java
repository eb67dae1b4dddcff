/*
 * Keeps an empty, insertion-ordered LinkedHashMap in a public field; the activity passed in is not
 * stored.
 */
package app.state;

import android.app.Activity;

import java.util.LinkedHashMap;

import runtime.Intrinsics;

public final class ActivityScopedMap {

    public ActivityScopedMap(Activity appContext) {
        Intrinsics.k(appContext, "appContext");
        entries = new LinkedHashMap<>();
    }

    public final LinkedHashMap entries;
}
