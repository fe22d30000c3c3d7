// Stands in for ui Measurable under R8's name m92 (rm0 is another of its names); placing a box's
// child reads nothing of it in the stand-in.
package unnamed;

public interface m92 extends rm0 {
}
