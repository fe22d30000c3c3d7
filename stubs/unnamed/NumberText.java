// Stands in for an R8-merged string template helper under the name NumberText: number + suffix.
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }
}
