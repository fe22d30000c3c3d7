// Stands in for ui-graphics Shape under its obfuscated name; every Shape of the UI stand-in is one
// (Shape extends it).
package unnamed;

public interface yi3 {
}
