/*
 * Immutable copy of a ConfigBuilder's values, taken once in the constructor, so later changes to
 * the builder do not change this snapshot. The boxed Boolean and Integer fields can be null, which
 * leaves a value unset.
 */
package app.support;

public final class ConfigSnapshot {
    public final String primaryName;
    public final String secondaryName;
    public final String tertiaryName;
    public final String quaternaryName;
    public final ContentType mode;
    public final String label;
    public final Boolean enabledFlagA;
    public final Boolean enabledFlagB;
    public final Boolean enabledFlagC;
    public final Integer limitA;
    public final Integer limitB;

    public ConfigSnapshot(ConfigBuilder builder) {
        primaryName = builder.primaryName;
        secondaryName = builder.secondaryName;
        tertiaryName = builder.tertiaryName;
        quaternaryName = builder.quaternaryName;
        // The cast requires builder.mode to be a ContentType or null; any other type throws
        // ClassCastException.
        mode = (ContentType) builder.mode;
        label = builder.label;
        enabledFlagA = builder.enabledFlagA;
        enabledFlagB = builder.enabledFlagB;
        enabledFlagC = builder.enabledFlagC;
        limitA = builder.limitA;
        limitB = builder.limitB;
    }
}
