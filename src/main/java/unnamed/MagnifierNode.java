/*
 * A modifier node that keeps a platform magnifier placed over content. getSourceCenter reads a
 * derived state built once from action 0. updateCenter adds the offset from sizeProvider to that
 * center, then moves, creates or dismisses the magnifier, and createMagnifier and dispatchSize
 * build it and report its size in dp. onReset observes reads through action 2, and onAttach also
 * opens an event channel and launches a coroutine; each draw sends one Unit on that channel. View
 * and density are looked up when first needed and cached.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MagnifierNode extends ModifierNode implements LocalConsumerNode, DrawModifier, SemanticsModifier, ObserverModifier {
   public ContentObserverHolder events;
   public MagnifierHandle magnifier;
   public Function1 sizeProvider;
   public long center;
   public float zoom;
   public MagnifierFactory factory;
   public Function1 onSizeChanged;
   public final MutableValue state;
   public View view;
   public Density density;
   public IntSizeValue lastSize;
   public long initialSize;
   public float minWidth;
   public float minHeight;
   public boolean fixedSize;
   public boolean centered;
   public ComputedState centerState;

   public final long getSourceCenter() {
      ComputedState current = this.centerState;
      // The derived state is built on the first call and cached, so later calls only read its
      // current value.
      ComputedState resolved = current != null ? current : DerivedStates.derive(new MagnifierNodeAction(this, 0));
      if (current == null) {
         this.centerState = resolved;
      }

      long packed = ((OffsetValue)resolved.getValue()).packed;
      return packed;
   }

   public final void updateCenter() {
      Density current = this.density;
      Density resolved = current;
      if (current == null) {
         resolved = ComposeUtils.requireLayoutNode(this).density;
         this.density = resolved;
      }

      long offset = ((OffsetValue)this.sizeProvider.invoke(resolved)).packed;
      // Both the offset and the source center must be specified; otherwise the magnifier is
      // dismissed and center is reset. Example: source (100, 200) plus offset (0, -40) places it
      // at (100, 160).
      if (ComposeUtils.isSpecified(offset) && ComposeUtils.isSpecified(this.getSourceCenter())) {
         this.center = OffsetValue.plus(this.getSourceCenter(), offset);
         MagnifierHandle existing = this.magnifier;
         MagnifierHandle handle = existing;
         if (existing == null) {
            // The first specified center creates the magnifier lazily.
            this.createMagnifier();
            handle = this.magnifier;
         }

         if (handle != null) {
            // 9205357640488583168L is the packed NaN pair used for "unspecified"
            handle.update(this.center, 9205357640488583168L, this.zoom);
         }

         // Runs after each update so that a size change is reported.
         this.dispatchSize();
      } else {
         this.center = 9205357640488583168L;
         MagnifierHandle handle = this.magnifier;
         if (handle == null) {
            return;
         }

         ((PlatformMagnifier)handle).dismiss();
      }

   }

   @Override
   public final void setLayoutNodeRef(LayoutCoordinates coordinates) {
      // The never-equal policy makes each set notify readers, even when the coordinates are the
      // same.
      this.state.setValue(coordinates);
   }

   public final void createMagnifier() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         ((PlatformMagnifier)current).dismiss();
      }

      View currentView = this.view;
      View resolvedView = currentView;
      if (currentView == null) {
         resolvedView = ViewLookup.requireView(this);
      }

      this.view = resolvedView;
      Density currentDensity = this.density;
      Density resolvedDensity = currentDensity;
      if (currentDensity == null) {
         resolvedDensity = ComposeUtils.requireLayoutNode(this).density;
         this.density = resolvedDensity;
      }

      // Until they are changed, zoom, minWidth and minHeight are NaN and initialSize is
      // unspecified, as the constructor sets them.
      this.magnifier = this.factory.create(resolvedView, this.centered, this.initialSize, this.minWidth, this.minHeight, this.fixedSize, resolvedDensity, this.zoom);
      this.dispatchSize();
   }

   public final void dispatchSize() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         Density currentDensity = this.density;
         if (currentDensity != null) {
            PlatformMagnifier platform = (PlatformMagnifier)current;
            long size = platform.getSize();
            IntSizeValue previous = this.lastSize;
            // Sizes are compared as packed longs, and with no earlier size the first call always
            // reports. Example: 200x100 after 200x100 sends nothing.
            if (previous == null || size != previous.packed) {
               Function1 callback = this.onSizeChanged;
               if (callback != null) {
                  callback.invoke(new DpSizeValue(currentDensity.toDpSize(SizeUtils.toSize(platform.getSize()))));
               }

               long newSize = platform.getSize();
               // The size is recorded even with no callback, so a callback set later hears only
               // later changes.
               this.lastSize = new IntSizeValue(newSize);
            }
         }
      }

   }

   @Override
   public final void onDraw(DrawContentScope scope) {
      // Content is drawn first. events stays null before attach, so nothing is sent then.
      scope.drawContent();
      ChannelSender sender = this.events;
      if (sender != null) {
         sender.trySend_JP2dKIU(Unit.INSTANCE);
      }

   }

   @Override
   public final void applySemantics(SemanticsConfig config) {
      config.set(MagnifierSemantics.positionKey, new MagnifierNodeAction(this, 1));
   }

   @Override
   public final void onAttach() {
      this.onReset();
      this.events = NodeHelpers.newChannel(0, 7, null);
      ComposeUtils.launch(this.getCoroutineScope(), null, new NodeCoroutine(this, null, 8), 3);
   }

   @Override
   public final void onDetach() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         ((PlatformMagnifier)current).dismiss();
      }

      // Cleared so that the next updateCenter builds a new magnifier.
      this.magnifier = null;
   }

   @Override
   public final void onReset() {
      NodeHelpers.observeReads(this, new MagnifierNodeAction(this, 2));
   }

   public MagnifierNode(Function1 sizeProvider, Function1 onSizeChanged, MagnifierFactory factory) {
      this.sizeProvider = sizeProvider;
      this.onSizeChanged = onSizeChanged;
      this.zoom = Float.NaN;
      this.centered = true;
      this.initialSize = 9205357640488583168L;
      this.minWidth = Float.NaN;
      this.minHeight = Float.NaN;
      this.fixedSize = true;
      this.factory = factory;
      this.state = StateHelpers.newMutableState(null, EqualityPolicies.neverEqual);
      this.center = 9205357640488583168L;
   }
}
