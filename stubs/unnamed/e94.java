// Stands in for androidx.core's TypefaceCompat under R8's name e94: a is the typeface factory for
// the platform (sTypefaceCompatImpl), here the build's one, FamiliesTypefaceCreator.
package unnamed;

public final class e94 {
    public static final TypefaceCreator a = new FamiliesTypefaceCreator();

    private e94() {
    }
}
