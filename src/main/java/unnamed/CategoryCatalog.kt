package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The category chips of the search tab, read from the asset data/search/categories.json (a JSON
 * array of {key, label, typeLabels, resourceTypes, filterable, hiddenKeys}). The list is never
 * empty: SearchUi falls back to its first entry, so a missing or broken file gives "all" alone.
 */
object CategoryCatalog {
    @JvmStatic
    fun load(context: Context): List<SearchCategory> {
        val categories = try {
            val text = context.assets.open("data/search/categories.json").use { it.readBytes().decodeToString() }
            Json.parseToJsonElement(text).jsonArray.map { read(it.jsonObject) }
        } catch (e: Exception) {
            emptyList()
        }
        return categories.ifEmpty { listOf(SearchCategory("all", "全部", emptyMap(), emptyList(), false, emptySet())) }
    }

    private fun read(o: JsonObject): SearchCategory = SearchCategory(
        o.getValue("key").jsonPrimitive.content,
        o.getValue("label").jsonPrimitive.content,
        o["typeLabels"]?.jsonObject?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap(),
        o["resourceTypes"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
        o["filterable"]?.jsonPrimitive?.booleanOrNull ?: false,
        o["hiddenKeys"]?.jsonArray?.map { it.jsonPrimitive.content }?.toSet() ?: emptySet(),
    )
}
