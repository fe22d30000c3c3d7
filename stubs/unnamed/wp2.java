// Stands in for the Compose runtime's change-list Operation under R8's name wp2 (internal to the served
// runtime, so a plain base): the three counts the copied operations pass up, and a = execute(args,
// applier, slots, rememberManager, errorContext).
package unnamed;

public abstract class wp2 {
    public final int ints;
    public final int objects;
    public final int kind;

    public wp2(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(t70 args, ao applier, dm3 slots, q33 rememberManager, xp2 errorContext);
}
