/*
 * A ba2 node whose draw hook only calls D on the draw scope; DEFAULT is one shared instance.
 */
package unnamed;

public final class EmptyDrawNode extends ba2 {
   public static final EmptyDrawNode DEFAULT = new EmptyDrawNode(0, 0, 3);

   public EmptyDrawNode(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(l81 scope, zd ref, o23 drawScope, yf0 frame) {
      drawScope.D();
   }
}
