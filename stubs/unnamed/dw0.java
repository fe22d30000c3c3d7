// Stands in for a library class under its obfuscated name dw0, made by ConstructorReference with
// its no-argument constructor; it holds nothing.
package unnamed;

public class dw0 {
}
