// Stands in for ui AwaitPointerEventScope under its obfuscated name: a = awaitPointerEvent(pass), which
// suspends until the next pointer event reaches the given pass.
package unnamed

interface nt3 {
    suspend fun a(pass: uw2): tw2
}
