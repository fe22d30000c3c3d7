package unnamed;

/**
 * What the navigation screen asks of the running guidance (navigation) service: take the current
 * spoken-guidance switch and options, and show a notice to the user.
 */
public interface GuidanceService {
    void updateOptions(Boolean enabled, Object options);

    void showNotice(String text);
}
