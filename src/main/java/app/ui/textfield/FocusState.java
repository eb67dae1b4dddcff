/*
 * Lists three focus states: focused, unfocused with no content, and unfocused with content.
 */
package app.ui.textfield;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private FocusState() {
    }
}
