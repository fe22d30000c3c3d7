package unnamed;

/** The owner of a setting that a dropdown chooses by key (SectionRenderer kind 7). */
public interface TaskRepositoryHolder {
    void select(String key);
}
