package unnamed;

/** Stands in for foundation Indication as a type (the value of the indication local, see n63). */
public interface GhostHolder {
}
