// Stands in for ui-graphics Path under the name Source (the AndroidPath ClipPath extends it).
// Other parts that use the name for something else add their members beside these.
package unnamed;

public class Source extends Path {
    public Source() {
    }
}
