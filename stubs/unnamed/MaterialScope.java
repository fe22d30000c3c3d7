package unnamed;

/**
 * Part of the UI stand-in: the receiver material pieces hand to their content lambdas (RowScope for
 * a button's label, ColumnScope for a menu's items). Nothing is laid out, so it carries nothing.
 */
public final class MaterialScope implements ColumnScopeLike, RowScopeLike, LabelScope, ChipRowScope, ComposeEffect, ColumnBlock, a51, ReminderCard, PlaceRow, ItemHolder, FieldScope, d90 {
    public static final MaterialScope INSTANCE = new MaterialScope();

    private MaterialScope() {
    }
}
