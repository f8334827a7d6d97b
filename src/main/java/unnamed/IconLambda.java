/*
 * Two composable bodies, chosen by caseIndex. Case 0 adds a draw modifier whose ColorDrawBlock is
 * kept by the composer and rebuilt when the color read from gf3.a, the content action or expanded
 * changes. Any other case emits content, then a spaced element, then an icon whose description and
 * 180-degree rotation follow expanded.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IconLambda extends Lambda implements Function3 {
   public final int caseIndex;
   public final f81 content;
   public final boolean expanded;

   public IconLambda(f81 content, boolean expanded, int caseIndex) {
      super(3);
      this.caseIndex = caseIndex;
      this.content = content;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      f81 content = this.content;
      boolean expanded = this.expanded;
      switch (caseIndex) {
         case 0: {
            m02 modifier = (m02) p0;
            jf0 composer = (jf0) p1;
            ((Number) p2).intValue();
            rf0 realComposer = (rf0) composer;
            // Each U call opens a group that the matching p(false) closes before the branch
            // returns.
            realComposer.U(-196777734);
            long color = ((ff3) realComposer.k(gf3.a)).a;
            boolean colorChanged = realComposer.e(color);
            Function0 action = (Function0) content;
            boolean invalid = colorChanged | realComposer.f(action) | realComposer.g(expanded);
            Object block = realComposer.K();
            // The block is also built when K() returns the hf0.a marker.
            if (invalid || block == hf0.a) {
               block = new ColorDrawBlock(color, action, expanded);
               realComposer.d0(block);
            }

            m02 result = androidx.compose.ui.draw.a.b(modifier, (Function1) block);
            realComposer.p(false);
            return result;
         }
         default: {
            gs2 scope = (gs2) p0;
            jf0 composer = (jf0) p1;
            rf0 realComposer;
            // The body is skipped through O() when bits 0x11 of the change flags equal 16 and B()
            // is true.
            if ((((Number) p2).intValue() & 0x11) == 16 && (realComposer = (rf0) composer).B()) {
               realComposer.O();
            } else {
               ((je0) content).invoke(composer, Integer.valueOf(0));
               float spacing = uz.e;
               m02 base = j02.a;
               wa2.c(composer, androidx.compose.foundation.layout.d.o(base, spacing));
               df1 icon = fr2.u();
               String description;
               if (expanded) {
                  rf0 groupComposer = (rf0) composer;
                  groupComposer.U(-1360040181);
                  // The expanded and collapsed states each use their own string resource, each
                  // inside its own group.
                  description = fa2.e(2131492924, composer);
                  groupComposer.p(false);
               } else {
                  rf0 groupComposer = (rf0) composer;
                  groupComposer.U(-1359945910);
                  description = fa2.e(2131492928, composer);
                  groupComposer.p(false);
               }

               float rotation;
               if (expanded) {
                  rotation = 180.0F;
               } else {
                  rotation = 0.0F;
               }

               // A zero rotation leaves the base modifier untouched, so only the expanded icon
               // gets the extra transform from androidx.compose.ui.graphics.a.b.
               we1.a(icon, description,
                     rotation != 0.0F ? androidx.compose.ui.graphics.a.b(base, 0.0F, 0.0F, rotation, null, false, 130815)
                     : base, 0L, composer, 0, 8);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
