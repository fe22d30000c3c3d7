// Stands in for an unidentified library input type (Transformer.apply's argument); callers use no
// members of it.
package unnamed;

public interface Input {
}
