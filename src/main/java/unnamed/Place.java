/*
 * An immutable place record, built either by deserialization or directly by the full constructor.
 * Deserialization checks a presence bit mask and fills absent optional fields with null or an
 * empty list. Several values are exposed a second time under other field names, set identically in
 * both constructors. resolveDisplayName picks the first non-blank name. For an unnamed building it
 * instead climbs parentId links through a caller-supplied map to borrow an ancestor's name.
 * equals, hashCode and toString cover the eighteen primary fields only.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Place {
   public final String id;
   public final String kind;
   public final String parentId;
   public final List names;
   public final List centre;
   public final Integer levels;
   public final List houses;
   public final List entrances;
   public final String title;
   public final String floor;
   public final Integer seats;
   public final List roomKinds;
   public final List sources;
   public final Routing routing;
   public final OpeningHours hours;
   public final String category;
   public final String group;
   public final Integer tier;
   // The same values under the names the place search and the place list read: type = kind,
   // path = id (ids are paths such as "仙林/教学区/教2"), aliases = names, priority = tier, displayName = title.
   public final String type;
   public final String path;
   public final List aliases;
   public final Integer priority;
   public final String displayName;
   // As a room's share line reads it: its names (labels), and no building of its own (building is
   // null, so the line falls back to the room's name by id).
   public final List labels;
   public final String building = null;
   public static final byte flagBits;
   /**
    * Holds one slot per primary field, in declaration order. The six list fields and routing get a
    * lazily built serializer, and every other slot is null.
    */
   public static final LazyField[] childSerializers;
   public static final PlaceCompanion Companion = new PlaceCompanion();

   static {
      RoutingCompanion routingCompanion = Routing.Companion;
      flagBits = 8;
      SerializerFactory producer = new SerializerFactory((byte) 12);
      kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
      // PUBLICATION mode lets concurrent first reads each run a factory, but all threads end up
      // seeing one published value.
      childSerializers = new LazyField[]{
         null,
         null,
         null,
         Lazies.lazy(mode, producer),
         Lazies.lazy(mode, new SerializerFactory((byte) 13)),
         null,
         Lazies.lazy(mode, new SerializerFactory((byte) 14)),
         Lazies.lazy(mode, new SerializerFactory((byte) 15)),
         null,
         null,
         null,
         Lazies.lazy(mode, new SerializerFactory((byte) 16)),
         Lazies.lazy(mode, new SerializerFactory((byte) 17)),
         Lazies.lazy(mode, new SerializerFactory((byte) 18)),
         null,
         null,
         null,
         null
      };
   }

   // Deserialization constructor: presenceMask has one bit per field that was present.
   public Place(int presenceMask, String id, String kind, String parentId, List names, List centre, Integer levels, List houses, List entrances, String title, String floor, Integer seats, List roomKinds, List sources, Routing routing, OpeningHours hours, String category, String group, Integer tier) {
      // 0x300b sets bits 0, 1, 3, 12 and 13, which are id, kind, names, sources and routing. If
      // any of these is absent, the missing-field error is thrown with the serializer's
      // descriptor.
      if (12299 != (presenceMask & 0x300b)) {
         SerializationErrors.throwMissingFields(presenceMask, 12299, PlaceSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.kind = kind;
      // Bit n matches field n in declaration order, so mask 4 (bit 2) is parentId. An absent
      // optional scalar is stored as null.
      if ((presenceMask & 4) == 0) {
         this.parentId = null;
      } else {
         this.parentId = parentId;
      }
      this.names = names;
      if ((presenceMask & 0x10) == 0) {
         this.centre = null;
      } else {
         this.centre = centre;
      }
      if ((presenceMask & 0x20) == 0) {
         this.levels = null;
      } else {
         this.levels = levels;
      }
      // The absent list fields houses, entrances and roomKinds get the shared EmptyItems list
      // instead of null.
      int housesBit = presenceMask & 0x40;
      EmptyItems empty = EmptyItems.INSTANCE;
      if (housesBit == 0) {
         this.houses = empty;
      } else {
         this.houses = houses;
      }
      if ((presenceMask & 0x80) == 0) {
         this.entrances = empty;
      } else {
         this.entrances = entrances;
      }
      if ((presenceMask & 0x100) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((presenceMask & 0x200) == 0) {
         this.floor = null;
      } else {
         this.floor = floor;
      }
      if ((presenceMask & 0x400) == 0) {
         this.seats = null;
      } else {
         this.seats = seats;
      }
      if ((presenceMask & 0x800) == 0) {
         this.roomKinds = empty;
      } else {
         this.roomKinds = roomKinds;
      }
      this.sources = sources;
      this.routing = routing;
      if ((presenceMask & 0x4000) == 0) {
         this.hours = null;
      } else {
         this.hours = hours;
      }
      if ((0x8000 & presenceMask) == 0) {
         this.category = null;
      } else {
         this.category = category;
      }
      if ((0x10000 & presenceMask) == 0) {
         this.group = null;
      } else {
         this.group = group;
      }
      // The aliases are assigned after the optional fields, so they copy the already-defaulted
      // values. For example, displayName is null whenever title was absent.
      this.type = kind;
      this.path = id;
      this.aliases = this.names;
      this.displayName = this.title;
      this.labels = this.names;
      // priority repeats the tier presence test because tier itself is assigned last.
      this.priority = (presenceMask & 0x20000) == 0 ? null : tier;
      if ((presenceMask & 0x20000) == 0) {
         this.tier = null;
         return;
      }
      this.tier = tier;
   }

   /**
    * Stores every argument exactly as given, with no presence checks and no empty-list defaulting,
    * so nulls pass straight through.
    */
   public Place(String id, String kind, String parentId, List names, List centre, Integer levels, List houses, List entrances, String title, String floor, Integer seats, List roomKinds, List sources, Routing routing, OpeningHours hours, String category, String group, Integer tier) {
      this.id = id;
      this.kind = kind;
      this.parentId = parentId;
      this.names = names;
      this.centre = centre;
      this.levels = levels;
      this.houses = houses;
      this.entrances = entrances;
      this.title = title;
      this.floor = floor;
      this.seats = seats;
      this.roomKinds = roomKinds;
      this.sources = sources;
      this.routing = routing;
      this.hours = hours;
      this.category = category;
      this.group = group;
      this.tier = tier;
      this.type = kind;
      this.path = id;
      this.aliases = names;
      this.displayName = title;
      this.labels = names;
      this.priority = tier;
   }

   /**
    * Returns the first non-blank name, trimmed, so names ["", " X "] give "X". Otherwise a
    * building takes a label built from its nearest named ancestor, and any other kind takes a
    * fixed suffix after its category or kind.
    */
   public final String resolveDisplayName(Map places) {
      Iterator iterator = this.names.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (TextUtils2.isBlank((String) candidate));
      String own = (String) candidate;
      if (own != null) {
         return TextUtils2.trim(own).toString();
      }

      String kind = this.kind;
      boolean isBuilding = Objects2.equal(kind, "building");
      String category = this.category;
      if (isBuilding) {
         // Unnamed buildings take the name of the nearest named ancestor.
         String parentId = this.parentId;
         Place parent;
         if (parentId != null) {
            // A parentId with no entry in places ends the walk, the same as a null parentId.
            parent = (Place) places.get(parentId);
         } else {
            parent = null;
         }
         // The walk keeps no visited set, so it ends only if the parent chain through places is
         // acyclic.
         while (parent != null) {
            Iterator parentNames = parent.names.iterator();
            Object parentCandidate;
            do {
               if (!parentNames.hasNext()) {
                  parentCandidate = null;
                  break;
               }
               parentCandidate = parentNames.next();
            } while (TextUtils2.isBlank((String) parentCandidate));
            String parentName = (String) parentCandidate;
            if (parentName != null) {
               // Builds the category, or a fixed default when the category is null, then a fixed
               // separator, then the trimmed ancestor name.
               return StringUtils.concatThree(category == null ? "\u5efa\u7b51" : category, " \u00b7 ", TextUtils2.trim(parentName).toString());
            }
            String nextId = parent.parentId;
            if (nextId != null) {
               parent = (Place) places.get(nextId);
            } else {
               parent = null;
            }
         }
         // Reached when no ancestor has a non-blank name or the chain breaks off.
         return "\u672a\u547d\u540d\u5efa\u7b51";
      }
      // A non-building with no name uses its category when present, and its kind otherwise.
      return StringUtils.concat(category != null ? category : kind, " \u00b7 \u672a\u547d\u540d\u5730\u70b9");
   }

   /** resolveDisplayName under the name the activity form reads. */
   public final String label(Map places) {
      return resolveDisplayName(places);
   }

   /**
    * Compares the eighteen primary fields in declaration order and stops at the first difference.
    * The alias fields mirror these, so equal primaries already imply equal aliases.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Place)) {
         return false;
      } else {
         Place other = (Place) o;
         if (!Objects2.equal(this.id, other.id)) {
            return false;
         } else if (!Objects2.equal(this.kind, other.kind)) {
            return false;
         } else if (!Objects2.equal(this.parentId, other.parentId)) {
            return false;
         } else if (!Objects2.equal(this.names, other.names)) {
            return false;
         } else if (!Objects2.equal(this.centre, other.centre)) {
            return false;
         } else if (!Objects2.equal(this.levels, other.levels)) {
            return false;
         } else if (!Objects2.equal(this.houses, other.houses)) {
            return false;
         } else if (!Objects2.equal(this.entrances, other.entrances)) {
            return false;
         } else if (!Objects2.equal(this.title, other.title)) {
            return false;
         } else if (!Objects2.equal(this.floor, other.floor)) {
            return false;
         } else if (!Objects2.equal(this.seats, other.seats)) {
            return false;
         } else if (!Objects2.equal(this.roomKinds, other.roomKinds)) {
            return false;
         } else if (!Objects2.equal(this.sources, other.sources)) {
            return false;
         } else if (!Objects2.equal(this.routing, other.routing)) {
            return false;
         } else if (!Objects2.equal(this.hours, other.hours)) {
            return false;
         } else if (!Objects2.equal(this.category, other.category)) {
            return false;
         } else if (!Objects2.equal(this.group, other.group)) {
            return false;
         } else {
            return Objects2.equal(this.tier, other.tier);
         }
      }
   }

   /**
    * Folds the same eighteen fields as equals with multiplier 31, so equal places hash equally. id
    * and routing are dereferenced directly and must be non-null here.
    */
   @Override
   public int hashCode() {
      int hash = HashUtils.combineString(this.id.hashCode() * 31, 31, this.kind);
      String parentId = this.parentId;
      hash = (hash + (parentId == null ? 0 : parentId.hashCode())) * 31;
      hash = HashUtils.combineList(this.names, hash, 31);
      List centre = this.centre;
      hash = (hash + (centre == null ? 0 : centre.hashCode())) * 31;
      Integer levels = this.levels;
      hash = (hash + (levels == null ? 0 : levels.hashCode())) * 31;
      hash = HashUtils.combineList(this.houses, hash, 31);
      hash = HashUtils.combineList(this.entrances, hash, 31);
      String title = this.title;
      hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
      String floor = this.floor;
      hash = (hash + (floor == null ? 0 : floor.hashCode())) * 31;
      Integer seats = this.seats;
      hash = (hash + (seats == null ? 0 : seats.hashCode())) * 31;
      hash = HashUtils.combineList(this.roomKinds, hash, 31);
      hash = HashUtils.combineList(this.sources, hash, 31);
      hash = (this.routing.hashCode() + hash) * 31;
      OpeningHours hours = this.hours;
      hash = (hash + (hours == null ? 0 : hours.hashCode())) * 31;
      String category = this.category;
      hash = (hash + (category == null ? 0 : category.hashCode())) * 31;
      String group = this.group;
      hash = (hash + (group == null ? 0 : group.hashCode())) * 31;
      Integer tier = this.tier;
      return hash + (tier != null ? tier.hashCode() : 0);
   }

   /**
    * Prints parentId under the label parent and omits every alias field.
    */
   @Override
   public String toString() {
      StringBuilder builder = StringUtils.startBuilder("Place(id=", this.id, ", kind=", this.kind, ", parent=");
      builder.append(this.parentId);
      builder.append(", names=");
      builder.append(this.names);
      builder.append(", centre=");
      builder.append(this.centre);
      builder.append(", levels=");
      builder.append(this.levels);
      builder.append(", houses=");
      builder.append(this.houses);
      builder.append(", entrances=");
      builder.append(this.entrances);
      builder.append(", title=");
      StringUtils.appendAll(builder, this.title, ", floor=", this.floor, ", seats=");
      return builder.append(this.seats).append(", roomKinds=").append(this.roomKinds).append(", sources=").append(this.sources)
            .append(", routing=").append(this.routing).append(", hours=").append(this.hours).append(", category=")
            .append(this.category).append(", group=").append(this.group).append(", tier=").append(this.tier).append(")")
            .toString();
   }
}
