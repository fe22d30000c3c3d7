// Stands in for top.zalsatra.studev.map.Models, the native OpenGL renderer of the 3D campus model
// drawn over the map. There is no GL surface here: load builds the model's mesh from the space's
// campus.json (each building's footprint extruded to its height: walls and an ear-clipped roof)
// and keeps it as the upload would; look keeps how the model is to be drawn.
package top.zalsatra.studev.map

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Repository
import unnamed.read

object Models {
    /** The highlighted index range [start, start + count) of the model; start -1 means none. */
    @JvmField var start = -1
    @JvmField var count = 0
    @JvmField var heightScale = 1.0F
    /** Blend between the two palettes, 0 to 1. */
    @JvmField var blend = 0F
    /** 1 when a building is selected, else 0. */
    @JvmField var selected = 0F
    @JvmField var red = 0F
    @JvmField var green = 0F
    @JvmField var blue = 0F
    /** The uploaded mesh: x (longitude), y (latitude), z (metres) per vertex, and triangle indices. */
    @JvmField var vertices = FloatArray(0)
    @JvmField var indices = IntArray(0)

    /** Sets how the model is drawn: highlighted range, height scale, palette blend and tint. */
    @Synchronized
    fun look(start: Int, count: Int, heightScale: Float, blend: Float, selected: Float, red: Float, green: Float, blue: Float) {
        this.start = start
        this.count = count
        this.heightScale = heightScale
        this.blend = blend
        this.selected = selected
        this.red = red
        this.green = green
        this.blue = blue
    }

    /**
     * Loads the campus model from the repository's space and returns, for each building it draws,
     * its index range [start, count] in the mesh; null when the space has no model or no building.
     */
    @JvmStatic
    fun load(repository: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { build((repository as Repository).read("space/\u4ed9\u6797/campus.json")) }).startCoroutineUninterceptedOrReturn(continuation)

    private fun build(bytes: ByteArray?): Map<String, List<Int>>? {
        if (bytes == null) return null
        val buildings = (Json.parseToJsonElement(bytes.decodeToString()) as JsonObject)["buildings"] as? JsonArray ?: return null
        val vertices = ArrayList<Float>()
        val indices = ArrayList<Int>()
        val ranges = LinkedHashMap<String, List<Int>>()
        for (element in buildings) {
            val building = element as? JsonObject ?: continue
            val id = (building["id"] as? JsonPrimitive)?.contentOrNull ?: continue
            val height = (building["height"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
            val first = indices.size
            for (ring in outerRings(building["footprint"] as? JsonObject)) extrude(ring, height, vertices, indices)
            if (indices.size > first) ranges[id] = listOf(first, indices.size - first)
        }
        if (ranges.isEmpty()) return null
        synchronized(this) {
            this.vertices = vertices.toFloatArray()
            this.indices = indices.toIntArray()
        }
        return ranges
    }

    // The outer ring of a Polygon, or of each polygon of a MultiPolygon, without its closing point.
    private fun outerRings(geometry: JsonObject?): List<List<DoubleArray>> {
        val coordinates = geometry?.get("coordinates") as? JsonArray ?: return emptyList()
        val polygons = if ((geometry["type"] as? JsonPrimitive)?.contentOrNull == "MultiPolygon") coordinates.map { it as JsonArray } else listOf(coordinates)
        return polygons.mapNotNull { polygon ->
            val ring = (polygon.firstOrNull() as? JsonArray)?.map { point ->
                val xy = point as JsonArray
                doubleArrayOf((xy[0] as JsonPrimitive).doubleOrNull ?: 0.0, (xy[1] as JsonPrimitive).doubleOrNull ?: 0.0)
            } ?: return@mapNotNull null
            val open = if (ring.size > 1 && ring.first().contentEquals(ring.last())) ring.dropLast(1) else ring
            if (open.size < 3) null else open
        }
    }

    // Walls: two triangles per edge between the ring at 0 and at height; roof: the ring ear-clipped at height.
    private fun extrude(ring: List<DoubleArray>, height: Double, vertices: MutableList<Float>, indices: MutableList<Int>) {
        val base = vertices.size / 3
        for (point in ring) {
            vertices += point[0].toFloat(); vertices += point[1].toFloat(); vertices += 0F
            vertices += point[0].toFloat(); vertices += point[1].toFloat(); vertices += height.toFloat()
        }
        val n = ring.size
        for (i in 0 until n) {
            val j = (i + 1) % n
            indices += listOf(base + 2 * i, base + 2 * j, base + 2 * j + 1, base + 2 * i, base + 2 * j + 1, base + 2 * i + 1)
        }
        for (corner in earClip(ring)) indices += base + 2 * corner + 1
    }

    // Triangulates a simple polygon by clipping ears; the corners come back counter-clockwise.
    private fun earClip(ring: List<DoubleArray>): List<Int> {
        fun cross(a: Int, b: Int, c: Int) = (ring[b][0] - ring[a][0]) * (ring[c][1] - ring[a][1]) - (ring[b][1] - ring[a][1]) * (ring[c][0] - ring[a][0])
        val left = ring.indices.toMutableList()
        var area = 0.0
        for (i in ring.indices) area += cross(0, i, (i + 1) % ring.size)
        if (area < 0) left.reverse()
        val out = ArrayList<Int>()
        while (left.size > 3) {
            val k = left.indices.firstOrNull { k ->
                val a = left[(k + left.size - 1) % left.size]
                val b = left[k]
                val c = left[(k + 1) % left.size]
                // An ear is a convex corner with no other corner inside its triangle.
                cross(a, b, c) > 0 && left.none { p -> p != a && p != b && p != c && cross(a, b, p) >= 0 && cross(b, c, p) >= 0 && cross(c, a, p) >= 0 }
            } ?: break
            out += listOf(left[(k + left.size - 1) % left.size], left[k], left[(k + 1) % left.size])
            left.removeAt(k)
        }
        if (left.size == 3) out += left
        return out
    }
}
