/*
 * Two-argument function whose opcode picks one small operation. Opcodes 0 to 7 each assign the
 * value to one field of a target node and return Unit. Opcodes 8 to 11 return either the value or
 * the target, so they can serve as fold steps. Any other opcode, including the 12 set by the
 * one-argument constructor, shows fallback content with the target as the composer. Each static
 * instance is a shared object for one opcode.
 */
package unnamed;

import kotlin.Unit;

public final class SetterLambda extends FunctionBase implements SuspendFunction2 {
   public static final SetterLambda SET_FIELD_0 = new SetterLambda(2, (byte)0);
   public static final SetterLambda SET_FIELD_1 = new SetterLambda(2, (byte)1);
   public static final SetterLambda SET_FIELD_2 = new SetterLambda(2, (byte)2);
   public static final SetterLambda SET_FIELD_3 = new SetterLambda(2, (byte)3);
   public static final SetterLambda SET_FIELD_4 = new SetterLambda(2, (byte)4);
   public static final SetterLambda SET_FIELD_5 = new SetterLambda(2, (byte)5);
   public static final SetterLambda SET_FIELD_6 = new SetterLambda(2, (byte)6);
   public static final SetterLambda SET_FIELD_7 = new SetterLambda(2, (byte)7);
   public static final SetterLambda SET_FIELD_8 = new SetterLambda(2, (byte)8);
   public static final SetterLambda SET_FIELD_9 = new SetterLambda(2, (byte)9);
   public static final SetterLambda SET_FIELD_10 = new SetterLambda(2, (byte)10);
   public static final SetterLambda SET_FIELD_11 = new SetterLambda(2, (byte)11);
   public final byte opcode;

   public SetterLambda(int argCount, byte opcode) {
      super(argCount);
      this.opcode = opcode;
   }

   /**
    * argCount is not used; the arity is fixed at 2 and opcode 12 always selects the default
    * branch.
    */
   public SetterLambda(int argCount) {
      super(2);
      this.opcode = 12;
   }

   @Override
   public final Object invoke(Object target, Object value) {
      byte opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      switch (opcode) {
         // The value arrives wrapped, and only its inner value is stored.
         case 0:
            ((ValueNode)target).value = (s81) ((WrappedValue)value).value;
            return unit;
         case 1:
            ((SourceNode)target).source = ((SourceRef)value).source;
            return unit;
         case 2:
            ((SourceNode)target).shape = (ShapeSpec)value;
            return unit;
         case 3:
            ((FilterNode)target).filter = (Expression)value;
            return unit;
         case 4:
            ((LayerNode)target).id = (String)value;
            return unit;
         case 5:
            ((LayerNode)target).filter = (Expression)value;
            return unit;
         case 6:
            ((LayerNode)target).style = (LayerStyle)value;
            return unit;
         case 7:
            ((LayerNode)target).zIndex = ((Number)value).intValue();
            return unit;
         // Cases 8 to 11 keep the last part of the given type
         case 8: {
            ExpressionPart part = (ExpressionPart)value;
            // Example: folding OperatorPart a, NamePart b, OperatorPart c from null with opcode 8
            // yields a, then a, then c.
            return part instanceof OperatorPart ? part : target;
         }
         case 9: {
            ExpressionPart part = (ExpressionPart)value;
            return part instanceof ExpressionLiteral ? part : target;
         }
         case 10: {
            ExpressionPart part = (ExpressionPart)value;
            return part instanceof ValuePart ? part : target;
         }
         case 11: {
            ExpressionPart part = (ExpressionPart)value;
            return part instanceof NamePart ? part : target;
         }
         default: {
            Composer composer = (Composer)target;
            ((Number)value).intValue();
            // The incoming flags are only read; Show always receives 1.
            FallbackContent.Show(1, composer);
            return unit;
         }
      }
   }
}
