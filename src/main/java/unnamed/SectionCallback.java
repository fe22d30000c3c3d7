package unnamed;

/** The custom-course form's end-section picker (kind 0): the picked section becomes the end. */
public final class SectionCallback implements o81 {
    public final hs2 section;
    public final byte kind;

    public SectionCallback(hs2 section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        section.h(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
