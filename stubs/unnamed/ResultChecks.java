// Stands in for kotlin's Result.throwOnFailure under the name ResultChecks (see ProjectUtils).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ProjectUtils.throwOnFailure(result);
    }
}
