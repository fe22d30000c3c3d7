/*
 * Runs one paged search against a SearchIndexManager and publishes the outcome through three
 * shared MutableValue holders: errorState, resultState and facetState. load first clears the
 * error, then either clears the results, or waits briefly, builds a JSON options object from
 * source, date, category and within filters, and searches on the IO dispatcher. On success it
 * fills the facets and an Answer with items, total and elapsed seconds. On a known failure it
 * clears the results and sets a SearchError tagged with queryLabel.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import top.zalsatra.search.SearchException
import java.io.IOException
import java.time.LocalDate

class SearchResultsLoader(
    val query: String,
    val skipDelay: Boolean,
    val repository: SearchIndexManager?,
    val searchParams: SearchSourceFilter,
    val sortByDate: Boolean,
    val recentOnly: Boolean,
    val page: Int,
    val queryLabel: String,
    val errorState: MutableValue<SearchError?>,
    val resultState: MutableValue<Answer?>,
    val sourceIds: String?,
    val publishedWithin: String,
    val category: String?,
    val filters: RouteState,
    val facetState: MutableValue<SearchFacets?>
) {
  suspend fun load() {
    errorState.value = null
    // A query of exactly one character, skipDelay set, or no repository clears the results and
    // stops without searching.
    if (query.length == 1 || skipDelay || repository == null) {
      resultState.value = null
      return
    }
    // If the coroutine is cancelled during this 120 ms wait, load ends before any search is sent.
    delay(120)
    // Timing starts after the delay, so the reported seconds cover option building and the search
    // only.
    val localSearchStartedAt = System.nanoTime()
    // Only when scope is "all" and the query has a space is "teaching-classes" dropped from the
    // exclusions, so that source can then match.
    val defaultSourceIds = searchParams.excludedSourceIds.filterNot { sourceId -> searchParams.scope == "all" && query.contains(' ') && sourceId == "teaching-classes" }
    val options = buildJsonObject {
      val requestedSources = sourceIds?.let { listOf(it) } ?: searchParams.includedSourceIds
      // An explicit sourceIds value, or else the included list, wins; exclusions are sent only
      // when no sources are requested. For example, sourceIds "x" sends sourceIds ["x"] and no
      // excludedSourceIds.
      if (requestedSources.isNotEmpty()) put("sourceIds", JsonArray(requestedSources.map(::JsonPrimitive))) else if (defaultSourceIds.isNotEmpty()) put("excludedSourceIds", JsonArray(defaultSourceIds.map(::JsonPrimitive)))
      val today = LocalDate.now(TimeZoneHolder.zone)
      if (publishedWithin.isNotEmpty()) {
        // publishedWithin is a day count: "7" sends a range from seven days before today up to
        // today, with undated items excluded.
        put("publishedFrom", JsonPrimitive(today.minusDays(publishedWithin.toLong()).toString()))
        put("publishedTo", JsonPrimitive(today.toString()))
        put("includeUndated", JsonPrimitive(false))
      } else if (recentOnly) {
        put("publishedTo", JsonPrimitive(today.toString()))
        put("includeUndated", JsonPrimitive(true))
      }
      if (category != null) put("category", JsonPrimitive(category))
      filters.within.value?.let { put("within", JsonPrimitive(it)) }
    }
    try {
      // The page number is turned into the offset of its first result.
      val results = withContext(Dispatchers.IO) { repository.search(query = query, page = (page - 1) * 10, pageSize = 10, sort = if (sortByDate || recentOnly) "date_desc" else "relevance", options = options) }
      // Each source facet entry maps its id to its label. A missing facet array yields an empty
      // map or set.
      val sourceFacets = (results.facets["sources"]?.jsonArray ?: emptyList()).associate { it.jsonObject.getValue("id").jsonPrimitive.content to it.jsonObject.getValue("label").jsonPrimitive.content }
      val categories = (results.facets["categories"]?.jsonArray ?: emptyList()).map { it.jsonObject.getValue("id").jsonPrimitive.content }.toSet()
      facetState.value = SearchFacets(sourceFacets, categories)
      // Elapsed nanoseconds are divided by 1e9, so 350_000_000 ns is reported as 0.35 seconds.
      resultState.value = Answer(queryLabel, ArrayList(results.items.map(::ButtonState)), results.total, (System.nanoTime() - localSearchStartedAt) / 1_000_000_000.0)
    } catch (exception: IOException) {
      resultState.value = null
      errorState.value = SearchError(queryLabel, "搜索需要联网，请稍后重试")
    }
    catch (exception: SearchException) {
      Log.e("Search", "Search data could not be read", exception)
      resultState.value = null
      errorState.value = SearchError(queryLabel, "暂时搜不出结果，请稍后再试")
    }
    catch (exception: SearchDataException) {
      Log.e("Search", "Search data could not be read", exception)
      resultState.value = null
      errorState.value = SearchError(queryLabel, "暂时搜不出结果，请稍后再试")
    }
    catch (exception: SearchFormatException) {
      Log.e("Search", "Search data could not be read", exception)
      resultState.value = null
      errorState.value = SearchError(queryLabel, "暂时搜不出结果，请稍后再试")
    }
  }
}
