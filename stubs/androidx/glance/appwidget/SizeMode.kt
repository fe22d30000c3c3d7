// Stands in for androidx.glance.appwidget.SizeMode: the sizes a widget's content is composed for.
package androidx.glance.appwidget

import androidx.compose.ui.unit.DpSize

sealed interface SizeMode {
    /** One composition, at the widget's minimum size. */
    object Single : SizeMode

    /** One composition per size the launcher reports. */
    object Exact : SizeMode

    /** One composition per listed size; the launcher picks the best fit. */
    class Responsive(val sizes: Set<DpSize>) : SizeMode {
        override fun toString() = "SizeMode.Responsive(sizes=$sizes)"
    }
}
