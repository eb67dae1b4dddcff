/*
 * An abstract class with no members, so it adds no behavior.
 */
package app.support;

public abstract class AboutBase {
}
