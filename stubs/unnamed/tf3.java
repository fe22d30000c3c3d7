// Stands in for the holder of zg3's single value under R8's name tf3.
package unnamed;

public final class tf3 {
    public static final zg3 a = new zg3();

    private tf3() {
    }
}
