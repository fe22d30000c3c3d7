// Stands in for a library singleton PlannerUtilsKt.getNumberSource creates once; no member of it
// is called.
package unnamed;

public final class NumberSource {
    public static NumberSource instance;
}
