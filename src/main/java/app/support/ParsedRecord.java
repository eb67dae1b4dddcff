/*
 * Immutable record that copies a timestamp, a source and three flags out of a value bundle when it
 * is built.
 */
package app.support;

import holders.ValueBundle;

public final class ParsedRecord {
    public final Long timestamp;
    public final SourceInfo source;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final Boolean flagThree;

    /**
     * A cast throws ClassCastException if a bundle slot holds another type; null slots stay null.
     */
    public ParsedRecord(ValueBundle builder) {
        this.timestamp = (Long) builder.first;
        this.source = (SourceInfo) builder.second;
        this.flagOne = (Boolean) builder.third;
        this.flagTwo = (Boolean) builder.fourth;
        this.flagThree = (Boolean) builder.fifth;
    }
}
