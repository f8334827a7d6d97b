/*
 * Either places a captured list of layout boxes or looks up one of them by index, depending on
 * kind. Kinds 0, 1 and 3 call place for every box at offset (0, 0), kinds 2 and 10 use
 * placeRelative, and kind 9 uses placeFixed. The scope passed to invoke is cast to LayoutScope.
 * Kinds 4 to 8 and any other kind treat the argument as a Number index, fetch that item and return
 * null. An empty list places nothing and still returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IndexedListAction extends Lambda implements Function1 {
   public final int kind;
   public final ArrayList items;

   public IndexedListAction(int originSetting, ArrayList items) {
      // Declares an arity of 1 to the Kotlin Lambda base, which matches the single argument of
      // invoke.
      super(1);
      this.kind = originSetting;
      this.items = items;
   }

   @Override
   public final Object invoke(Object object) {
      int i = this.kind;
      Unit unit = Unit.INSTANCE;
      ArrayList items = this.items;
      LayoutScope scope;
      int size;
      int i2;
      switch (i) {
         case 0:
            scope = (LayoutScope) object;
            size = items.size();
            for (i2 = 0; i2 < size; ++i2) {
               LayoutScope.place(scope, (LayoutBox) items.get(i2), 0, 0);
            }

            return unit;
         case 1:
            scope = (LayoutScope) object;
            // An empty list gives last = -1, so the guard skips the loop; with three items last is
            // 2 and indices 0, 1 and 2 are placed.
            int last = items.size() - 1;
            if (0 <= last) {
               for (int index = 0; index <= last; ++index) {
                  LayoutScope.place(scope, (LayoutBox) items.get(index), 0, 0);
               }

               return unit;
            }

            return unit;
         case 2:
            scope = (LayoutScope) object;
            size = items.size();

            for (i2 = 0; i2 < size; ++i2) {
               LayoutScope.placeRelative(scope, (LayoutBox) items.get(i2), 0, 0);
            }

            return unit;
         case 3:
            scope = (LayoutScope) object;
            size = items.size();
            for (i2 = 0; i2 < size; ++i2) {
               LayoutScope.place(scope, (LayoutBox) items.get(i2), 0, 0);
            }

            return unit;
         case 4:
            // The fetched item is discarded, so the visible effect is an IndexOutOfBoundsException
            // for an index outside 0..size-1, or a ClassCastException or NullPointerException for
            // an argument that is not a Number.
            items.get(((Number) object).intValue());
            return null;
         case 5:
            items.get(((Number) object).intValue());
            return null;
         case 6:
            items.get(((Number) object).intValue());
            return null;
         case 7:
            items.get(((Number) object).intValue());
            return null;
         case 8:
            items.get(((Number) object).intValue());
            return null;
         case 9:
            scope = (LayoutScope) object;
            size = items.size();
            for (i2 = 0; i2 < size; ++i2) {
               LayoutScope.placeFixed(scope, (LayoutBox) items.get(i2), 0, 0);
            }

            return unit;
         case 10:
            scope = (LayoutScope) object;
            size = items.size();
            for (i2 = 0; i2 < size; ++i2) {
               LayoutScope.placeRelative(scope, (LayoutBox) items.get(i2), 0, 0);
            }

            return unit;
         default:
            items.get(((Number) object).intValue());
            return null;
      }
   }
}
