// Stands in for androidx.navigationevent's NavigationEventDispatcher under R8's name sk0, as
// DispatcherPair holds it beside the OnBackPressedDispatcher (nn2); no member of it is called there.
// (R8 gave the name to emoji2's MetadataRepo too (DispatchRunnable2); its members go beside.)
package unnamed;

public class sk0 {
}
