/*
 * Walks a modifier node tree depth-first and calls a visitor on nodes whose kind set has bit 32.
 * Separately, it queues an update callback on the owner at most once per schedule. The walk keeps
 * an explicit stack of branches, plus a second stack for delegate chains, instead of recursing.
 */
package unnamed;

public final class SubtreeVisitor {
   /**
    * Set by requestUpdate and not cleared here. While it is true, further requests enqueue
    * nothing.
    */
   public boolean scheduled;
   public final NodeOwner owner;
   public NodeSet drawQueue;
   public NodeSet layoutQueue;
   public NodeSet measureQueue;
   public NodeSet pendingQueue;

   public SubtreeVisitor(NodeOwner root) {
      this.owner = root;
   }

   // Depth-first walk; when a traversable node's visit returns true, the children of its branch are skipped.
   public static void visitSubtreeIf(ModifierNode mn, NodeVisitor visitor){
      // An unattached start node is only reported; the walk still runs.
      if (!mn.node.isAttached) {
         Logger4.report("visitSubtreeIf called on an unattached node");
      }

      NodeArray branches = new NodeArray(new ModifierNode[16]);
      ModifierNode self = mn.node;
      ModifierNode firstChild = self.child;
      // With no direct child, the start node's children are pushed via addChildren; otherwise its
      // child chain is the first branch.
      if (firstChild == null) {
         ColorUtils.addChildren(branches, self);
      } else {
         branches.add(firstChild);
      }

      branchLoop:
      while(branches.size != 0) {
         ModifierNode subtreeRoot = (ModifierNode)branches.removeAt(branches.size - 1);
         // A branch is scanned only when its aggregate child kind set has bit 32; its children are
         // still pushed either way.
         if ((subtreeRoot.aggregateChildKindSet & 32) != 0) {
            // Walks down the child chain and stops at the first detached node.
            for(ModifierNode current = subtreeRoot; current != null && current.isAttached; current = current.child) {
               if ((current.kindSet & 32) != 0) {
                  ModifierNode next = current;
                  NodeArray stack = null;

                  while(next != null) {
                     if (next instanceof TraversableNode) {
                        if (((TraversableNode)next).getTarget().accept(visitor)) {
                           // A true result abandons this branch, including the addChildren call at
                           // its end, and resumes with the next stacked branch.
                           continue branchLoop;
                        }
                     } else if ((next.kindSet & 32) != 0 && next instanceof DelegateNode) {
                        ModifierNode delegate = ((DelegateNode)next).delegate;
                        int delegateIndex = 0;

                        // Matching delegates are counted. A single one replaces next directly;
                        // with two or more, the first is moved from next onto the stack when the
                        // second is seen, and all later ones are pushed too.
                        while(delegate != null) {
                           if ((delegate.kindSet & 32) != 0) {
                              ++delegateIndex;
                              if (delegateIndex == 1) {
                                 next = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeArray(new ModifierNode[16]);
                                 }

                                 if (next != null) {
                                    stack.add(next);
                                    next = null;
                                 }

                                 stack.add(delegate);
                              }
                           }

                           delegate = delegate.child;
                        }

                        if (delegateIndex == 1) {
                           continue;
                        }
                     }

                     // Next becomes whatever ColorUtils.pop returns from the delegate stack, and a
                     // null result ends this node's loop.
                     next = ColorUtils.pop(stack);
                  }
               }
            }
         }
         // Children are pushed after the branch is scanned, so they are visited before older
         // branches still on the stack.
         ColorUtils.addChildren(branches, subtreeRoot);
      }
   }

   public final void requestUpdate() {
      // The flag blocks a second enqueue until something clears it. The contains check also skips
      // the add when pendingUpdates already reports the callback present.
      if (!this.scheduled) {
         this.scheduled = true;

         DialogCallback callback = new DialogCallback(this, (byte)20);
         NodeSet queue = this.owner.pendingUpdates;
         if (!queue.contains(callback)) {
            queue.add(callback);
         }
      }
   }
}
