// Stands in for kotlin's Function1 under the name ElementSelector: a lazy list's per-item lambda (f).
package unnamed;

public interface ElementSelector extends o81 {
}
