// Stands in for ui's NodeCoordinator under R8's name wk2, as LookaheadAttributes reads it:
// V0 = its lookahead delegate (l32).
package unnamed;

public interface wk2 {
    l32 V0();
}
