package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What PromptBuilder.generate does with each streamed piece of answer text; it runs on the main
 * thread, once per non-empty piece.
 */
public interface RequestOptions extends Function1<String, Unit> {
}
