/*
 * Declares an abstract class with no members, so it holds no state.
 */
package app.support;

public abstract class AbstractHolder {}
