// Stands in for the receiver scope (unidentified) handed to a ContentFunction; no member of it is
// called.
package unnamed;

public interface ContentScope {
}
