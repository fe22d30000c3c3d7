// Stands in for ui's PositionCalculator under R8's name we (screen to local positions); the pointer
// processing here reads no member of it. R8 merged it into its one implementer, AndroidComposeView,
// so we is that view too: w = measureAndLayout(sendPointerUpdate), and getSemanticsOwner, as the
// semantics and content-capture checkers (DispatchRunnable2 kinds 3 and 4) call them.
package unnamed;

public interface we {
    void w(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();
}
