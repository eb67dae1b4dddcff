package app.settings.dropdown;

import composables.ComposableBlock;

/**
 * Holds one wrapped composable per lambda kind, created once so each render reuses the same
 * instance.
 */
public abstract class ComposableSingletons {

    public static final ComposableBlock iconKind0;
    public static final ComposableBlock iconKind1;
    public static final ComposableBlock buttonSave;
    public static final ComposableBlock buttonDelete;
    public static final ComposableBlock textDeleteButton;
    public static final ComposableBlock textCancelButton;

    static {
        // The numbers are fixed group keys identifying each composable; changing one changes its
        // identity across recompositions.
        iconKind0 = new ComposableBlock(IconLambda.KIND_0, false, -987734982);
        iconKind1 = new ComposableBlock(IconLambda.KIND_1, false, 1014630545);
        buttonSave = new ComposableBlock(ActionButtons.SAVE_BUTTON, false, 1801758106);
        buttonDelete = new ComposableBlock(ActionButtons.DELETE_ICON, false, 963285443);
        textDeleteButton = new ComposableBlock(ActionButtons.DELETE_TEXT, false, 1882522236);
        textCancelButton = new ComposableBlock(ActionButtons.CANCEL_TEXT, false, -1941088710);
    }
}
