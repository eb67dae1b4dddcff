/*
 * Declares an abstract class with no members; it cannot be instantiated directly.
 */
package app.support;

public abstract class EmptyBase {}
