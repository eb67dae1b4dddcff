/*
 * Builds a table indexed by ExtensionKind ordinal for switch statements: ordinal 8 maps to 1, and
 * every other ordinal maps to 0.
 */
package app.tls.handshake;

import app.tls.extensions.ExtensionKind;

public abstract class ExtensionKindSwitchMap {
    public static final int[] $SwitchMap$app$tls$extensions$ExtensionKind;

    static {
        int[] ordinals = new int[ExtensionKind.values().length];
        try {
            ordinals[8] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tls$extensions$ExtensionKind = ordinals;
    }
}
