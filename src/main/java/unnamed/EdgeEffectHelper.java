/*
 * Each method tries the newer EdgeEffect call and catches any Throwable. createEdgeEffect then
 * drops attrs and builds from the context alone, and getDistanceSafe reports 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// Falls back to the older EdgeEffect calls where the newer ones are unavailable.
public final class EdgeEffectHelper {
   public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

   public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      try {
         return new EdgeEffect(context, attrs);
      } catch (Throwable e) {
         return new EdgeEffect(context);
      }
   }

   public final float getDistanceSafe(EdgeEffect edge) {
      try {
         return edge.getDistance();
      } catch (Throwable e) {
         return 0.0F;
      }
   }

   public final float onPullSafe(EdgeEffect edge, float deltaDistance, float displacement) {
      try {
         return edge.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         // The fallback still applies the pull through onPull, but it reports 0 instead of the
         // consumed distance.
         edge.onPull(deltaDistance, displacement);
         return 0.0F;
      }
   }
}
