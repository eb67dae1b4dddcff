/*
 * Holds the shared composable lambdas for the two switch thumb icons and the four action button
 * bodies. Each one wraps one of the fixed IconLambda or ActionButtons instances with its own
 * integer key, so callers pass the same object every time.
 */
package app.settings.dropdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl checkedThumbIcon;
    public static final ComposableLambdaImpl uncheckedThumbIcon;
    public static final ComposableLambdaImpl buttonSave;
    public static final ComposableLambdaImpl buttonDelete;
    public static final ComposableLambdaImpl textDeleteButton;
    public static final ComposableLambdaImpl textCancelButton;

    static {
        checkedThumbIcon = new ComposableLambdaImpl(IconLambda.CHECKED_THUMB, false, -987734982);
        uncheckedThumbIcon = new ComposableLambdaImpl(IconLambda.UNCHECKED_THUMB, false, 1014630545);
        buttonSave = new ComposableLambdaImpl(ActionButtons.SAVE_BUTTON, false, 1801758106);
        buttonDelete = new ComposableLambdaImpl(ActionButtons.DELETE_ICON, false, 963285443);
        textDeleteButton = new ComposableLambdaImpl(ActionButtons.DELETE_TEXT, false, 1882522236);
        textCancelButton = new ComposableLambdaImpl(ActionButtons.CANCEL_TEXT, false, -1941088710);
    }
}
