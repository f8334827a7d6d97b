/*
 * An edit command that ends the current composition by setting both composition bounds of the
 * buffer to -1, leaving the text untouched. It holds no state, so every instance equals every
 * other one, and hashCode comes from the class, so equal instances hash alike.
 */
package unnamed;

public final class FinishComposingTextEditCommand implements EditCommand {
   @Override
   public final void applyEdit(EditingBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         if (other instanceof FinishComposingTextEditCommand) {
            same = true;
         } else {
            same = false;
         }
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      Object classRef = ClassRefs.classOf(FinishComposingTextEditCommand.class);
      int hash = classRef.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
