package unnamed;

import java.util.List;

/**
 * One switch of the lab settings, as an update of the personal settings (the "labs" filter).
 * Kind 0 (the experiments list): on shows the lab, i.e. its id joins the chosen labs, off takes it
 * out. Kind 1 (a lab table by its key): on shows the table, i.e. the key leaves the hidden tables,
 * off hides it. Switching to the state already stored changes nothing.
 */
public final class Toggle implements Callback3 {
    public final boolean on;
    public final Object target;
    public final byte kind;

    public Toggle(boolean on, Object target, byte kind) {
        this.on = on;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PersonalSettings settings = (PersonalSettings) value;
        FilterState labs = settings.labs;
        FilterState next;
        if (kind == 0) {
            next = new FilterState(labs.hiddenLabTables, labs.hiddenLabCourses, withMember(labs.selectedLabs, ((Lab) target).id, on));
        } else {
            next = new FilterState(withMember(labs.hiddenLabTables, (String) target, !on), labs.hiddenLabCourses, labs.selectedLabs);
        }
        // 134217727 keeps every field; the labs bit (4194304) is cleared so next is taken.
        return PersonalSettings.copy(settings, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false,
                null, null, null, null, next, null, null, null, null, 134217727 - 4194304);
    }

    /** The list with id present (once) or absent, keeping the order of the rest. */
    private static List withMember(List list, String id, boolean present) {
        List without = kotlin.collections.CollectionsKt.minus(list, id);
        return present ? ListUtils.withElement(without, id) : without;
    }
}
