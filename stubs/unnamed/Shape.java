package unnamed;

/** Stands in for ui-graphics Shape as a type: the rounded and rectangle shapes of the UI stand-in are ones. */
public interface Shape extends yi3, c83 {
}
