// Stands in for Compose UI's MeasureScope under R8's name ql1; no member of it is called here.
package unnamed;

public interface ql1 {
}
