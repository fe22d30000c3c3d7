// Stands in for ui's PointerInputScope under R8's name fx2: a Kotlin alias of the served type, so the
// first-commit files typed fx2 (ScopedLoadCoroutine) take the served scope.
package unnamed

typealias fx2 = androidx.compose.ui.input.pointer.PointerInputScope
