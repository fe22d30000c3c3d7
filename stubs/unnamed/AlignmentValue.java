// Part of the UI stand-in: the alignment types (Alignment, Alignment.Horizontal, Alignment.Vertical)
// are read under several names, some of them crossed (a two-axis alignment typed HorizontalBias).
// vs, us and ts implement every name, so a constant of one assigns to any of them.
package unnamed;

public interface AlignmentValue extends HorizontalAlignment, HorizontalBias, VerticalAlignment, VerticalBias,
        BiasAlignment, AlignmentSpec, HorizontalAlign, VerticalAlign, BoxAlign, BoxAlignment {
}
