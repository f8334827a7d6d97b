package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws the failures that Kotlin's checks raise: error(), require(), check() and an unmatched when. */
public final class Failures {
   private Failures() {
   }

   public static void raise(String message) {
      throw new IllegalStateException(message);
   }

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void noWhenBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }

   public static void throwNoBranchMatched() {
      noWhenBranchMatched();
   }
}
