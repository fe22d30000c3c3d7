/*
 * Thirty shared two-argument operations live here, all chosen by a byte kind inside one invoke
 * switch, and OP_0 through OP_29 each carry the kind equal to their suffix and arity 2. The kinds
 * form groups. Setters write the second argument into a field of an EmittableBox, EmittableRow or
 * EmittableCell and return Unit. Accumulator steps take a running value and an ExpressionDefaults
 * element and return the next value: they keep the last element of one subtype, split elements
 * between the halves of a Pair or ExtractedSizeModifiers, count, or join text. One kind tests
 * ExitPhase values.
 */
package unnamed;

import kotlin.Unit;

public final class ComparisonOperator extends ComparisonBase implements SuspendFunction2 {
    /**
     * OP_n is the instance with kind n. invoke picks its branch from that byte alone, so two
     * instances with the same kind behave the same.
     */
    public static final ComparisonOperator OP_0 = new ComparisonOperator(2, (byte) 0);
    public static final ComparisonOperator OP_1 = new ComparisonOperator(2, (byte) 1);
    public static final ComparisonOperator OP_2 = new ComparisonOperator(2, (byte) 2);
    public static final ComparisonOperator OP_3 = new ComparisonOperator(2, (byte) 3);
    public static final ComparisonOperator OP_4 = new ComparisonOperator(2, (byte) 4);
    public static final ComparisonOperator OP_5 = new ComparisonOperator(2, (byte) 5);
    public static final ComparisonOperator OP_6 = new ComparisonOperator(2, (byte) 6);
    public static final ComparisonOperator OP_7 = new ComparisonOperator(2, (byte) 7);
    public static final ComparisonOperator OP_8 = new ComparisonOperator(2, (byte) 8);
    public static final ComparisonOperator OP_9 = new ComparisonOperator(2, (byte) 9);
    public static final ComparisonOperator OP_10 = new ComparisonOperator(2, (byte) 10);
    public static final ComparisonOperator OP_11 = new ComparisonOperator(2, (byte) 11);
    public static final ComparisonOperator OP_12 = new ComparisonOperator(2, (byte) 12);
    public static final ComparisonOperator OP_13 = new ComparisonOperator(2, (byte) 13);
    public static final ComparisonOperator OP_14 = new ComparisonOperator(2, (byte) 14);
    public static final ComparisonOperator OP_15 = new ComparisonOperator(2, (byte) 15);
    public static final ComparisonOperator OP_16 = new ComparisonOperator(2, (byte) 16);
    public static final ComparisonOperator OP_17 = new ComparisonOperator(2, (byte) 17);
    public static final ComparisonOperator OP_18 = new ComparisonOperator(2, (byte) 18);
    public static final ComparisonOperator OP_19 = new ComparisonOperator(2, (byte) 19);
    public static final ComparisonOperator OP_20 = new ComparisonOperator(2, (byte) 20);
    public static final ComparisonOperator OP_21 = new ComparisonOperator(2, (byte) 21);
    public static final ComparisonOperator OP_22 = new ComparisonOperator(2, (byte) 22);
    public static final ComparisonOperator OP_23 = new ComparisonOperator(2, (byte) 23);
    public static final ComparisonOperator OP_24 = new ComparisonOperator(2, (byte) 24);
    public static final ComparisonOperator OP_25 = new ComparisonOperator(2, (byte) 25);
    public static final ComparisonOperator OP_26 = new ComparisonOperator(2, (byte) 26);
    public static final ComparisonOperator OP_27 = new ComparisonOperator(2, (byte) 27);
    public static final ComparisonOperator OP_28 = new ComparisonOperator(2, (byte) 28);
    public static final ComparisonOperator OP_29 = new ComparisonOperator(2, (byte) 29);
    /** Joins a fold's text with ", " (kind 6); ChainedOperation's toString reads it under this name. */
    public static final ComparisonOperator concat = OP_6;
    /**
     * Selects the branch in invoke. Kinds 0 through 28 have their own case, and 29 or any other
     * byte falls to the default cell-weight setter.
     */
    public final byte kind;

    /**
     * arity goes to ComparisonBase. Every shared instance passes 2, which matches invoke's two
     * parameters.
     */
    public ComparisonOperator(int arity, byte op) {
        super(arity);
        this.kind = op;
    }

    /**
     * Every kind except 7 casts at least one argument, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                ExitPhase current = (ExitPhase) a;
                ExitPhase target = (ExitPhase) b;
                // Gives true only when both are the same phase and that phase is PostExit.
                // (PostExit, PostExit) gives true; any other pair, including two equal
                // non-PostExit phases, gives false.
                return current == target && target == ExitPhase.PostExit;
            }
            case 1: {
                EmittableBox box = (EmittableBox) a;
                // Setter kinds 1 to 5, 28 and the default return Unit.INSTANCE so they fit the
                // two-argument function shape. The field is replaced outright, not combined with
                // its old value.
                box.modifier = (Expression) b;
                return Unit.INSTANCE;
            }
            case 2: {
                EmittableBox box = (EmittableBox) a;
                box.contentAlignment = (Alignment) b;
                return Unit.INSTANCE;
            }
            case 3: {
                EmittableRow row = (EmittableRow) a;
                row.modifier = (Expression) b;
                return Unit.INSTANCE;
            }
            case 4: {
                EmittableRow row = (EmittableRow) a;
                // The holder is unwrapped here, so the row keeps the plain value rather than the
                // holder.
                row.weight = ((FloatHolder) b).value;
                return Unit.INSTANCE;
            }
            case 5: {
                EmittableRow row = (EmittableRow) a;
                row.alignment = ((IntHolder) b).value;
                return Unit.INSTANCE;
            }
            case 6: {
                String joined = (String) a;
                // An empty accumulator returns the element's text alone, so the result has no
                // leading separator. Folding X then Y from "" gives "X", then "X, Y". A null
                // accumulator throws NullPointerException at length().
                if (joined.length() == 0) {
                    return ((ExpressionDefaults) b).toString();
                }
                return new StringBuilder(joined).append(", ").append((ExpressionDefaults) b).toString();
            }
            case 7: {
                // Ignores the element and returns the accumulator unchanged, so a fold with this
                // kind yields its initial value.
                return a;
            }
            case 8: {
                // Keeps the most recent ValueExpression, and a non-matching or null element leaves
                // the accumulator as it is. Folding [v1, i1, v2] from x gives v2, and a sequence
                // with no ValueExpression gives x. Kinds 10, 12, 14, 17, 22 and 24 repeat this
                // exact test.
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof ValueExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 9: {
                // Same last-match rule for IntExpression; kinds 11, 13, 15, 18, 21 and 23 repeat
                // it.
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof IntExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 10: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof ValueExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 11: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof IntExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 12: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof ValueExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 13: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof IntExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 14: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof ValueExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 15: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof IntExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 16: {
                // Same last-match rule for ListExpression, and only this kind uses it.
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof ListExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 17: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof ValueExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 18: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof IntExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 19: {
                Pair result;
                Pair pair = (Pair) a;
                ExpressionDefaults element = (ExpressionDefaults) b;
                // A StringExpression replaces the pair's first half. Any other element is resolved
                // into the second half, which must be an Expression. Each step returns a new Pair,
                // and kind 26 repeats this rule with StringExpression as well.
                if (element instanceof StringExpression) {
                    result = new Pair(element, pair.second);
                } else {
                    result = new Pair(pair.first, ((Expression) pair.second).resolve(element));
                }
                return result;
            }
            case 20: {
                ExtractedSizeModifiers result;
                ExtractedSizeModifiers sizeModifiers = (ExtractedSizeModifiers) a;
                ExpressionDefaults element = (ExpressionDefaults) b;
                // ValueExpression, IntExpression and NullExpression elements are resolved into
                // sizeModifiers, and every other element goes to nonSizeModifiers. For example, an
                // IntExpression followed by a StringExpression puts the first into the size half
                // and the second into the other half. Each step returns a new holder.
                if (!(element instanceof ValueExpression) && !(element instanceof IntExpression) && !(element instanceof NullExpression)) {
                    result = new ExtractedSizeModifiers(sizeModifiers.sizeModifiers, sizeModifiers.nonSizeModifiers.resolve(element));
                    return result;
                } else {
                    result = new ExtractedSizeModifiers(sizeModifiers.sizeModifiers.resolve(element), sizeModifiers.nonSizeModifiers);
                    return result;
                }
            }
            case 21: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof IntExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 22: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof ValueExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 23: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof IntExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 24: {
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (!(element instanceof ValueExpression)) {
                    element = null;
                }
                if (element != null) {
                    a = element;
                }
                return a;
            }
            case 25: {
                Pair result;
                Pair pair = (Pair) a;
                ExpressionDefaults element = (ExpressionDefaults) b;
                // Like kind 19, except that the first half takes BoolExpression elements.
                if (element instanceof BoolExpression) {
                    result = new Pair(element, pair.second);
                } else {
                    result = new Pair(pair.first, ((Expression) pair.second).resolve(element));
                }
                return result;
            }
            case 26: {
                Pair result;
                Pair pair = (Pair) a;
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (element instanceof StringExpression) {
                    result = new Pair(element, pair.second);
                } else {
                    result = new Pair(pair.first, ((Expression) pair.second).resolve(element));
                }
                return result;
            }
            case 27: {
                // Counts StringExpression elements. The accumulator may be any Number and is cut
                // to int by intValue, and the result is a boxed Integer. Starting from 0 over
                // [StringExpression, IntExpression, StringExpression] it gives 2.
                int count = ((Number) a).intValue();
                ExpressionDefaults element = (ExpressionDefaults) b;
                if (element instanceof StringExpression) {
                    count++;
                }
                return count;
            }
            case 28: {
                EmittableCell cell = (EmittableCell) a;
                cell.modifier = (Expression) b;
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any kind not listed above; sets the cell's weight from an
            // IntHolder.
            default: {
                EmittableCell cell = (EmittableCell) a;
                cell.weight = ((IntHolder) b).value;
                return Unit.INSTANCE;
            }
        }
    }
}
