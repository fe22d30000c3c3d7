// Stands in for kotlin's Function1 under the name ElementTransform: a lazy list's per-item lambda (f).
package unnamed;

public interface ElementTransform extends o81 {
}
