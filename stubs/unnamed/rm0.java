// Stands in for Compose UI's Measurable under R8's name rm0; no member of it is called here.
package unnamed;

public interface rm0 {
}
