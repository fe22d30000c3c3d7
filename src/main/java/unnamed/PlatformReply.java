/*
 * An immutable pair of an integer status and a JSON object body, compared and hashed by value over
 * both fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class PlatformReply {
   public final int status;
   public final JsonObject body;

   public PlatformReply(int status, JsonObject body) {
      this.status = status;
      this.body = body;
   }

   public int getStatus() {
      return this.status;
   }

   public JsonObject getBody() {
      return this.body;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlatformReply) {
            PlatformReply that = (PlatformReply)other;
            // body.equals is called directly, so a null body throws unless the two references are
            // the same object.
            if (this.status == that.status && this.body.equals(that.body)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The status contributes its value times 31 before the body's hash is added. For example,
      // status 200 contributes 6200.
      int hash = Integer.hashCode(this.status) * 31;
      return this.body.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "PlatformReply(status=" + this.status + ", body=" + this.body + ")";
   }
}
