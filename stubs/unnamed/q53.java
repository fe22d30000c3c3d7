// Stands in for kotlin.Result.Failure under R8's name q53: the failed value of a runCatching, with
// its exception in e (kotlin's own Failure is final, so this is a class of its own; r53.a,
// ResultHolder.exceptionOrNull and the throwOnFailure helpers know both). Failure and
// ResultFailure are the same under other names.
package unnamed;

import java.io.Serializable;

public class q53 implements Serializable {
    public final Throwable e;

    public q53(Throwable e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q53 && java.util.Objects.equals(e, ((q53) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "Failure(" + e + ")";
    }
}
