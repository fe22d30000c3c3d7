package unnamed;

/** The app-update prompt (RouteOverlayContent id 9): a download link when a newer build can be fetched, else null. */
public final class DownloadPromptState {
    public final String downloadLink;

    public DownloadPromptState(String downloadLink) {
        this.downloadLink = downloadLink;
    }
}
