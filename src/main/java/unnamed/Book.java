/*
 * Immutable name and title pair with value equality, a 31-based hash and a readable toString.
 */
package unnamed;

public final class Book {
   public final String name;
   public final String title;

   public Book(String name, String title) {
      this.name = name;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Book) {
            Book book = (Book)other;
            // Both fields are dereferenced here and in hashCode, so a Book made with a null name
            // or title throws NullPointerException from either method.
            if (this.name.equals(book.name) && this.title.equals(book.title)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      return "Book(name=" + this.name + ", title=" + this.title + ")";
   }
}
