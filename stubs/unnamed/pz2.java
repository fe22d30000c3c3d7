// Stands in for androidx.lifecycle.ProcessLifecycleOwner under R8's name pz2, as its delayed pause
// (DispatchRunnable2 kind 9) reads it: e counts the started activities and f the resumed ones, g
// and h say ON_PAUSE and ON_STOP were sent, j is the process lifecycle. Counting the activities
// (ReportFragment's callbacks) is not part of this build.
package unnamed;

public final class pz2 {
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public final hy1 j;

    public pz2(hy1 registry) {
        this.j = registry;
    }
}
