// Stands in for a library base class under the name ElapsedBase (ElapsedTimeState's superclass);
// it adds no members.
package unnamed;

public abstract class ElapsedBase {
}
