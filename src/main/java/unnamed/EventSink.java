package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Receives a platform event stream (CalendarSyncJob kind 1): each event's name with its JSON payload, as it arrives. */
public interface EventSink extends FetchTask {
    void send(String event, JsonElement data);
}
