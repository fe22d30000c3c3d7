package unnamed;

import android.util.LruCache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The Markdown renderer's shared caches: measured formulas by display flag and source, and Mermaid
 * layouts by source (a one-element array, so a failed layout is cached as null too). Also the
 * layout JSON readers and the formula measure: TeX is read as text (Greek letters and common
 * symbols as their characters, \frac{a}{b} as a/b, groups and spacing commands dropped), a display
 * formula is set 1.2 times larger.
 */
public final class RenderCache {
    public static final LruCache formulaCache = new LruCache(128);
    public static final LruCache diagramCache = new LruCache(32);

    private static final Map<String, String> SYMBOLS = new LinkedHashMap<>();
    private static final Pattern FRAC = Pattern.compile("\\\\[dt]?frac\\{([^{}]*)\\}\\{([^{}]*)\\}");
    private static final Pattern COMMAND = Pattern.compile("\\\\([a-zA-Z]+)\\s*");

    static {
        String[] pairs = {"alpha", "α", "beta", "β", "gamma", "γ", "delta", "δ", "epsilon", "ε", "theta", "θ", "lambda", "λ",
                "mu", "μ", "pi", "π", "rho", "ρ", "sigma", "σ", "tau", "τ", "phi", "φ", "omega", "ω", "Delta", "Δ", "Sigma", "Σ",
                "Omega", "Ω", "Pi", "Π", "infty", "∞", "sum", "∑", "prod", "∏", "int", "∫", "sqrt", "√", "cdot", "·", "times", "×",
                "div", "÷", "pm", "±", "le", "≤", "leq", "≤", "ge", "≥", "geq", "≥", "ne", "≠", "neq", "≠", "approx", "≈",
                "to", "→", "rightarrow", "→", "leftarrow", "←", "Rightarrow", "⇒", "in", "∈", "notin", "∉", "subset", "⊂",
                "subseteq", "⊆", "cup", "∪", "cap", "∩", "forall", "∀", "exists", "∃", "partial", "∂", "nabla", "∇",
                "log", "log", "ln", "ln", "sin", "sin", "cos", "cos", "lim", "lim", "max", "max", "min", "min"};
        for (int i = 0; i < pairs.length; i += 2) {
            SYMBOLS.put(pairs[i], pairs[i + 1]);
        }
    }

    private RenderCache() {
    }

    /** A required number field of a layout object. */
    public static float floatProperty(JsonObject object, String name) {
        return Float.parseFloat(((JsonPrimitive) MapBuilders.getValue(name, object)).getContent());
    }

    /** An optional string field; missing or JSON null gives null. */
    public static String optionalString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (!(element instanceof JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** The formula's text and size, measured once per (display, source). */
    public static FormulaBox measureFormula(String tex, boolean display) {
        String key = (display ? "D" : "T") + tex;
        FormulaBox box = (FormulaBox) formulaCache.get(key);
        if (box == null) {
            String text = texText(tex);
            float scale = display ? 1.2F : 1.0F;
            // About 0.55em a character; a formula that reads as nothing still takes a sliver.
            box = new FormulaBox(tex, text, display, text.length() * 0.55F * scale, 0.8F * scale, 0.25F * scale);
            formulaCache.put(key, box);
        }
        return box;
    }

    /** TeX source as plain text. */
    public static String texText(String tex) {
        String s = tex;
        Matcher frac;
        while ((frac = FRAC.matcher(s)).find()) {
            s = frac.replaceFirst(Matcher.quoteReplacement("(" + frac.group(1) + ")/(" + frac.group(2) + ")"));
        }
        StringBuffer out = new StringBuffer();
        Matcher m = COMMAND.matcher(s);
        while (m.find()) {
            String symbol = SYMBOLS.get(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(symbol != null ? symbol : ""));
        }
        m.appendTail(out);
        return out.toString().replace("{", "").replace("}", "").replace("\\,", " ").replace("\\;", " ").replace("\\!", "")
                .replace("\\\\", " ").replace("&", "").replaceAll("\\s+", " ").trim();
    }
}
