/*
 * Lets a modifier node read locals, and supply them too when getDefaultProvider is overridden.
 * readLocal searches upward, starting at the node's parent and then going through each ancestor
 * layout node's chain from its tail. It stops at the first provider whose default provider
 * contains the key and reads the value from it. If none matches, the key's own function supplies
 * the value. The base getDefaultProvider returns NoLocalValue.EMPTY, which contains no key, so the
 * search passes over providers that keep it.
 */
package app.locals;

import androidx.compose.ui.node.LayoutNode;

import app.collections.MutableVector;
import app.modifier.ModifierNode;
import app.node.AggregateNode;
import app.node.ModifierLocalNode;
import app.node.NodeChain;
import app.node.NodeChainUtils;
import app.support.LocalValueBase;

public interface ModifierLocalProvider extends LocalReader, ModifierLocalNode {
    // Walks up the ancestors for the nearest provider of the key, else uses the key's default.
    @Override
    default Object readLocal(LocalKeyImpl key) {
        ModifierNode self = ((ModifierNode) this).node;
        boolean attached = self.isAttached;
        // The node must be attached; a read from a detached node fails with
        // IllegalArgumentException.
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the parent, so a node never reads a value that it supplies itself.
        ModifierNode current = self.parent;
        LayoutNode layoutNode = NodeChainUtils.findLayoutNode(this);
        while (layoutNode != null) {
            // Bit 32 marks the local kind; when a layout's aggregate set lacks it, the chain holds
            // no such node and its scan is skipped.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 32) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 32) != 0) {
                        ModifierNode candidate = current;
                        MutableVector local = null;
                        // Walks this node and its delegates depth first, and uses local as a stack
                        // only when a node has more than one matching delegate.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalProvider) {
                                ModifierLocalProvider provider = (ModifierLocalProvider) candidate;
                                // The check comes before the read because the empty default throws
                                // when read.
                                if (provider.getDefaultProvider().containsKey(key)) {
                                    return provider.getDefaultProvider().readLocal(key);
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof AggregateNode)) {
                                ModifierNode node = ((AggregateNode) candidate).delegate;
                                int count = 0;
                                for (; node != null; node = node.child) {
                                    if ((node.kindSet & 32) != 0) {
                                        // A single matching delegate is visited in place, several are queued.
                                        if (++count == 1) {
                                            candidate = node;
                                        } else {
                                            if (local == null) {
                                                local = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                local.add(candidate);
                                                candidate = null;
                                            }
                                            local.add(node);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Moves on to the next queued delegate, if there is one.
                            candidate = NodeChainUtils.popNode(local);
                        }
                    }
                }
            }
            // Once the current chain is exhausted, the search moves to the parent layout node and
            // resumes from the tail of that node's chain.
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            // A null current skips the inner scan; the outer loop ends once there is no parent
            // layout.
            current = null;
        }
        // No ancestor supplied the key, so the key's function supplies the value.
        return key.key.invoke();
    }

    /**
     * Overriding this makes the node a source for the keys it contains.
     */
    default LocalValueBase getDefaultProvider() {
        return NoLocalValue.EMPTY;
    }
}
