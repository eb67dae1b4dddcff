/*
 * Exposes a default size, copied from DefaultDimens.size when the class initializes.
 */
package app.ui.textfield;

import tokens.DefaultDimens;

public abstract class TextFieldDefaults {

    public static final float defaultSize;

    static {
        defaultSize = DefaultDimens.size;
    }
}
