// Stands in for ui's MeasureResult under the name EncodedBlocks (what a row/column measure policy's
// placeHelper returns). The UI stand-in does not measure, so it carries no members yet.
package unnamed;

public interface EncodedBlocks {
}
