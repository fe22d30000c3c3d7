// Stands in for Glance's Alignment companion under the name Alignments: CENTER = Alignment.Center
// (the UI stand-in's centre alignment, UiTokens.CENTER).
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment CENTER = UiTokens.CENTER;
}
