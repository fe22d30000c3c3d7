// Stands in for ui-text OffsetMapping under the name TextIndex: mapForward (also indexOf) =
// originalToTransformed, mapBackward = transformedToOriginal. It is a Density2 (the same mapping
// under other names); each name hands on to the other, so an implementer defines one of each pair.
package unnamed;

public interface TextIndex extends Density2 {
    default int mapForward(int offset) {
        return toTransformed(offset);
    }

    @Override
    default int toTransformed(int offset) {
        return mapForward(offset);
    }

    default int indexOf(int offset) {
        return mapForward(offset);
    }

    default int mapBackward(int offset) {
        return toOriginal(offset);
    }

    @Override
    default int toOriginal(int offset) {
        return mapBackward(offset);
    }
}
