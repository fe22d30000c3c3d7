package unnamed;

/**
 * Stands in for ui-text FontWeight under its obfuscated name: FontWeight implements it, and its
 * companion constants g, h, i, j (Normal, Medium, SemiBold, Bold) are FontWeight values. They are
 * made through FontWeight's constructor looked up at run time, so that this interface compiles
 * while FontWeight itself is still out of the build.
 */
public interface i71 {
    i71 g = Weights.of(400);
    i71 h = Weights.of(500);
    i71 i = Weights.of(600);
    i71 j = Weights.of(700);

    final class Weights {
        private Weights() {
        }

        static i71 of(int weight) {
            try {
                return (i71) Class.forName("unnamed.FontWeight").getConstructor(int.class).newInstance(weight);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
