package unnamed;

/** One streamed tool call being gathered: its id, function name and argument text. */
public final class ToolCallBuilder {
    public final StringBuilder id;
    public final StringBuilder name;
    public final StringBuilder arguments;

    public ToolCallBuilder(StringBuilder id, StringBuilder name, StringBuilder arguments) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
    }
}
