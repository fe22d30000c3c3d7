/*
 * Waits for the handle state, copies any selected text and its range to the clipboard, then marks
 * the owner active.
 */
package unnamed

class ResultFetcher(private val owner: TextSelectionController) {
    suspend operator fun invoke() {
        owner.awaitHandleState()
        owner.getSelectedTextWithRange()?.let { (text, range) ->
            owner.clipboardManager?.setTextRange(text, range)
        }
        owner.isActive = true
    }
}
