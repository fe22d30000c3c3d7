// Stands in for the unidentified library runner ActionRunCoroutine drives under R8's name ke1: R0 is its
// variant-0 action, S0 the other one; the runner says what each does.
package unnamed;

public interface ke1 {
    void R0();

    void S0();
}
