/*
 * Composable body that emits a row node and then a box node holding the main content. Optional
 * leading and trailing slots sit between the row's setup and the box. Each slot and the content
 * are drawn through TaskScheduler.provide with a stored long and a colour token: leading uses
 * startSpacing and token 9, trailing uses endSpacing and token 2, and content uses padding and
 * token 10. Each node follows the same sequence: read the key hash and locals, materialize the
 * modifier, call Y(), create or reuse the node, then set the measure policy, locals, key hash and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TwoSlotRowLayout extends Lambda implements Function2 {
   public final Function2 leading;
   public final Function2 trailing;
   public final long startSpacing;
   public final long endSpacing;
   public final long padding;
   public final Logger2 content;

   public TwoSlotRowLayout(Function2 leading, Function2 trailing, long extraValue, long startSpacing, long endSpacing, long padding, Logger2 content) {
      super(2);
      this.leading = leading;
      this.trailing = trailing;
      this.startSpacing = startSpacing;
      this.endSpacing = endSpacing;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skipCheck;
      // When the low two flag bits equal 2 and composerImpl.B() holds, only O() runs and no nodes
      // are emitted. Otherwise the whole layout is built.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer).B()) {
         skipCheck.O();
      } else {
         Modifier3 rowModifier = androidx.compose.foundation.layout.a.i(Modifier2.base, ContentPadding.defaultPadding);
         MeasurePolicyHolder rowPolicy = RowMeasurePolicy.create(ColumnDefaults.arrangement, EmptyModifier.verticalAlignment, composer, 0);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The key hash and locals are read before Y() and node creation; they are the exact
         // values the setters below write onto the node.
         int rowKeyHash = composerImpl.P;
         CompositionLocalsSnapshot rowLocals = composerImpl.m();
         Modifier3 rowMaterialized = LayoutModifierHelper.materialize(composer, rowModifier);
         ComposeNodeCompanion.instance.getClass();
         NodeFactory factory = ComposeNodeParams.factory;
         composerImpl.Y();
         // If composerImpl.O is true, l(factory) is called; otherwise g0() runs. The box node
         // repeats the same branch.
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.g0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeParams.setLocals;
         ComposeNodeSetter.set(composer, setLocals, rowLocals);
         NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
         // The key hash is written only when O is true or the value from K() differs from
         // rowKeyHash, so an unchanged hash is not applied again.
         if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), rowKeyHash)) {
            ComposerHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeParams.setModifier;
         ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
         // Each U(key) is matched by the next p(false). The first pair is empty, and the leading
         // and trailing slot code sits inside the second and third pairs.
         composerImpl.U(-1924971291);
         composerImpl.p(false);
         composerImpl.U(-1924961479);
         Function2 leading = this.leading;
         // A null leading slot emits nothing, but its U/p pair still runs, so the call sequence
         // stays the same whether or not the slot is present.
         if (leading != null) {
            MutableState leadingStyle = ColorTokens.tokenColor(9, composer);
            // The leading slot is wrapped in SlotContentLambda kind 0 under the fixed key
            // 434448772, and the trailing slot in kind 1 under -796843771.
            Logger2 leadingContent = Objects2.composableLambda(434448772, new SlotContentLambda(0, leading), composer);
            TaskScheduler.provide(this.startSpacing, leadingStyle, leadingContent, composer, 384);
         }

         composerImpl.p(false);
         composerImpl.U(-1924936431);
         Function2 trailing = this.trailing;
         if (trailing != null) {
            MutableState trailingStyle = ColorTokens.tokenColor(2, composer);
            Logger2 trailingContent = Objects2.composableLambda(-796843771, new SlotContentLambda(1, trailing), composer);
            TaskScheduler.provide(this.endSpacing, trailingStyle, trailingContent, composer, 384);
         }

         composerImpl.p(false);
         AlignmentValue horizontal = EmptyModifier.horizontalAlignment;
         HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
         // The box is measured by boxMeasurePolicy with EmptyModifier.boxAlignment. Its modifier
         // is the HorizontalAlignElement built from EmptyModifier.horizontalAlignment.
         IntrinsicMeasurePolicy boxPolicy = IconSlot.boxMeasurePolicy(EmptyModifier.boxAlignment, false);
         int boxKeyHash = composerImpl.P;
         CompositionLocalsSnapshot boxLocals = composerImpl.m();
         Modifier3 boxMaterialized = LayoutModifierHelper.materialize(composer, element);
         composerImpl.Y();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.g0();
         }

         // The setters captured for the row are reused here, this time writing the box's policy,
         // locals, key hash and modifier.
         ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composer, setLocals, boxLocals);
         if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), boxKeyHash)) {
            ComposerHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, boxMaterialized);
         MutableState contentStyle = ColorTokens.tokenColor(10, composer);
         // Content is passed as the stored Logger2 without a new wrapper, and with flag 0 where
         // the slots pass 384.
         TaskScheduler.provide(this.padding, contentStyle, this.content, composer, 0);
         // These two p(true) calls pair with the two Y() node starts, the box first and then the
         // row.
         composerImpl.p(true);
         composerImpl.p(true);
      }

      return Unit.INSTANCE;
   }
}
