/*
 * Declares a callback that yields a value on demand through provideValue.
 */
package app.callbacks;

public interface ValueSupplier {
    Object provideValue();
}
