/*
 * Routes a focus request to focus-capable nodes beneath each registered target. Default, Cancel
 * and Unset are shared instances told apart by identity, and visitChildren warns and returns for
 * the first two. With no registered targets it prints a setup hint instead. Otherwise it walks
 * each target's node tree with an explicit stack, calling tryFocus(7) on candidates until one
 * accepts, then moves on to the next target.
 */
package unnamed;

public final class FocusRequesterState {
    /**
     * Three distinct instances compared with != in visitChildren, so a newly constructed instance
     * never counts as Default or Cancel.
     */
    public static final FocusRequesterState Default = new FocusRequesterState();
    public static final FocusRequesterState Cancel = new FocusRequesterState();
    public static final FocusRequesterState Unset = new FocusRequesterState();

    /**
     * Starts empty with room for 16; visitChildren treats only the first size slots as live, and
     * each entry must also be castable to ChainNode.
     */
    public final NodeArray children = new NodeArray(new FocusTargetLike[16]);

    // Searches the subtree of each attached target for a focus node and asks it to take focus.
    public static void visitChildren(FocusRequesterState y) {
        // Acts as a null check: a null argument throws NullPointerException before any branch is
        // taken.
        y.getClass();
        // Default ends at the warning at the bottom and Cancel at the identical warning above it;
        // every other instance, Unset included, proceeds to the search.
        if (y != Default) {
            if (y != FocusRequesterState.Cancel) {
                NodeArray children = y.children;
                int count = children.size;
                // With no targets there is nothing to search, so the hint goes to standard output
                // and no node is asked to take focus.
                if (count == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] objArr = children.content;
                for (int i2 = 0; i2 < count; i2++) {
                    FocusTargetLike target = (FocusTargetLike) objArr[i2];
                    // An unattached target is reported through Logger4.illegalState; its subtree
                    // is searched only if that call returns normally.
                    if (!((ChainNode) target).node.attached) {
                        Logger4.illegalState("visitChildren called on an unattached node");
                    }
                    // A fresh stack per target means a successful tryFocus only ends this target's
                    // search, and later targets in the array are still visited.
                    NodeArray bfs = new NodeArray(new ChainNode[16]);
                    ChainNode root = ((ChainNode) target).node;
                    // A root with a direct child link seeds the stack with that one node; a root
                    // without one has its children pushed by NodeUtils.addChildren.
                    ChainNode j = root.child;
                    if (j == null) {
                        NodeUtils.addChildren(bfs, root);
                    } else {
                        bfs.add(j);
                    }
                    search:
                    while (true) {
                        int size = bfs.size;
                        if (size == 0) {
                            break;
                        }
                        // Takes from the end of the array, so traversal is last-in-first-out
                        // whatever the variable name says.
                        size--;
                        ChainNode child = (ChainNode) bfs.removeAt(size);
                        // With bit 1024 clear in aggregateKinds, the chain along child links is
                        // not scanned here; the node's children are pushed and the loop pops the
                        // next entry.
                        if ((child.aggregateKinds & 1024) == 0) {
                            NodeUtils.addChildren(bfs, child);
                            continue;
                        }
                        // Follows child links to the first node whose own kinds has bit 1024. Once
                        // that node is handled, the break after the inner loop ends this chain, so
                        // later matches in the same chain are not tried.
                        for (; child != null; child = child.child) {
                            if ((child.kinds & 1024) != 0) {
                                NodeArray sort = null;
                                while (child != null) {
                                    if (child instanceof FocusNode) {
                                        // A true result leaves the labelled loop and ends this
                                        // target's search. A false result falls through to pop the
                                        // next candidate from sort.
                                        if (((FocusNode) child).tryFocus(7)) {
                                            break search;
                                        }
                                    } else if ((child.kinds & 1024) != 0 && child instanceof DelegateNode) {
                                        // Counts delegates carrying bit 1024. For delegates A, B
                                        // and C that all match: after A, child is A; at B, sort
                                        // becomes [A, B] and child null; at C, sort becomes [A, B,
                                        // C].
                                        int found = 0;
                                        for (ChainNode child3 = ((DelegateNode) child).firstDelegate; child3 != null; child3 = child3.child) {
                                            if ((child3.kinds & 1024) != 0) {
                                                found++;
                                                if (found == 1) {
                                                    child = child3;
                                                } else {
                                                    if (sort == null) {
                                                        sort = new NodeArray(new ChainNode[16]);
                                                    }
                                                    if (child != null) {
                                                        sort.add(child);
                                                        child = null;
                                                    }
                                                    sort.add(child3);
                                                }
                                            }
                                        }
                                        // A single match is re-examined at once by the inner loop
                                        // without allocating sort; zero or several matches take
                                        // the next candidate from sort instead.
                                        if (found == 1) {
                                            continue;
                                        }
                                    }
                                    // Also reached when a focus node refuses focus or a node is
                                    // neither a focus node nor a matching delegate.
                                    child = NodeUtils.pop(sort);
                                }
                                break;
                            }
                        }
                    }
                }
                // Returns nothing, so a caller cannot tell whether any node accepted focus.
                return;
            }
            Logger2.warn("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        Logger2.warn("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
