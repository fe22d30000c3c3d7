/*
 * An operation with a shared instance c built from 2, 0, 2. Its a passes the first two arguments
 * to vm.h.
 */
package unnamed;

public final class UpdateNode extends wp2 {
  public static final UpdateNode c = new UpdateNode(2, 0, 2);

  public UpdateNode(int major, int minor, int patch) {
    super(major, minor, patch);
  }

  @Override
  public final void a(t70 args, ao vm, dm3 e, q33 frame, xp2 xp) {
    Object first = args.b(0);
    Object second = args.b(1);
    vm.h(first, second);
  }
}
