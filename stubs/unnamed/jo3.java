// Stands in for ui's SoftwareKeyboardController under R8's name jo3 (y51 is another of its names).
package unnamed;

public interface jo3 extends y51 {
}
