// Stands in for foundation's SelectionAdjustment under R8's name af3 (how a selection snaps to
// characters, words or paragraphs); passed along as a plain value.
package unnamed;

public interface af3 {
}
