// Stands in for a library class under R8's name r64 whose static field a emoji2's metadata loader
// reads only so that the class is initialised before its trace sections; nothing here needs it.
package unnamed;

public final class r64 {
    public static int a;

    private r64() {
    }
}
