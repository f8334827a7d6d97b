package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of an icon path in the order they are added; append starts a new subpath at (x, y).
 * Each node is {x, y}.
 */
public class PointBuffer {
   public final int kind;
   public final List<float[]> nodes = new ArrayList<>();

   public PointBuffer(int kind) {
      this.kind = kind;
   }

   public void append(float x, float y) {
      nodes.add(new float[]{x, y});
   }
}
