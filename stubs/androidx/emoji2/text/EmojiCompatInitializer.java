// Stands in for androidx.emoji2.text.EmojiCompatInitializer, the App Startup initializer that
// loads emoji support; the app only names its type (EmojiInitCallback).
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
