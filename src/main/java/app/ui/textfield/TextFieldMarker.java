/*
 * Marker interface that declares no members, so implementing it adds no behavior.
 */
package app.ui.textfield;

public interface TextFieldMarker {
}
