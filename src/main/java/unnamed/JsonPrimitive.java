/*
 * Base for JSON primitives whose toString returns getContent, which defaults to "null", with
 * isString defaulting to false.
 */
package unnamed;

public abstract class JsonPrimitive extends JsonElement {

    public static final LiteralCompanion Companion = new LiteralCompanion();

    public String getContent() { return "null"; }
    
    public boolean isString() { return false; }
    
    public String toString() {
        return this.getContent();
    }
}
