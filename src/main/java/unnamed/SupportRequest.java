/*
 * Holds an immutable support request made of a number, title, solver and open flag, with equality,
 * hashing and text form built from all four fields.
 */
package unnamed;

public final class SupportRequest {
   public final int n;
   public final String title;
   public final String solvedBy;
   public final boolean open;

   public SupportRequest(String title, int n, String solvedBy, boolean open) {
      this.n = n;
      this.title = title;
      this.open = open;
      this.solvedBy = solvedBy;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupportRequest)) {
         return false;
      } else {
         SupportRequest request = (SupportRequest)other;
         // The number is compared first as the cheapest check; the title and solvedBy comparisons
         // throw NullPointerException if this object's title or solvedBy is null.
         if (this.n != request.n) {
            return false;
         } else if (!this.title.equals(request.title)) {
            return false;
         } else if (this.open != request.open) {
            return false;
         } else if (!this.solvedBy.equals(request.solvedBy)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Starts from n's hash times 31 and folds in title, then open, through HashMix before adding
      // solvedBy's hash. Objects that are equal therefore hash equally.
      int result = HashMix.mixString(Integer.hashCode(n) * 31, 31, this.title);
      result = HashMix.mixBoolean(result, 31, this.open);

      // A null solvedBy throws NullPointerException here, because the constructor does not reject
      // nulls.
      return this.solvedBy.hashCode() + result;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("SupportRequest(n=")
            .append(n)
            .append(", title=")
            .append(this.title)
            .append(", open=")
            .append(this.open)
            .append(", solvedBy=")
            .append(this.solvedBy)
            .append(")");
      return sb.toString();
   }
}
