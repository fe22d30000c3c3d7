package unnamed;

import java.util.List;

/**
 * The draft of a model provider form in the AI settings (name, base URL, key, whether it is on,
 * its models), edited field by field (CourseFieldUpdater kinds 1 and 2) before it is saved.
 */
public final class FormDraft {
    public final String name;
    public final String url;
    public final String key;
    public final boolean enabled;
    public final List models;

    public FormDraft(String name, String url, String key, boolean enabled, List models) {
        this.name = name;
        this.url = url;
        this.key = key;
        this.enabled = enabled;
        this.models = models;
    }

    /** copy(...): each set bit of mask keeps the field (2 name, 4 url, 8 key, 16 enabled, 32 models). */
    public static FormDraft copyWith(FormDraft draft, String name, String url, String key, boolean enabled, List models, int mask) {
        return new FormDraft((mask & 2) != 0 ? draft.name : name, (mask & 4) != 0 ? draft.url : url, (mask & 8) != 0 ? draft.key : key,
                (mask & 16) != 0 ? draft.enabled : enabled, (mask & 32) != 0 ? draft.models : models);
    }
}
