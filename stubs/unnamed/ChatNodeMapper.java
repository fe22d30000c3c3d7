// Stands in for an R8-merged class of one-argument lambdas (kind selects the body). Here kind 11:
// ui's onDrawBehind wrapper, which runs the draw block and then draws the content. Other parts add
// their kinds beside it.
package unnamed;

import kotlin.Unit;

public final class ChatNodeMapper implements Callback3 {
    public final Object first;
    public final byte kind;

    public ChatNodeMapper(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11:
                ((Callback3) first).invoke(arg);
                if (arg instanceof DrawingScope) {
                    ((DrawingScope) arg).drawContent();
                }
                return Unit.INSTANCE;
            case 9: {
                // PromptBuilder.fillTemplate: a {name} match becomes values[name]; an unknown name
                // keeps the placeholder as written.
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) arg;
                Object value = ((java.util.Map) first).get(match.getGroupValues().get(1));
                return value == null ? match.getValue() : value.toString();
            }
            case 18:
                // MarkdownRenderer.renderSection: where the section was laid out.
                ((ContentState) first).coordinates = arg;
                return Unit.INSTANCE;
            case 14:
                // ChatThread.nodesFrom: a node's parent in the id map (null at the root ends the walk).
                return ((java.util.Map) first).get(((ChatNode) arg).parentId);
            default:
                throw new IllegalStateException("ChatNodeMapper kind " + kind);
        }
    }
}
