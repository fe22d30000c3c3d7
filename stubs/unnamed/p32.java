// Stands in for ui's AlignmentLinesOwner under R8's name p32 (the measure pass delegate that owns a
// node's alignment lines); no member is called on it here.
package unnamed;

public interface p32 {
}
