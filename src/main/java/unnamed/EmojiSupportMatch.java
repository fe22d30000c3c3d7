/*
 * Wraps an int mode with value-based equality and a readable toString. 0, 1 and 2 print as
 * Default, None and All, and any other value prints as Invalid with the number.
 */
package unnamed;

public final class EmojiSupportMatch {
   public final int value;

   public EmojiSupportMatch(int value) {
      this.value = value;
   }

   /**
    * Static, so a name can be produced from a bare int without creating an instance.
    */
   public static String displayName(int value) {
      String name;
      if (value == 0) {
         name = "EmojiSupportMatch.Default";
      } else if (value == 1) {
         name = "EmojiSupportMatch.None";
      } else if (value == 2) {
         name = "EmojiSupportMatch.All";
      } else {
         name = StringUtils.i(value, "Invalid(value=", ")");
      }

      return name;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof EmojiSupportMatch && this.value == ((EmojiSupportMatch)other).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return displayName(this.value);
   }
}
