/*
 * Exposes a key and its value from a delegatable node.
 */
package app.locals;

import app.modifier.DelegatableNode;

public interface LocalEntry extends DelegatableNode {
    LocalKeyImpl getKey();

    Object getValue();
}
