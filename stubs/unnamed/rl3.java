// Stands in for androidx.glance.appwidget.SizeMode.Single under R8's name rl3: a is the one instance.
package unnamed;

public final class rl3 implements sl3 {
    public static final rl3 a = new rl3();

    private rl3() {
    }

    @Override
    public String toString() {
        return "SizeMode.Single";
    }
}
