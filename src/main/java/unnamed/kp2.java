package unnamed;

public final class kp2 extends wp2 {
  public static final kp2 c = new kp2(2, 0, 2);

  public kp2(int major, int minor, int patch) {
    super(major, minor, patch);
  }

  /**
   * Passes the first two arguments, in order, to vm.h.
   */
  @Override
  public final void a(t70 args, ao vm, dm3 e, q33 frame, xp2 xp) {
    Object first = args.b(0);
    Object second = args.b(1);
    vm.h(first, second);
  }
}
