// Stands in for foundation's TextContextMenuProvider under its obfuscated name: a is
// showTextContextMenu (data provider, continuation), suspending while the menu shows.
package unnamed;

public interface iy3 {
    Object a(zx3 dataProvider, ht3 continuation);
}
