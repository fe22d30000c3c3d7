// Stands in for a library base class under its obfuscated name d50 (DeadlineHolder's superclass);
// it adds no members.
package unnamed;

public abstract class d50 {
}
