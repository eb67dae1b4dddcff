package cs.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads a screen of plain views as a user sees it: texts and content descriptions; clicks by text. */
public final class Screen {
    private Screen() {
    }

    /** Every shown text and content description, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible hides its whole subtree, so nothing below it is read.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view.getContentDescription() != null) {
            // Content descriptions are bracketed to tell them apart from shown text.
            out.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The view showing this text or content description, or null. */
    public static View find(View view, String text) {
        // Unlike texts, find does not check visibility, so a hidden view can match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        // The search is depth first, and the first match in child order wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view that shows this text (the text itself or the button around it). */
    public static void click(View root, String text) {
        View view = find(root, text);
        // The search walks up to the nearest clickable ancestor, so a label inside a button clicks
        // the button.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            // The message lists everything shown, so a failing click shows what the screen held
            // instead.
            throw new AssertionError("Nothing clickable shows \"" + text + "\" in " + texts(root));
        }
        view.performClick();
    }
}
