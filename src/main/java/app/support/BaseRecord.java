/*
 * Abstract class that declares no fields, constructors or methods.
 */
package app.support;

public abstract class BaseRecord {
}
