// Stands in for the foundation text-selection steps ResultFetcher (its copy action) calls: waiting
// for the selection handles to settle (the stand-in does not animate them, so they are settled at
// once) and putting a range of a text on the clipboard.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

suspend fun TextSelectionController.awaitHandleState() {}

/** Puts range (a packed TextRange, see PackedRange) of text on the clipboard as plain text. */
fun ClipboardManager.setTextRange(text: String, range: Long) {
    setPrimaryClip(ClipData.newPlainText(null, text.substring(PackedRange.min(range), PackedRange.max(range))))
}
