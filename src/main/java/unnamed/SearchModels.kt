package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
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
data class ButtonState(val item: JsonObject) : SearchResult {
    val id: String get() = item.getValue("id").jsonPrimitive.content
    val kind: String get() = item["type"]?.jsonPrimitive?.contentOrNull ?: ""
    val url: String get() = item.getValue("url").jsonPrimitive.content

    override fun title(): String = stringExtra("title") ?: ""
    override fun url(): String = url
    override fun snippet(): String? = stringExtra("snippet")
    override fun type(): String = kind
    override fun date(): String? = stringExtra("date")
    override fun stringExtra(key: String): String? = (item[key] as? JsonPrimitive)?.contentOrNull
    override fun links(): List<ResultLink> = (item["links"] as? JsonArray ?: JsonArray(emptyList())).map {
        ResultLink(it.jsonObject.getValue("label").jsonPrimitive.content, it.jsonObject.getValue("url").jsonPrimitive.content)
    }
    // The engine sends [[start, end], ...] in code points; a missing key gives no ranges.
    override fun highlights(key: String): List<Pair> = (item[key] as? JsonArray ?: JsonArray(emptyList())).map {
        Pair(it.jsonArray[0].jsonPrimitive.int, it.jsonArray[1].jsonPrimitive.int)
    }
}

/** A hit as the search tab shows it (SearchUi's cards and rows read it through these). */
interface SearchResult {
    fun title(): String
    fun url(): String
    fun snippet(): String?
    fun type(): String
    fun date(): String?
    fun stringExtra(key: String): String?
    fun links(): List<ResultLink>
    /** Highlighted ranges of the extra named key, as (start, end) code-point offsets. */
    fun highlights(key: String): List<Pair>
}

/** A direct link under a hit (a section or file of the same document). */
data class ResultLink(@get:JvmName("label") val label: String, @get:JvmName("url") val url: String)

/** One page of hits: total matches, the hits of the page, and the facets ({sources, categories}). */
class SearchPage(val total: Int, val items: List<JsonObject>, val facets: JsonObject)

/** The search data does not fit together (a range outside its pack, a closed index). */
class SearchDataException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** A manifest or engine answer that is not the JSON expected. */
class SearchFormatException(message: String, cause: Throwable? = null) : Exception(message, cause)
