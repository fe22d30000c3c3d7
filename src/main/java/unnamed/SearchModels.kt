package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * One category chip of the search tab (CategoryCatalog). resourceTypes are the sources searched
 * (empty: every source not hidden), hiddenKeys the sources left out, typeLabels the document
 * categories offered by the type filter. filterable categories get the time range and sort
 * controls. SearchResultsLoader reads the same chip as a SearchSourceFilter.
 */
class SearchCategory(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val typeLabels: Map<String, String>,
    @JvmField val resourceTypes: List<String>,
    @JvmField val filterable: Boolean,
    @JvmField val hiddenKeys: Set<String>,
) {
    val scope: String get() = key
    val includedSourceIds: List<String> get() = resourceTypes
    val excludedSourceIds: Set<String> get() = hiddenKeys
}

typealias SearchSourceFilter = SearchCategory

/** What one search reports besides its hits: source labels by id, and the document categories found. */
data class SearchMeta(
    @get:JvmName("labels") val labels: Map<String, String>,
    @get:JvmName("availableTypes") val availableTypes: Set<String>,
)

typealias SearchFacets = SearchMeta

/** A search that failed: key is the search it belongs to, message the text shown. */
data class SearchError(@JvmField val key: String, @JvmField val message: String)

/**
 * One hit as the search engine returns it ({id, title, url, type, sourceId, snippet, ...}). kind is
 * its resource type ("courses", "rooms", ...; plain documents are "sections").
 */
data class ButtonState(val item: JsonObject) {
    val id: String get() = item.getValue("id").jsonPrimitive.content
    val kind: String get() = item["type"]?.jsonPrimitive?.contentOrNull ?: ""
    val url: String get() = item.getValue("url").jsonPrimitive.content
}

/** One page of hits: total matches, the hits of the page, and the facets ({sources, categories}). */
class SearchPage(val total: Int, val items: List<JsonObject>, val facets: JsonObject)

/** The search data does not fit together (a range outside its pack, a closed index). */
class SearchDataException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** A manifest or engine answer that is not the JSON expected. */
class SearchFormatException(message: String, cause: Throwable? = null) : Exception(message, cause)
