package unnamed;

/**
 * How a tool call is shown under an answer: the tool name, its label, a one-line summary, whether
 * it failed, and whether its result is still pending.
 */
public final class ToolResult {
    public final String name;
    public final String label;
    public final String summary;
    public final boolean isError;
    public final boolean pending;

    public ToolResult(String name, String label, String summary, boolean isError, boolean pending) {
        this.name = name;
        this.label = label;
        this.summary = summary;
        this.isError = isError;
        this.pending = pending;
    }
}
