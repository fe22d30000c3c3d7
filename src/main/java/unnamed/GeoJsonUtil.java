/*
 * Builds GeoJSON features and collections as insertion-ordered JSON maps, and reads Polygon or
 * multi-polygon coordinates. getCoordinates returns a list of polygons, each a list of rings, each
 * ring a list of two-element double arrays from parseRing. computeBounds flattens that twice into
 * bare points and scans them for the extremes. toFeatureCollection serializes its map to text and
 * parses it with MapLibre's FeatureCollection.fromJson. The lower-case methods and items are
 * aliases of the members above.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.maplibre.geojson.FeatureCollection;

public abstract class GeoJsonUtil {
   public static final List labelLayerNames;

   static {
      // Six label layer names, also exposed as items.
      labelLayerNames = CollectionUtils.listOf(new String[]{"way-label", "water-label", "green-label", "surface-label", "sport-label", "context-label"});
   }

   public static final BoundingBox computeBounds(JsonObject geometry) {
      // Two flattens turn polygons of rings of points into one list of points.
      List coords = CollectionUtils.flatten(CollectionUtils.flatten(getCoordinates(geometry)));
      Iterator iterator = coords.iterator();
      if(iterator.hasNext()) {
         // Index 0 is read as longitude and index 1 as latitude, following GeoJSON's position
         // order. Points (1, 2) and (3, -1) give a box from (1, -1) to (3, 2).
         double minLon = ((double[])iterator.next())[0];

         while(iterator.hasNext()) {
            minLon = Math.min(minLon, ((double[])iterator.next())[0]);
         }

         // Each bound takes its own pass over the list; only the first pass can find it empty,
         // since the later ones rescan the same list.
         iterator = coords.iterator();
         if(iterator.hasNext()) {
            double minLat = ((double[])iterator.next())[1];

            while(iterator.hasNext()) {
               minLat = Math.min(minLat, ((double[])iterator.next())[1]);
            }

            iterator = coords.iterator();
            if(iterator.hasNext()) {
               double maxLon = ((double[])iterator.next())[0];

               while(iterator.hasNext()) {
                  maxLon = Math.max(maxLon, ((double[])iterator.next())[0]);
               }

               iterator = coords.iterator();
               if(iterator.hasNext()) {
                  double maxLat = ((double[])iterator.next())[1];

                  while(iterator.hasNext()) {
                     maxLat = Math.max(maxLat, ((double[])iterator.next())[1]);
                  }

                  return new BoundingBox(minLon, minLat, maxLon, maxLat);
               }
            }
         }
      }

      // Geometry without any points reaches reportEmpty and then yields null.
      Logger2.reportEmpty();
      return null;
   }

   public static final FeatureCollection toFeatureCollection(List features) {
      LinkedHashMap map = new LinkedHashMap();
      // The type entry goes in first, so the insertion-ordered map writes "type" ahead of the
      // other keys.
      StringUtils.putTypeEntry("FeatureCollection", map, "type");
      map.put("features", new JsonArray(features));
      return FeatureCollection.fromJson((new JsonObject(map)).toString());
   }

   public static final JsonObject toFeature(JsonObject geometry, JsonObject properties) {
      LinkedHashMap m = new LinkedHashMap();
      StringUtils.putTypeEntry("Feature", m, "type");
      m.put("geometry", geometry);
      m.put("properties", properties);
      return new JsonObject(m);
   }

   public static JsonObject wrapAsFeature(JsonObject geometry) {
      // Properties become an empty object rather than null.
      return toFeature(geometry, new JsonObject((java.util.Map) EmptyMaps.INSTANCE));
   }

   public static final long lerpColor(long start, long end, float fraction) {
      // Each colour channel moves linearly: red 0.2 to 0.6 at fraction 0.5 gives 0.4. Alpha is
      // fixed at 1 in sRGB, so the inputs' alpha is dropped.
      return ColorUtils.ofRgb(ColorOverlay.red(start) + (ColorOverlay.red(end) - ColorOverlay.red(start)) * fraction, ColorOverlay.green(start) + (ColorOverlay.green(end) - ColorOverlay.green(start)) * fraction, ColorOverlay.blue(start) + (ColorOverlay.blue(end) - ColorOverlay.blue(start)) * fraction, 1.0F, ColorSpaceRegistry.SRGB);
   }

   /**
    * A list of polygons, each a list of rings: a Polygon gives a one-element list.
    */
   public static final List getCoordinates(JsonObject geometry) {
      JsonArray coordinates = Bitmap2.asArray((JsonElement)MapUtils.get("coordinates", geometry));
      List elements = coordinates;
      // a Polygon holds rings directly (one polygon); anything else holds a list of polygons
      if(Equality.areEqual(Bitmap2.asPrimitive((JsonElement)MapUtils.get("type", geometry)).getContent(), "Polygon")) {
         ArrayList rings = new ArrayList(CollectionUtils.sizeOrDefault(coordinates, 10));
         for(JsonElement ring : (List<JsonElement>)elements) {
            rings.add(parseRing(ring));
         }

         return CollectionUtils.listOfOne(rings);
      } else {
         // Each element is taken as one polygon whose elements are rings.
         ArrayList polygons = new ArrayList(CollectionUtils.sizeOrDefault(coordinates, 10));
         for(JsonElement element : (List<JsonElement>)elements) {
            JsonArray polygon = Bitmap2.asArray(element);
            ArrayList rings = new ArrayList(CollectionUtils.sizeOrDefault(polygon, 10));
            for(JsonElement ring : (List<JsonElement>)polygon) {
               rings.add(parseRing(ring));
            }

            polygons.add(rings);
         }

         return polygons;
      }
   }

   public static final ArrayList parseRing(JsonElement element) {
      JsonArray points = Bitmap2.asArray(element);
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(points, 10));
      for(JsonElement p : (List<JsonElement>)points) {
         // Each point keeps only its first two elements, parsed from their text content, so a
         // third coordinate such as altitude is ignored.
         result.add(new double[]{Double.parseDouble(Bitmap2.asPrimitive(Bitmap2.asArray(p).get(0)).getContent()), Double.parseDouble(Bitmap2.asPrimitive(Bitmap2.asArray(p).get(1)).getContent())});
      }

      return result;
   }

   // The same members under the names the map overlay and the selection focus call.
   public static final List items = labelLayerNames;

   public static JsonObject feature(JsonObject geometry, JsonObject properties) {
      return toFeature(geometry, properties);
   }

   public static JsonObject feature(JsonObject geometry) {
      return wrapAsFeature(geometry);
   }

   public static FeatureCollection featureCollection(List features) {
      return toFeatureCollection(features);
   }

   public static BoundingBox boundingBox(JsonObject geometry) {
      return computeBounds(geometry);
   }

   public static List polygonCoordinates(JsonObject geometry) {
      return getCoordinates(geometry);
   }
}
