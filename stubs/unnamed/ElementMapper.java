// Stands in for kotlin's Function1 under the name ElementMapper: a lazy list's per-item lambda (f).
package unnamed;

public interface ElementMapper extends o81 {
}
