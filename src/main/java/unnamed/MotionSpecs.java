/*
 * Picks an animation spec for moving animatable to target, based on the interaction being entered
 * or left, and runs it as a suspending call. The call passes the suspension marker straight
 * through or returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class MotionSpecs {
   public static final u84 primarySpec;
   public static final u84 secondarySpec;
   public static final u84 tertiarySpec;

   static {
      // All three specs pass 2 as their last argument. primarySpec uses fv0.a, while the other two
      // share this curve.
      CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      primarySpec = new u84(120, fv0.a, 2);
      secondarySpec = new u84(150, easing, 2);
      tertiarySpec = new u84(120, easing, 2);
   }

   // The spec is chosen by the interaction being entered, else by the one being left.
   public static final Object animate(rk animatable, float target, mk1 from, mk1 to, ht3 continuation) {
      u84 spec = null;
      if (to != null) {
         // Once to is non-null, only to is checked: any other type leaves spec null even when from
         // is set.
         if (to instanceof az2 || to instanceof jt0 || to instanceof ee1 || to instanceof m51) {
            spec = primarySpec;
         }
      } else if (from != null) {
         if (!(from instanceof az2) && !(from instanceof jt0)) {
            if (from instanceof ee1) {
               spec = tertiarySpec;
            } else if (from instanceof m51) {
               spec = secondarySpec;
            }
         } else {
            spec = secondarySpec;
         }
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (spec != null) {
         Object result = rk.a(animatable, new yr0(target), spec, continuation, 12);
         if (result == suspended) {
            return result;
         }
      } else {
         // Without a spec, animatable.e is called with the target instead of rk.a.
         Object result = animatable.e(continuation, new yr0(target));
         if (result == suspended) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
