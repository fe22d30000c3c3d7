package unnamed;

/**
 * The header of a selectable list: a composable piece, called with the composer and the changed
 * flags, that the list shows as its first item.
 */
public interface HeaderSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
