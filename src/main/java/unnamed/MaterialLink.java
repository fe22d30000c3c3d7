/*
 * Serializable value with three required strings and two optional ones. The constructor takes a
 * seen bitmask from the decoder. equals and hashCode cover all five fields, and toString prints
 * them under the name Material.
 */
package unnamed;

public final class MaterialLink {
   public static final MaterialLinkCompanion Companion = new MaterialLinkCompanion();
   public final String title;
   public final String url;
   public final String kind;
   public final String term;
   public final String ext;

   public MaterialLink(int seen, String title, String url, String kind, String term, String ext) {
      // title, url and kind are required; term and ext are optional
      if (7 != (seen & 7)) {
         SerializationUtils.throwMissingFields(seen, 7, MaterialLinkSerializer.INSTANCE.getDescriptor());
         // throw null is reached only if throwMissingFields returns, and then fails with
         // NullPointerException.
         throw null;
      } else {
         this.title = title;
         this.url = url;
         this.kind = kind;
         // Bit 8 marks term and bit 16 marks ext. A clear bit leaves the field null even when a
         // value was passed.
         if ((seen & 8) == 0) {
            this.term = null;
         } else {
            this.term = term;
         }

         if ((seen & 16) == 0) {
            this.ext = null;
         } else {
            this.ext = ext;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaterialLink)) {
         return false;
      } else {
         MaterialLink that = (MaterialLink)other;
         if (!Objects2.areEqual(this.title, that.title)) {
            return false;
         } else if (!Objects2.areEqual(this.url, that.url)) {
            return false;
         } else if (!Objects2.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Objects2.areEqual(this.term, that.term)) {
            return false;
         } else {
            return Objects2.areEqual(this.ext, that.ext);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title is dereferenced here, so it must not be null. A null term or ext contributes 0 to
      // the hash.
      int result = Hashing.combine(Hashing.combine(this.title.hashCode() * 31, 31, this.url), 31, this.kind);
      String optional = this.term;
      int none = 0;
      int part;
      if (optional == null) {
         part = 0;
      } else {
         part = optional.hashCode();
      }

      result = (result + part) * 31;
      optional = this.ext;
      part = none;
      if (optional != null) {
         part = optional.hashCode();
      }

      return result + part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringUtils.startBuilder("Material(title=", this.title, ", url=", this.url, ", kind=");
      StringUtils.appendFields(builder, this.kind, ", term=", this.term, ", ext=");
      return StringUtils.finishString(builder, this.ext, ")");
   }
}
