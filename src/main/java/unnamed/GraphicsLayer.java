/*
 * Keeps a layer's outline geometry and the recording counts of layers drawn into it, and pushes
 * the results to the wrapped w91. updateGeometry stores the top-left, size and corner radius,
 * marks the state dirty and calls updateOutline, which builds an android Outline from a u9 path
 * shape or from a rounded rectangle. getOrCreateOutline builds and caches a separate va2 for the
 * same geometry. recordDrawing runs the draw through layerImpl.D, then decrements layers the
 * tracker still holds from before. decrementRecordingCount calls release, which cascades to
 * children.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {
   public final w91 layerImpl;
   public lr0 density;
   public go1 layoutDirection;
   public boolean clipEnabled;
   public boolean dirty;
   public boolean outlineClipUnsupported;
   public long topLeft;
   public long size;
   public float cornerRadius;
   public n9 renderEffect;
   public rd2 shape;
   public long pivotOffset;
   public long intrinsicSize;
   /**
    * Holds the single child in b, a set of children in d, the pre-draw child in c and the pre-draw
    * set in e, with flag a set while drawing.
    */
   public final ca0 childTracker;
   public boolean recording;
   public int recordingCount;
   public long cachedSize;
   public final r4 drawScope;
   public Function1 drawBlock;
   public u9 pathData;
   public RectF outlineBounds;
   public Outline outline;
   public va2 cachedOutline;

   static {
      int token = ao1.a;
      int token2 = ao1.a;
   }

   public GraphicsLayer(w91 layerImpl) {
      this.layerImpl = layerImpl;
      this.density = al3.b;
      this.layoutDirection = go1.Ltr;
      this.drawBlock = tn0.F;
      this.drawScope = new r4(16, this);
      this.dirty = true;
      this.topLeft = 0L;
      // sentinel for a size that has not been set
      this.size = 9205357640488583168L;
      this.childTracker = new ca0();
      layerImpl.B(false);
      this.cachedSize = 0L;
      this.intrinsicSize = 0L;
      this.pivotOffset = 9205357640488583168L;
   }

   public final void decrementRecordingCount() {
      this.recordingCount--;
      this.release();
   }

   public final void updateOutline() {
      // A clean layer skips all work; dirty is still cleared at the end.
      if (this.dirty) {
         boolean clip = this.clipEnabled;
         Outline appliedOutline = null;
         w91 impl = this.layerImpl;
         // With clipping off and impl.H() not positive, the outline is removed and platform
         // clipping is turned off.
         if (!clip && !(impl.H() > 0.0F)) {
            impl.B(false);
            impl.o(null, 0L);
         } else {
            rd2 shape = this.shape;
            if (shape != null) {
               RectF bounds = this.outlineBounds;
               if (bounds == null) {
                  bounds = new RectF();
                  this.outlineBounds = bounds;
               }

               // Only a u9 shape carries an android Path; any other shape calls e0.w and returns
               // early, which leaves dirty set.
               boolean isPlatformPath = shape instanceof u9;
               if (!isPlatformPath) {
                  e0.w("Unable to obtain android.graphics.Path");
                  return;
               }

               Path path = ((u9) shape).a;
               path.computeBounds(bounds, false);
               int sdk = Build.VERSION.SDK_INT;
               Outline newOutline;
               // Up to API 28 an Outline accepts only convex paths, so a concave path gets no
               // outline and is marked as unable to clip.
               if (sdk <= 28 && !path.isConvex()) {
                  Outline current = this.outline;
                  if (current != null) {
                     current.setEmpty();
                  }

                  this.outlineClipUnsupported = true;
                  newOutline = null;
               } else {
                  newOutline = this.outline;
                  if (newOutline == null) {
                     newOutline = new Outline();
                     this.outline = newOutline;
                  }

                  // From API 30, ya2.a.a fills the outline from the shape; on API 29,
                  // setConvexPath is used.
                  if (sdk >= 30) {
                     ya2.a.a(newOutline, shape);
                  } else {
                     if (!isPlatformPath) {
                        e0.w("Unable to obtain android.graphics.Path");
                        return;
                     }

                     newOutline.setConvexPath(path);
                  }

                  this.outlineClipUnsupported = !newOutline.canClip();
               }

               this.shape = shape;
               if (newOutline != null) {
                  newOutline.setAlpha(impl.a());
                  appliedOutline = newOutline;
               }

               impl.o(appliedOutline, ki1.d(Math.round(bounds.width()), Math.round(bounds.height())));
               // When clipping is requested but the outline can't clip, platform clipping is
               // turned off and impl.e() is called instead.
               if (this.outlineClipUnsupported && this.clipEnabled) {
                  impl.B(false);
                  impl.e();
               } else {
                  impl.B(this.clipEnabled);
               }
            } else {
               impl.B(this.clipEnabled);
               Outline rectOutline = this.outline;
               if (rectOutline == null) {
                  rectOutline = new Outline();
                  this.outline = rectOutline;
               }

               // Without an explicit size, the intrinsic size converted by ki1.Q is used.
               long outlineSize = ki1.Q(this.intrinsicSize);
               long offset = this.topLeft;
               long explicitSize = this.size;
               if (explicitSize != 9205357640488583168L) {
                  outlineSize = explicitSize;
               }

               int left = Math.round(k72.e(offset));
               int top = Math.round(k72.f(offset));
               float x = k72.e(offset);
               int right = Math.round(g23.d(outlineSize) + x);
               float y = k72.f(offset);
               // Example: topLeft (10, 20) and size 100 x 50 give the rounded rect 10, 20, 110,
               // 70.
               rectOutline.setRoundRect(left, top, right, Math.round(g23.b(outlineSize) + y), this.cornerRadius);
               rectOutline.setAlpha(impl.a());
               // width in the high 32 bits, height in the low 32 bits
               impl.o(rectOutline, (long) Math.round(g23.d(outlineSize)) << 32 | Math.round(g23.b(outlineSize)) & 0xffffffffL);
            }
         }
      }

      // Reached on every path except the two early returns.
      this.dirty = false;
   }

   public final void updateGeometry(long topLeft, long size, float cornerRadius) {
      // Any change of offset, size or radius, or any shape that is set, resets to rectangle
      // geometry: the shape is dropped and cachedOutline is cleared so that getOrCreateOutline
      // rebuilds it.
      if (!k72.c(this.topLeft, topLeft) || !g23.a(this.size, size) || this.cornerRadius != cornerRadius || this.shape != null) {
         this.cachedOutline = null;
         this.shape = null;
         this.dirty = true;
         this.outlineClipUnsupported = false;
         this.topLeft = topLeft;
         this.size = size;
         this.cornerRadius = cornerRadius;
         this.updateOutline();
      }
   }

   public final void release() {
      // Only a recording layer whose count is zero lets go of its children, and each child's
      // decrement can cascade release further down.
      if (this.recording && this.recordingCount == 0) {
         ca0 tracker = this.childTracker;
         GraphicsLayer child = (GraphicsLayer) tracker.b;
         if (child != null) {
            child.decrementRecordingCount();
            tracker.b = null;
         }

         p22 children = (p22) tracker.d;
         if (children != null) {
            Object[] elements = children.b;
            long[] metadata = children.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               // scan each 8-slot metadata group for occupied slots
               while (true) {
                  long slots = metadata[group];
                  // A group that fails this bit test is skipped without its slots being checked
                  // one by one.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Every group but the last scans 8 slots and the last scans 7, since the
                     // shift yields 1 only when group equals lastGroup. With a metadata length of
                     // 3, group 0 scans 8 slots and group 1 scans 7.
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < count; slot++) {
                        // A slot byte below 128 marks an occupied slot, whose element sits at
                        // index group * 8 + slot.
                        if ((0xffL & slots) < 128L) {
                           ((GraphicsLayer) elements[(group << 3) + slot]).decrementRecordingCount();
                        }

                        slots >>= 8;
                     }

                     // Only the last group has a count below 8, so this ends the scan there.
                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }

            children.b();
         }

         this.layerImpl.e();
      }
   }

   public final va2 getOrCreateOutline() {
      va2 cached = this.cachedOutline;
      rd2 shape = this.shape;
      if (cached != null) {
         return cached;
      }

      if (shape != null) {
         return this.cachedOutline = new sa2(shape);
      }

      long outlineSize = ki1.Q(this.intrinsicSize);
      long offset = this.topLeft;
      long explicitSize = this.size;
      if (explicitSize != 9205357640488583168L) {
         outlineSize = explicitSize;
      }

      float left = k72.e(offset);
      float top = k72.f(offset);
      float right = g23.d(outlineSize) + left;
      float bottom = g23.b(outlineSize) + top;
      float radius = this.cornerRadius;
      va2 result;
      // A positive radius gives a ua2 round rect with four equal corners; zero or a negative
      // radius gives a plain ta2 rect.
      if (radius > 0.0F) {
         long packed = fr2.b(radius, radius);
         long corner = fr2.b(ck0.b(packed), ck0.c(packed));
         ur2 roundRect = new ur2(left, top, right, bottom, corner, corner, corner, corner);
         result = new ua2(roundRect);
      } else {
         um2 rect = new um2(left, top, right, bottom);
         result = new ta2(rect);
      }

      this.cachedOutline = result;
      return result;
   }

   public final void recordDrawing() {
      ca0 tracker = this.childTracker;
      // Before drawing, the current child is kept in c and the current set is moved into e, which
      // is created on first use, and d is emptied.
      tracker.c = (GraphicsLayer) tracker.b;
      p22 current = (p22) tracker.d;
      if (current != null && current.h()) {
         p22 previous = (p22) tracker.e;
         if (previous == null) {
            int token = du2.a;
            previous = new p22();
            tracker.e = previous;
         }

         previous.i(current);
         current.b();
      }

      // Flag a is set only while the layerImpl.D call draws through drawScope.
      tracker.a = true;
      lr0 density = this.density;
      go1 direction = this.layoutDirection;
      r4 block = this.drawScope;
      this.layerImpl.D(density, direction, this, block);
      tracker.a = false;
      // Whatever is still left in c and e after the draw is decremented, and e is then emptied.
      GraphicsLayer oldChild = (GraphicsLayer) tracker.c;
      if (oldChild != null) {
         oldChild.decrementRecordingCount();
      }

      p22 stale = (p22) tracker.e;
      if (stale != null && stale.h()) {
         Object[] elements = stale.b;
         long[] metadata = stale.a;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            // scan each 8-slot metadata group for occupied slots
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int count = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < count; slot++) {
                     if ((0xffL & slots) < 128L) {
                        ((GraphicsLayer) elements[(group << 3) + slot]).decrementRecordingCount();
                     }

                     slots >>= 8;
                  }

                  if (count != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }

         stale.b();
      }
   }
}
