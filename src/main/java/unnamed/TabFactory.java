package unnamed;

/**
 * What the model picker builds each model's tab content with (TabRowLambda hands it to the tab's
 * label). No member of it is called by the files in the build yet.
 */
public interface TabFactory {
}
