/*
 * Reads the value currently bound to a given local key.
 */
package app.locals;

public interface LocalReader {
    Object readLocal(LocalKeyImpl localKeyImpl);
}
