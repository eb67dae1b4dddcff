// AboutUtils' members copied from libraries: parseQuery, parseQueryPair, findStart and findEnd copy
// ktor-http's parseQueryString; copyAsync copies ktor-client's observable body channel; parseJsonArray and
// parseLibraries copy the about-libraries core's JSON reader; crossProduct is a Kotlin helper. Beside them
// showConfirmDialog, a confirm dialog that nothing calls (the app's dialogs are ConfirmDialog.show); it needs
// the dropdown package's TextButtonRow and TextLabel. Not compiled: the library classes it needs are not here.
package app.support;

import app.settings.dropdown.ClickAction;
import app.settings.dropdown.TextButtonRow;
import app.settings.dropdown.TextLabel;
import app.stream.DialogRestartLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AboutUtilsLibraryParts {
    /**
     * Shows a two-button dialog with a title and body text. Bit 8 of defaults means dismissText
     * was omitted, and the dismiss button is then labelled "Cancel".
     */
    public static final void showConfirmDialog(String title, String text, String confirmText, String dismissText, f6.a_2 onConfirm, f6.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u5.Intrinsics.k(title, "title");
        u5.Intrinsics.k(text, "text");
        u5.Intrinsics.k(confirmText, "confirmText");
        u5.Intrinsics.k(onConfirm, "onConfirm");
        u5.Intrinsics.k(onDismiss, "onDismiss");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.V(-263433327);
        // Change flags: each parameter owns a bit group, the defaults mask marks omitted arguments.
        int dirty;
        // Each parameter owns three bits of the change flags. A set defaults bit marks it as
        // static, and otherwise an unknown state is resolved by comparing it with the last call.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty = (composerImpl.g(title) ? 4 : 2) | changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(confirmText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(dismissText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 131072 : 65536;
        }
        String dismissLabel = dismissText;
        // When every parameter is known unchanged and the composer can skip, the whole dialog body
        // is skipped.
        if ((374491 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if ((defaults & 8) != 0) {
                dismissLabel = "Cancel";
            }
            composerImpl.U(1731694180);
            // The dismiss-request wrapper is rebuilt only when onDismiss changed or nothing is
            // cached yet, so recompositions reuse the remembered instance.
            boolean onDismissChanged = (dirty & 458752) == 131072;
            Object dismissRequest = composerImpl.K();
            if (onDismissChanged || dismissRequest == androidx.compose.runtime.Composer.Empty) {
                dismissRequest = new ClickAction(onDismiss, 14);
                composerImpl.g0(dismissRequest);
            }
            f6.a_2 onDismissRequest = (f6.a_2) dismissRequest;
            composerImpl.t(false);
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1249808823, new TextButtonRow(onConfirm, confirmText, 0)), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -574648697, new TextButtonRow(onDismiss, dismissLabel, 1)), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 100511429, new TextLabel(title, 1)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1709392156, new TextLabel(text, 2)), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composerImpl, 1772592, 0, 16276);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures the resolved dismissLabel, so a recomposition of a
            // defaulted call keeps "Cancel".
            scope.d = new DialogRestartLambda(title, text, confirmText, dismissLabel, onConfirm, onDismiss, changed, defaults);
        }
    }

    /**
     * Builds every ordered pair of list elements, including each element paired with itself, so n
     * elements give n*n pairs. For example, [a,b] gives four pairs.
     */
    public static final List crossProduct(List list) {
        int size = list.size();
        W5.a_2 pairs = new W5.a_2(list.size() * size);
        for (Object first : list) {
            for (Object second : list) {
                pairs.add(new U5.g_2(first, second));
            }
        }
        return V5.r_2.B0((Iterable) V5.r_2.G0(a4.a_2.i(pairs)));
    }

    /**
     * Adds one query segment, text[start,end), to the builder. Whitespace is trimmed from both the
     * name and the value. With equalsIndex -1 the segment is a name with an empty value list, and
     * a segment whose trimmed name is empty is dropped.
     */
    public static final void parseQueryPair(v5.y_2 builder, String text, int start, int equalsIndex, int end, boolean decode) {
        int nameStart;
        int nameEnd;
        String name;
        String value;
        String key;
        if (equalsIndex == -1) {
            nameStart = findStart(start, end, text);
            nameEnd = findEnd(nameStart, end, text);
        } else {
            nameStart = findStart(start, equalsIndex, text);
            nameEnd = findEnd(nameStart, equalsIndex, text);
            if (nameEnd > nameStart) {
                if (decode) {
                    // Names are decoded with the plus-as-space flag off. Values are decoded with
                    // it on.
                    name = v5.a_2.e(text, nameStart, nameEnd, false, 12);
                } else {
                    name = text.substring(nameStart, nameEnd);
                    u5.Intrinsics.j(name, "this as java.lang.String…ing(startIndex, endIndex)");
                }
                int valueStart = findStart(equalsIndex + 1, end, text);
                int valueEnd = findEnd(valueStart, end, text);
                if (decode) {
                    value = v5.a_2.e(text, valueStart, valueEnd, true, 8);
                } else {
                    value = text.substring(valueStart, valueEnd);
                    u5.Intrinsics.j(value, "this as java.lang.String…ing(startIndex, endIndex)");
                }
                builder.d(name, value);
            }
            return;
        }
        if (nameEnd > nameStart) {
            if (decode) {
                key = v5.a_2.e(text, nameStart, nameEnd, false, 12);
            } else {
                key = text.substring(nameStart, nameEnd);
                u5.Intrinsics.j(key, "this as java.lang.String…ing(startIndex, endIndex)");
            }
            builder.c(key, V5.t_2.O);
        }
    }

    /**
     * A null array yields the empty list. Elements that transform maps to null are skipped. A
     * non-object element makes getJSONObject throw.
     */
    public static final List parseJsonArray(JSONArray array, f6.c_2 transform) throws JSONException {
        if (array == null) {
            return V5.t_2.O;
        }
        ArrayList list = new ArrayList();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            u5.Intrinsics.j(jsonObject, "getJSONObject(...)");
            Object item = transform.l(jsonObject);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Each key becomes the library id. "name" is required and throws when absent, while the other
     * fields fall back to optString's empty string.
     */
    public static final List parseLibraries(JSONObject object) throws JSONException {
        if (object == null) {
            return V5.t_2.O;
        }
        ArrayList list = new ArrayList();
        Iterator<String> keys = object.keys();
        u5.Intrinsics.j(keys, "keys(...)");
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject entry = object.getJSONObject(key);
            u5.Intrinsics.j(entry, "getJSONObject(...)");
            u5.Intrinsics.h(key);
            String name = entry.getString("name");
            u5.Intrinsics.j(name, "getString(...)");
            String url = entry.optString("url");
            String year = entry.optString("year");
            String spdxId = entry.optString("spdxId");
            String content = entry.optString("content");
            list.add(new r4.d_2(name, url, year, spdxId, content, key));
        }
        return list;
    }

    public static final io.ktor.utils.io.E_2 copyAsync(io.ktor.utils.io.I_2 channel, X5.j_2 context, Long contentLength, f6.f_2 listener) {
        u5.Intrinsics.k(channel, "<this>");
        u5.Intrinsics.k(context, "context");
        u5.Intrinsics.k(listener, "listener");
        return l5_2.v(v6.b0_2.O, context, true, new u5.a_2(contentLength, channel, listener, null)).P;
    }

    /**
     * An empty query returns the shared empty parameters instance without building anything.
     */
    public static v5.w_2 parseQuery(String query) {
        u5.Intrinsics.k(query, "query");
        if (o6.j_2.I(query) < 0) {
            v5.w_2.b.getClass();
            return v5.f_2.c;
        }
        v5.k_2 companion = v5.w_2.b;
        v5.y_2 builder = K5_2.c();
        int lastIndex = o6.j_2.I(query);
        int count = 0;
        int start = 0;
        // At most 1000 parameters are read; past that the rest of the query is ignored.
        limit: {
            int equalsIndex;
            if (lastIndex >= 0) {
                count = 0;
                int index = 0;
                equalsIndex = -1;
                while (true) {
                    // Once 1000 pairs have been read, parsing stops and the trailing segment is
                    // not added.
                    if (count == 1000) {
                        break limit;
                    }
                    char charAt = query.charAt(index);
                    if (charAt == '&') {
                        parseQueryPair(builder, query, start, equalsIndex, index, false);
                        start = index + 1;
                        count++;
                        equalsIndex = -1;
                    } else if (charAt == '=' && equalsIndex == -1) {
                        equalsIndex = index;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                equalsIndex = -1;
            }
            // The last segment has no trailing '&', so it is flushed here with the string length
            // as its end.
            if (count != 1000) {
                parseQueryPair(builder, query, start, equalsIndex, query.length(), false);
            }
        }
        return builder.j();
    }

    /**
     * Moves end left past whitespace, never below start.
     */
    public static final int findEnd(int start, int end, CharSequence sequence) {
        while (end > start && Q5_2.q(sequence.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /**
     * Moves start right past whitespace, never beyond end.
     */
    public static final int findStart(int start, int end, CharSequence sequence) {
        while (start < end && Q5_2.q(sequence.charAt(start))) {
            start++;
        }
        return start;
    }
}
