// Stands in for an unidentified library base class under R8's name ve4 (ta3's parent); callers use
// no members of it.
package unnamed;

public class ve4 {
}
