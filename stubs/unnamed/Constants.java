// Stands in for a companion object read only to initialise its class, under the name Constants.
package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
