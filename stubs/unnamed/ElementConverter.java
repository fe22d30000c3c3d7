// Stands in for kotlin's Function1 under the name ElementConverter: a lazy list's per-item lambda (f).
package unnamed;

public interface ElementConverter extends o81 {
}
