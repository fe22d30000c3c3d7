// Stands in for the names ComposeHelpers.kt reads on served types: IntRect's left, top, right and
// bottom as R8's a, b, c and d (ui-unit IntRect, the rounded window bounds of a semantics node).
package unnamed

import androidx.compose.ui.unit.IntRect

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom
