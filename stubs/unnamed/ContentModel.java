package unnamed;

/** Stands in for ui-text TextStyle as a type under the name ContentBinder keeps it by (TextStyle implements it). */
public interface ContentModel {
}
