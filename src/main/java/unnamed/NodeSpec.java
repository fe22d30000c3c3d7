/*
 * Value description of a node. createNode builds a NodeImpl from all eleven fields, and update
 * pushes them into an existing NodeImpl. update works out whether the type's layout, the owner and
 * the remaining settings changed, and applies those flags with a resolved border. It then moves
 * selection-handle registration from the previous handle to the new one when needed, refreshes the
 * handle's params with the node's layout, and notifies. equals and hashCode cover every field.
 */
package unnamed;

import java.util.List;

public final class NodeSpec extends ModifierNodeBase {
   public final AnnotatedText owner;
   public final NodeType type;
   public final Policy policy;
   public final Callback3 fill;
   public final int width;
   public final boolean selected;
   public final int level;
   public final int depth;
   public final List items;
   public final Callback3 border;
   public final SelectionHandle handle;

   public NodeSpec(AnnotatedText owner, NodeType type, Policy policy, Callback3 fill, int width, boolean selected, int level, int depth, List items, Callback3 border, SelectionHandle handle) {
      super();
      this.owner = owner;
      this.type = type;
      this.policy = policy;
      this.fill = fill;
      this.width = width;
      this.selected = selected;
      this.level = level;
      this.depth = depth;
      this.items = items;
      this.border = border;
      this.handle = handle;
   }

   @Override
   public final ElementNode createNode() {
      return new NodeImpl(this.owner, this.type, this.policy, this.fill, this.width, this.selected, this.level, this.depth, this.items, this.border, this.handle);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NodeSpec) {
            NodeSpec spec = (NodeSpec)other;
            // fill and border compare by reference, so two distinct but equivalent callbacks make
            // the specs unequal.
            if(Equality.areEqual(this.owner, spec.owner) && Equality.areEqual(this.type, spec.type) && Equality.areEqual(this.items, spec.items) && Equality.areEqual(this.policy, spec.policy) && this.fill == spec.fill && this.width == spec.width && this.selected == spec.selected && this.level == spec.level && this.depth == spec.depth && this.border == spec.border && Equality.areEqual(this.handle, spec.handle)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void update(ElementNode node) {
      NodeImpl impl = (NodeImpl)node;
      ViewState state = impl.viewState;
      NodeType current = state.type;
      NodeType type = this.type;
      boolean typeChanged;
      if(type != current) {
         // A different type object still counts as unchanged when its base has the same layout as
         // the current one.
         typeChanged = !type.base.hasSameLayout(current.base);
      } else {
         typeChanged = false;
      }

      boolean ownerChanged = state.isOwnerChanged(this.owner);
      // The boolean returned here becomes the third change flag.
      boolean policyChanged = impl.viewState.updateFromSpec(type, this.items, this.depth, this.level, this.selected, this.policy, this.width);
      SelectionHandle handle = this.handle;
      state.applyChanges(typeChanged, ownerChanged, policyChanged, state.resolveBorder(this.fill, this.border, handle, null));
      // This runs only when pendingUpdate is set and the handle differs. The previous handle's
      // pending item is released through its registrar and cleared before the new handle
      // registers.
      if(impl.pendingUpdate && !Equality.areEqual(handle, impl.prevHandle)) {
         SelectionHandle previous = impl.prevHandle;
         if(previous != null) {
            Pending pending = previous.pending;
            if(pending != null) {
               ((Releaser)previous.registrar).release(pending);
               previous.pending = null;
            }
         }

         if(handle != null) {
            handle.register();
         }
      }

      if(handle != null) {
         LayoutHandle layout = impl.resolveViewState();
         // The params are replaced with the resolved layout on every update, even when the handle
         // is unchanged.
         handle.params = Jobs.replace(handle.params, null, null, layout, 3);
      }

      // Remembered so the next update can detect a changed handle.
      impl.prevHandle = handle;
      WindowUtils.notifyUpdate(impl);
   }

   @Override
   public final int hashCode() {
      int result = this.owner.hashCode() * 31;
      result = Hashing.combine(this.type, result, 31);
      result = (this.policy.hashCode() + result) * 31;
      // Null fill, items, border and handle add 0 before each multiply by 31; the last step
      // multiplies by 961, which is 31 squared.
      result = (result + (this.fill != null ? this.fill.hashCode() : 0)) * 31;
      result = ((Hashing.combineBoolean(CountFormatter.combineInt(this.width, result, 31), 31, this.selected) + this.level) * 31 + this.depth) * 31;
      result = (result + (this.items != null ? this.items.hashCode() : 0)) * 31;
      result = (result + (this.border != null ? this.border.hashCode() : 0)) * 31;
      return (result + (this.handle != null ? this.handle.hashCode() : 0)) * 961;
   }
}
