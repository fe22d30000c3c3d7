// Stands in for R8's obfuscated Function1 (invoke = f); the member names live in Callback3,
// which this extends.
package unnamed;

public interface o81 extends Callback3 {
}
