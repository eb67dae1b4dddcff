/*
 * Node that accepts a LocalReader through registerReader.
 */
package app.locals;

import app.modifier.DelegatableNode;

public interface LocalObserver extends DelegatableNode {
    void registerReader(LocalReader localReader);
}
