/*
 * Text span that draws its characters with an alpha and a shader from a brush, applied whenever
 * the paint's draw state is updated.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.Lazy;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
   public final BrushSource brush;
   public final float alpha;
   public final ObservableState colorState;
   public final Lazy shader$delegate;

   public BrushSpan(BrushSource brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.colorState = TaskUtils.createMutableState(new PackedColor(9205357640488583168L), SnapshotPolicy.defaultPolicy);
      // Built once by ShaderSupplier on first getValue and reused by every later updateDrawState.
      this.shader$delegate = LazyFactory.lazy(new ShaderSupplier(0, this));
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      NumberNormalizer.applyAlpha(paint, this.alpha);
      paint.setShader((Shader) this.shader$delegate.getValue());
   }
}
