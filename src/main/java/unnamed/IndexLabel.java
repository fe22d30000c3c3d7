package unnamed;

/** A floor's menu label on the map: "N 层". */
public final class IndexLabel implements Callback2 {
    public final int index;

    public IndexLabel(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(Composer.wrap(composer), "Text", index + " 层", null);
        return kotlin.Unit.INSTANCE;
    }
}
