/*
 * Renders one of five fixed items of the calls list, chosen by index: an empty-calls box, the "ON
 * THIS PHONE" header, a "No missed calls" line, a "Colleagues" header, or, for any other index, a
 * two-line "Nothing is wrong" block. Each invoke casts its three arguments to the lazy item scope,
 * the composer and the changed bits, and returns Unit. The branches that emit a layout node follow
 * one fixed order: read P and the locals, materialize the modifier, call Y(), then l(h) or g0()
 * depending on O, set measure policy, locals, key hash and modifier, emit the text children, and
 * finish with p(true).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// index selects which lazy-list item this lambda renders
public final class CallsContent implements Function3 {
    /**
     * Chosen once at construction and switched on at every invoke; 0 to 3 pick their own branch,
     * and any other value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Supplies the colours for every branch: muted for the headers and hints, text only for the
     * "Nothing is wrong" title.
     */
    public final SoftphoneColors strings;

    public CallsContent(int _index, SoftphoneColors strings) {
        index = _index;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The argument casts are repeated in each branch, so an argument of the wrong type throws
        // ClassCastException only when that branch runs.
        switch (index) {
            case 0: {
                androidx.compose.foundation.lazy.a $this$null = (androidx.compose.foundation.lazy.a) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // getClass() throws NullPointerException on a null scope, so a null receiver fails
                // here before anything is emitted.
                $this$null.getClass();
                // Bit 0 must be clear and bit 4 set: $changed 16 gives 16 & 17 = 16 and can take
                // the early return if B() also holds, while 17 gives 17 and always draws.
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).O();
                    return Unit.INSTANCE;
                } else {
                    UiModifier m = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f), 0.0f, 40.0f, 1);
                    IntrinsicMeasurePolicy tmp0 = BoxPolicies.measurePolicy(EmptyModifier.boxAlignment, false);
                    ComposerImpl tmp1 = (ComposerImpl) $composer;
                    // P is read before Y() so that the same value can be compared against K() when
                    // the key hash is checked after the node is set up.
                    int tmp2 = tmp1.P;
                    CompositionLocalsSnapshot tmp3 = tmp1.m();
                    UiModifier tmp4 = LayoutModifierHelper.materialize($composer, m);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory h = ComposeNodeParams.constructor;
                    ComposerImpl tmp5 = (ComposerImpl) $composer;
                    tmp5.Y();
                    // When O is set the node is created from the factory h; otherwise g0() is
                    // called instead and the setters below run on that path too.
                    if (tmp5.O) {
                        tmp5.l(h);
                    } else {
                        tmp5.g0();
                    }
                    ComposeNodeSetter.set($composer, ComposeNodeParams.setMeasurePolicy, tmp0);
                    ComposeNodeSetter.set($composer, ComposeNodeParams.setLocals, tmp3);
                    ShapeRef g = ComposeNodeParams.setKeyHash;
                    // The key hash is applied when O is set or when the value stored in K()
                    // differs from the P read earlier; if they match, the call is skipped.
                    if (tmp5.O || !ObjectEquality.equal(tmp5.K(), tmp2)) {
                        ComposerHelpers.applyKeyHash(tmp2, tmp5, tmp2, g);
                    }
                    ComposeNodeSetter.set($composer, ComposeNodeParams.setModifier, tmp4);
                    TextComposables.text("No calls on this phone yet", null, this.strings.muted, BoardScreensKt.packInt(14), null, AppFonts.body, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1575942, 0, 130994);
                    // p(true) is the last call of the box node; the text above is emitted between
                    // the setters and this call.
                    tmp5.p(true);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$item.getClass();
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).O();
                    return Unit.INSTANCE;
                } else {
                    // Header style: size 11 with FontWeight.l, unlike the other muted lines, which
                    // pass null for the weight.
                    TextComposables.text("ON THIS PHONE", androidx.compose.foundation.layout.a.n(ModifierCompanion.instance, 6.0f, 14.0f, 0.0f, 4.0f, 4), this.strings.muted, BoardScreensKt.packInt(11), FontWeight.l, AppFonts.body, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1772598, 0, 130960);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$item.getClass();
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).O();
                    return Unit.INSTANCE;
                } else {
                    TextComposables.text("No missed calls", androidx.compose.foundation.layout.a.n(ModifierCompanion.instance, 6.0f, 8.0f, 0.0f, 0.0f, 12), this.strings.muted, BoardScreensKt.packInt(13), null, AppFonts.body, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1575990, 0, 130992);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$item.getClass();
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).O();
                    return Unit.INSTANCE;
                } else {
                    TextComposables.text("Colleagues", androidx.compose.foundation.layout.a.n(ModifierCompanion.instance, 0.0f, 14.0f, 0.0f, 4.0f, 5), this.strings.muted, BoardScreensKt.packInt(12), null, AppFonts.body, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1575990, 0, 130992);
                    return Unit.INSTANCE;
                }
            }
            // Reached for every index other than 0 to 3, so a caller passing an unexpected index
            // gets this block rather than an error.
            default: {
                androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$item.getClass();
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).O();
                    return Unit.INSTANCE;
                } else {
                    UiModifier tmp0_modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f), 0.0f, 70.0f, 0.0f, 0.0f, 13);
                    BiasAlignmentVertical vCenter = EmptyModifier.columnAlignment;
                    // Built from the row measure policy with the vertical alignment vCenter, so
                    // both texts and the spacer are aligned on one axis inside this node.
                    MeasurePolicyHolder tmp1 = RowMeasurePolicy.create(ColumnDefaults.arrangement, vCenter, $composer, 48);
                    ComposerImpl tmp2 = (ComposerImpl) $composer;
                    int tmp3 = tmp2.P;
                    CompositionLocalsSnapshot tmp4 = tmp2.m();
                    UiModifier tmp5 = LayoutModifierHelper.materialize($composer, tmp0_modifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory h = ComposeNodeParams.constructor;
                    ComposerImpl tmp6 = (ComposerImpl) $composer;
                    tmp6.Y();
                    if (tmp6.O) {
                        tmp6.l(h);
                    } else {
                        tmp6.g0();
                    }
                    ComposeNodeSetter.set($composer, ComposeNodeParams.setMeasurePolicy, tmp1);
                    ComposeNodeSetter.set($composer, ComposeNodeParams.setLocals, tmp4);
                    ShapeRef g = ComposeNodeParams.setKeyHash;
                    if (tmp6.O || !ObjectEquality.equal(tmp6.K(), tmp3)) {
                        ComposerHelpers.applyKeyHash(tmp3, tmp6, tmp3, g);
                    }
                    ComposeNodeSetter.set($composer, ComposeNodeParams.setModifier, tmp5);
                    boolean flag = LayoutFlags.enabled;
                    FontFamilyRef font = AppFonts.body;
                    // The title uses strings.text at size 17, and the hint below uses
                    // strings.muted at size 12; both share the one font read into font.
                    TextComposables.text("Nothing is wrong", null, this.strings.text, BoardScreensKt.packInt(17), null, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 130994);
                    // A spacer of 6.0f from the same modifier helper separates the title from the
                    // hint.
                    SpacerHelper.add($composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.instance, 6.0f));
                    TextComposables.text("You will hear about it here first.", null, this.strings.muted, BoardScreensKt.packInt(12), null, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 130994);
                    tmp6.p(true);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
