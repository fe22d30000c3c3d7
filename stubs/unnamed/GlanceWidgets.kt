// Stands in for the Glance layout layer under the names the widget code (WidgetUtils.kt) calls:
// - modifier elements (GlanceModifier.Element = WidgetElement): CornerModifier(SystemCorner()) =
//   cornerRadius(android.R.dimen.system_app_widget_background_radius), WidgetBackground.instance =
//   appWidgetBackground(), BackgroundModifier = background(color), FillModifier = fillMaxWidth /
//   fillMaxSize, GlancePadding = padding, ActionModifier = clickable(action) (Clicks, Spacing);
// - ActivityAction = StartActivityIntentAction, ParameterMap = ActionParameters, ParameterKey =
//   ActionParameters.Key, ParameterPair = ActionParameters.Pair;
// - GlanceNode: the node Box, Column and Text compose into under RemoteApplier; the composed tree
//   reads back through toString (GlanceContent.roots). GlanceNodes.emit emits one;
//   Containers.box = Column(modifier, verticalAlignment, horizontalAlignment, content), Containers
//   text/row/column = Text, Row, Column (Layouts.column, gq2.c are the same under other names);
//   BoxNodeFactory/BoxSetters/NodeUpdates = Box's node factory and Updater.set.
// Nothing is measured or drawn: the tree keeps what the widget asked for.
package unnamed

import android.content.Intent

typealias FixedColor = FixedColorProvider

object ColorLongs {
    @JvmStatic
    fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
}

/** One modifier element: folds as itself; the first commit's Element (ExpressionDefaults) too. */
abstract class WidgetElement : WidgetModifier, ExpressionPart {
    override fun transform(operation: SuspendFunction2, initial: Any?): Any? = operation.invoke(initial, this)

    override fun matches(predicate: Callback3): Boolean = predicate.invoke(this) as Boolean

    override fun isLinear(): Boolean = true
}

/** The launcher's widget corner radius (system_app_widget_background_radius, API 31+). */
class SystemCorner {
    override fun equals(other: Any?) = other is SystemCorner
    override fun hashCode() = 31
    override fun toString() = "Dimension.Resource(system_app_widget_background_radius)"
}

data class CornerModifier(val radius: SystemCorner) : WidgetElement()

/** Marks the view that is the widget's background (the launcher clips it to the widget shape). */
class WidgetBackground private constructor() : WidgetElement() {
    override fun toString() = "AppWidgetBackgroundModifier"

    companion object {
        @JvmField
        val instance = WidgetBackground()
    }
}

data class BackgroundModifier(val color: ColorProvider) : WidgetElement()

data class FillModifier(val width: Boolean, val height: Boolean) : WidgetElement()

data class GlancePadding(val start: Float, val top: Float, val end: Float, val bottom: Float) : WidgetElement()

data class HeightModifier(val height: Float) : WidgetElement()

/** Runs action when the node is clicked (an ActivityAction starts its activity). */
data class ActionModifier(val action: Any) : WidgetElement()

data class ParameterKey(val name: String)

class ParameterPair(val key: ParameterKey, val value: Any?)

/** The parameters an action carries, by key, in insertion order. */
data class ParameterMap(val map: Map<Any?, Any?>)

/** Starts the activity of intent with parameters. */
data class ActivityAction(val intent: Intent, val parameters: ParameterMap)

object Clicks {
    @JvmStatic
    fun clickable(modifier: WidgetModifier, action: Any): WidgetModifier = modifier.then(ActionModifier(action))
}

object Spacing {
    @JvmStatic
    fun padding(modifier: WidgetModifier, horizontal: Float, vertical: Float): WidgetModifier =
        modifier.then(GlancePadding(horizontal, vertical, horizontal, vertical))

    /** padding(top = top). */
    @JvmStatic
    fun paddingTop(modifier: WidgetModifier, top: Float): WidgetModifier = modifier.then(GlancePadding(0f, top, 0f, 0f))

    /** height(dp). */
    @JvmStatic
    fun height(modifier: WidgetModifier, height: Float): WidgetModifier = modifier.then(HeightModifier(height))

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal at 0 and value is vertical. */
    @JvmStatic
    fun paddingWithDefaults(modifier: WidgetModifier, value: Float, mask: Int): WidgetModifier =
        if (mask and 1 != 0) padding(modifier, 0f, value) else padding(modifier, value, 0f)
}

/** A Glance layout node: its kind (Box, Column, Text), modifier, alignment or text and children. */
class GlanceNode(@JvmField var kind: String) : EmittableGroup(50) {
    private var mod: Expression = Modifiers.EMPTY
    @JvmField var alignment: Any? = null
    @JvmField var text: String? = null
    @JvmField var style: Any? = null

    override fun getModifier(): Expression = mod

    override fun setModifier(modifier: Expression) {
        mod = modifier
    }

    override fun copy(): EmittableNode {
        val copy = GlanceNode(kind)
        copy.mod = mod
        copy.alignment = alignment
        copy.text = text
        copy.style = style
        for (child in children) copy.children.add((child as Emittable).copy())
        return copy
    }

    override fun toString(): String {
        val head = StringBuilder(kind).append("(modifier=").append(mod)
        if (alignment != null) head.append(", alignment=").append(alignment)
        if (text != null) head.append(", text=").append(text)
        if (style != null) head.append(", style=").append(style)
        if (children.isEmpty()) return head.append(')').toString()
        return head.append(", children=[\n").append(childrenToString()).append("\n])").toString()
    }
}

/** A Column's or Row's alignment as Glance numbers it (0 start/top, 1 centre, 2 end/bottom). */
data class GlanceAlignment(val horizontal: Int, val vertical: Int)

/** The scope a Column's or Row's content is called with (a row's content reads it as ContentScope, RowScope). */
object ColumnScopeImpl : ContentScope, SizeScopeLike, ListScopeLike

object GlanceNodes {
    private class Spec(val modifier: Expression, val alignment: Any?, val text: String?, val style: Any?)

    /**
     * Emits one node of kind under a group keyed by the kind; content (composer, flags), or
     * (scope, composer, flags) when scope is given, composes as its children.
     */
    @JvmStatic
    fun emit(composer: Any?, kind: String, modifier: Expression?, alignment: Any?, text: String?, style: Any?, content: Any?, scope: Any?) {
        val c = Composer.wrap(composer)
        val r = c.real
        r.startReplaceGroup(kind.hashCode())
        r.startNode()
        if (r.inserting) r.createNode { GlanceNode(kind) } else r.useNode()
        r.apply<Spec, GlanceNode>(Spec(modifier ?: Modifiers.EMPTY, alignment, text, style)) { spec ->
            setModifier(spec.modifier)
            this.alignment = spec.alignment
            this.text = spec.text
            this.style = spec.style
        }
        c.sync()
        if (content != null) {
            if (scope != null) Composer.call(content, scope, c, 0) else Composer.call(content, c, 0)
        }
        r.endNode()
        r.endReplaceGroup()
        c.sync()
    }
}

object Containers {
    /** Text(text, modifier, style, maxLines). */
    @JvmStatic
    fun text(text: String, modifier: WidgetModifier?, style: u14?, composer: Any?) {
        GlanceNodes.emit(composer, "Text", modifier, null, text, style, null, null)
    }

    /** Row(modifier, verticalAlignment, content: RowScope.() -> Unit), aligned to the start. */
    @JvmStatic
    fun row(modifier: WidgetModifier?, vertical: Int, content: Any, composer: Any?) {
        GlanceNodes.emit(composer, "Row", modifier, GlanceAlignment(0, vertical), null, null, content, ColumnScopeImpl)
    }

    /** Column(modifier, content) aligned to the top start. */
    @JvmStatic
    fun column(modifier: WidgetModifier?, content: Any, composer: Any?) {
        GlanceNodes.emit(composer, "Column", modifier, GlanceAlignment(0, 0), null, null, content, ColumnScopeImpl)
    }


    /** Column(modifier, verticalAlignment, horizontalAlignment, content: ColumnScope.() -> Unit). */
    @JvmStatic
    fun box(modifier: WidgetModifier, vertical: Int, horizontal: Int, content: Any, composer: Any?, changed: Int, defaults: Int) {
        GlanceNodes.emit(composer, "Column", modifier, GlanceAlignment(horizontal, vertical), null, null, content, ColumnScopeImpl)
    }
}

/** Box's node: made by instance, set through BoxSetters with NodeUpdates.set (Updater.set). */
object BoxNodeFactory {
    @JvmField
    val instance: () -> GlanceNode = { GlanceNode("Box") }
}

object BoxSetters {
    @JvmField
    val modifier: (GlanceNode, Any?) -> Unit = { node, value -> node.setModifier(value as Expression? ?: Modifiers.EMPTY) }

    @JvmField
    val alignment: (GlanceNode, Any?) -> Unit = { node, value -> node.alignment = value }
}

object NodeUpdates {
    @JvmStatic
    fun set(setter: Any, composer: Any?, value: Any?) {
        NodeUpdater.set(setter, Composer.wrap(composer), value)
    }
}

/** Calls a Box's content with the composer (a ComposableLambda of no scope). */
fun ComposableLambda.render(composer: Any?, changed: Int): Any? = invoke(composer, changed)
