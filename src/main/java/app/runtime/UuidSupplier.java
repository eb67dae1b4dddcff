/*
 * Supplies a value on demand, either a fresh random UUID string or null, and keeps three shared
 * instances for kinds 0, 1 and 2.
 */
package app.runtime;

import functions.NullaryFunction;

import java.util.UUID;

import lambdas.LambdaBase;

public final class UuidSupplier extends LambdaBase implements NullaryFunction {

    public static final UuidSupplier RANDOM_UUID = new UuidSupplier(0);
    public static final UuidSupplier NULL_ID = new UuidSupplier(1);
    public static final UuidSupplier NULL_PROVIDER = new UuidSupplier(2);

    public final int kind;

    public UuidSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind1 = this.kind;

        switch (kind1) {
            // Only kind 0 makes a new random UUID string; every other kind, NULL_ID included,
            // returns null.
            case 0: {
                // UUID.randomUUID makes a version 4 UUID, and toString gives its 36-character
                // hyphenated form, so each call returns a new string.
                String randomUuid = UUID.randomUUID().toString();
                return randomUuid;
            }

            default: {
                return null;
            }
        }
    }
}
