/*
 * Carries nine values for an hy0 node: d() creates a new node from them, and f(node) copies them
 * onto an existing one, so both must list the same fields. equals and hashCode decide when the
 * stored values count as changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ConfigElement extends td2 {
   public final Function0 action;
   public final vx0 extra;
   public final j74 first;
   public final jj3 horizontalAlignment;
   public final iy0 mode;
   public final j74 second;
   public final n74 sessionState;
   public final t01 spacing;
   public final j74 third;

   public ConfigElement(n74 sessionState, j74 first, j74 second, j74 third, iy0 mode, t01 spacing, jj3 horizontalAlignment, Function0 action, vx0 extra) {
      this.sessionState = sessionState;
      this.first = first;
      this.second = second;
      this.third = third;
      this.mode = mode;
      this.spacing = spacing;
      this.horizontalAlignment = horizontalAlignment;
      this.action = action;
      this.extra = extra;
   }

   @Override
   public final md2 d() {
      return new hy0(this.sessionState, this.first, this.second, this.third, this.mode, this.spacing, this.horizontalAlignment, this.action, this.extra);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ConfigElement) {
         ConfigElement element = (ConfigElement)other;
         // sessionState, horizontalAlignment and action are compared by identity, mode and spacing
         // by equals, and the three j74 parts and extra through Objects2.i0.
         if (element.sessionState == this.sessionState && Objects2.i0(element.first, this.first) && Objects2.i0(element.second, this.second) && Objects2.i0(element.third, this.third) && element.mode.equals(this.mode) && element.spacing.equals(this.spacing) && element.horizontalAlignment == this.horizontalAlignment && element.action == this.action && Objects2.i0(element.extra, this.extra)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void f(md2 node) {
      hy0 target = (hy0)node;
      // Overwrites every field of the node in place. A field added to this class needs a line here
      // and one in d(), or an updated node keeps the old value.
      target.s = this.sessionState;
      target.t = this.first;
      target.u = this.second;
      target.v = this.third;
      target.w = this.mode;
      target.x = this.spacing;
      target.y = this.horizontalAlignment;
      target.z = this.action;
      target.A = this.extra;
   }

   @Override
   public final int hashCode() {
      int result = this.sessionState.hashCode() * 31;
      j74 part = this.first;
      // first, second and third may be null and then hash as 0. mode and spacing contribute the
      // hash of their a field, not their own hashCode.
      result = (result + (part != null ? part.hashCode() : 0)) * 31;
      part = this.second;
      result = (result + (part != null ? part.hashCode() : 0)) * 31;
      part = this.third;
      result = (result + (part != null ? part.hashCode() : 0)) * 31;
      result = (this.mode.a.hashCode() + result) * 31;
      result = (this.spacing.a.hashCode() + result) * 31;
      result = (this.action.hashCode() + result) * 31;
      return this.extra.hashCode() * 31 + result + this.horizontalAlignment.hashCode();
   }
}
