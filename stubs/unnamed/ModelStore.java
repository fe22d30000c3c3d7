// Stands in for the store ComposeHelpers.launchAndAwait collects (latest value first), whose type the
// callers do not name otherwise (PlatformApiRequest, BackgroundLoadTask and MediaCacheTask only pass it
// on): a Flow of its values.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ModelStore extends Flow<Object> {
}
