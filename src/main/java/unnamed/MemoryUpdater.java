/*
 * Maps a PersonalSettings to a copy whose memory is replaced. Kind 0 swaps in the whole stored
 * Memory; any other kind takes only the stored Memory's on flag.
 */
package unnamed;

public final class MemoryUpdater implements Callback3 {
    public final byte kind;

    public final Memory memory;

    public MemoryUpdater(Memory memory, byte kind) {
        this.kind = kind;
        this.memory = memory;
    }

    @Override
    public Object apply(Object obj) {
        if (this.kind != 0) {
            PersonalSettings settings = (PersonalSettings) obj;
            settings.getClass();
            // Mask 2 keeps the current memory's text, so only on changes; a stored on of false
            // over current text "a" yields Memory(on=false, text=a).
            return PersonalSettings.copy(settings, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false, null, null, null, null, null, null, Memory.copy(settings.memory, this.memory.on, null, 2), null, null, 117440511);
        }

        PersonalSettings settings = (PersonalSettings) obj;
        settings.getClass();
        return PersonalSettings.copy(settings, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false, null, null, null, null, null, null, this.memory, null, null, 117440511);
    }
}
