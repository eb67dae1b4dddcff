/*
 * Tracks local providers for an owner and finds the providers below a node that observe a given
 * key. collectProvidersWithKey walks the subtree depth first with an explicit stack. It adds each
 * source node whose modifier is a LocalObserver and whose keys include the key. It stops
 * descending a branch at a provider that supplies the key itself. scheduleUpdate sets initialized
 * and posts one UpdateTask to the owner's postponed actions.
 */
package app.locals;

import androidx.compose.ui.node.LayoutNode;

import app.collections.MutableVector;
import app.modifier.ModifierNode;
import app.node.AggregateNode;
import app.node.ModifierLocalSourceNode;
import app.node.NodeChainUtils;
import app.node.Owner;
import app.ui.ComposeOwner;
import app.util.UpdateTask;

import java.util.HashSet;

public final class ModifierLocalTracker {
    /**
     * Set by scheduleUpdate; once it is true, later calls post nothing.
     */
    public boolean initialized;
    public final Owner owner;
    /**
     * The backing arrays fix the element types: source nodes here, keys for listeners and
     * invalidations, and layout nodes for nodes.
     */
    public final MutableVector providers;
    public final MutableVector listeners;
    public final MutableVector nodes;
    public final MutableVector invalidations;

    public ModifierLocalTracker(Owner owner) {
        this.owner = owner;
        this.providers = new MutableVector(new ModifierLocalSourceNode[16]);
        this.listeners = new MutableVector(new LocalKey[16]);
        this.nodes = new MutableVector(new LayoutNode[16]);
        this.invalidations = new MutableVector(new LocalKey[16]);
    }

    // Collects the providers in the subtree that read the key; a subtree whose provider supplies the key itself is skipped.
    public static void collectProvidersWithKey(ModifierNode modifierNode, LocalKey key, HashSet mutableSet) {
        ModifierNode root = modifierNode.node;
        // Only an attached node may be walked; otherwise IllegalStateException is thrown.
        if (!root.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode innerChild = root.child;
        // The walk starts from the root's child; a root with no child is handed to pushNode
        // instead.
        if (innerChild == null) {
            NodeChainUtils.pushNode(stack, root);
        } else {
            stack.add(innerChild);
        }
        outer:
        while (stack.isNotEmpty()) {
            // Takes the most recently pushed entry, which makes the traversal depth first.
            ModifierNode previous = (ModifierNode) stack.removeAt(stack.size - 1);
            // Bit 32 in the aggregate set means this node or one after it in the chain is of the
            // local kind.
            if ((previous.aggregateChildKindSet & 32) != 0) {
                for (ModifierNode child = previous; child != null; child = child.child) {
                    if ((child.kindSet & 32) != 0) {
                        ModifierNode candidate = child;
                        MutableVector local = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalProvider) {
                                ModifierLocalProvider provider = (ModifierLocalProvider) candidate;
                                if (provider instanceof ModifierLocalSourceNode) {
                                    ModifierLocalSourceNode sourceNode = (ModifierLocalSourceNode) provider;
                                    // Only observers that declared this key are collected; the set
                                    // ignores repeats of the same provider.
                                    if (sourceNode.modifier instanceof LocalObserver && sourceNode.keys.contains(key)) {
                                        mutableSet.add(provider);
                                    }
                                }
                                // A provider that supplies the key shadows it for everything
                                // below. The jump skips the pushNode call at the end of the loop,
                                // so the branch beneath this entry is not visited.
                                if (provider.getDefaultProvider().containsKey(key)) {
                                    continue outer;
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
                            candidate = NodeChainUtils.popNode(local);
                        }
                    }
                }
            }
            // Reached only when nothing in this entry supplied the key, so the walk continues
            // below it.
            NodeChainUtils.pushNode(stack, previous);
        }
    }

    // Queues a single update task on the owner.
    public final void scheduleUpdate() {
        // Once set, later calls return immediately and do not post again.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // The task is built with code 24 and bound to this tracker.
        UpdateTask task = new UpdateTask(24, this);
        MutableVector vector = ((ComposeOwner) this.owner).postponedActions;
        // An equal task already queued is not added a second time, as decided by UpdateTask's
        // equality.
        if (vector.contains(task)) {
            return;
        }
        vector.add(task);
    }
}
