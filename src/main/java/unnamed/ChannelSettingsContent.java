/*
 * Composable content lambda that takes a scope, a Composer and change flags, with one body per
 * kind, all driven by one MutableState and a ThemeColors. Kind 0 opens a layout node holding
 * RoleButtons bound to the state and a hint chosen from the current role. Kind 1 emits the
 * button's text. Any other kind emits one selectable colour swatch per accountColors entry,
 * marking the entry whose key equals the state. Each body first tests the flags and may skip its
 * work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChannelSettingsContent implements Function3 {
    // 0: role description, 1: browser button label, otherwise: colour swatches
    public final int kind;
    /**
     * Its meaning depends on kind: the selected role string for kind 0, the state isExpanded reads
     * for kind 1, and the selected colour key for swatches. The callbacks created below capture
     * this same instance.
     */
    public final MutableState state;
    /**
     * Supplies the hint colour to the role text, the content colour to the label and swatch fill,
     * and the accent colour to the selected border.
     */
    public final ThemeColors colors;

    /**
     * Takes kind explicitly and puts the state first. The two-argument constructor takes the
     * colours first and fixes kind to 1.
     */
    public ChannelSettingsContent(MutableState mutableState, ThemeColors themeColors, int i) {
        this.kind = i;
        this.state = mutableState;
        this.colors = themeColors;
    }

    public ChannelSettingsContent(ThemeColors themeColors, MutableState mutableState) {
        this.kind = 1;
        this.colors = themeColors;
        this.state = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        EmptyComposableState emptyComposableState = ComposableDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Skip test: if flags & 17 equals 16 and B() is true, O() is called and nothing
                // else runs. For example, flags 16 with B() true skip, while flags 17 always draw,
                // since 17 & 17 is 17.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                Modifier padded = androidx.compose.foundation.layout.a.l(modifier2, 16.0f, 0.0f, 2);
                LinearMeasurePolicy linearPolicy = RowMeasurePolicy.a(new RoundedCornerShape(8.0f, true, ShapeRef.DEFAULT), EmptyModifier.columnAlignment, composer, 6);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The key hash and the local map are read before Y() and are written into the node
                // by the setters that follow it.
                int keyHash = composerImpl2.P;
                CompositionLocalMap localMap = composerImpl2.m();
                Modifier materialized = LayoutModifierHelper.materialize(composer, padded);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeParams.factory;
                composerImpl2.Y();
                // When field O is set, l is called with the node factory; otherwise g0() is
                // called. In both cases the setters below target the node Y() began.
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.g0();
                }
                ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, linearPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeParams.setLocalMap, localMap);
                ShapeRef keyHashSetter = ComposeNodeParams.setKeyHash;
                // The key hash is written only when O is set or K() differs from keyHash, so an
                // unchanged value is not rewritten.
                if (composerImpl2.O || !Objects2.areEqual(composerImpl2.K(), Integer.valueOf(keyHash))) {
                    ComposerHelpers.updateKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, materialized);
                String role = (String) mutableState.getValue();
                // The role callback is remembered. A new StateSetter(3, state) is built and stored
                // by d0 only when f(state) is true or K() returns the EMPTY default; otherwise the
                // stored instance is reused for RoleButtons.
                boolean changed = composerImpl2.f(mutableState);
                Object onRoleChange = composerImpl2.K();
                if (changed || onRoleChange == emptyComposableState) {
                    onRoleChange = new StateSetter(3, mutableState);
                    composerImpl2.d0(onRoleChange);
                }
                AnnouncementScreens.RoleButtons(role, (Function1) onRoleChange, composer, 0);
                // The state is read again after RoleButtons. "admin" and "member" each get their
                // own sentence, and every other role gets the guest-posting sentence, drawn in the
                // hint colour.
                String currentRole = (String) mutableState.getValue();
                Text.show(Objects2.areEqual(currentRole, "admin") ? "Every channel. Can invite and manage people too." : Objects2.areEqual(currentRole, "member") ? "Only the channels you pick." : "Only the channels you pick, and posts only where guests may post.", null, themeColors.hint, BoardScreensKt.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // p(true) comes after both children and ends the node begun by Y().
                composerImpl2.p(true);
                return unit;
            case 1:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                buttonScope.getClass();
                // Same skip test as in kind 0.
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        return unit;
                    }
                }
                Text.show(CalendarAccountScreens.isExpanded(mutableState) ? "Opening…" : "Open browser", null, themeColors.content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                return unit;
            default:
                SwatchRowScope rowScope = (SwatchRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope.getClass();
                // Same skip test; on a skip, no swatch is emitted.
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.B()) {
                        composerImpl4.O();
                        return unit;
                    }
                }
                // Emits one swatch per (key, label) pair. For example, with three pairs and the
                // state equal to the second key, only the second swatch has selected true. That
                // swatch alone gets the 3-wide accent border and selectedIcon; the others get
                // width 0 in unselectedBorder.
                for (Amount amount : (List<Amount>) CalendarAccountScreens.accountColors) {
                    String colorKey = (String) amount.first;
                    String label = (String) amount.second;
                    boolean selected = Objects2.areEqual(colorKey, (String) mutableState.getValue());
                    Modifier rowSize = androidx.compose.foundation.layout.d.o(modifier2, 48.0f);
                    SemanticRole semanticRole = new SemanticRole(3);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    // The select callback captures both the state and the colour key, so it is
                    // rebuilt when f reports either one; otherwise the ValueSelector from K() is
                    // reused.
                    boolean keyChanged = composerImpl5.f(mutableState) | composerImpl5.f(colorKey);
                    Object onSelect = composerImpl5.K();
                    if (keyChanged || onSelect == emptyComposableState) {
                        onSelect = new ValueSelector(colorKey, mutableState, 2);
                        composerImpl5.d0(onSelect);
                    }
                    Modifier selectable = androidx.compose.foundation.selection.b.c(rowSize, selected, semanticRole, (Action) onSelect);
                    // Label semantics are remembered the same way, keyed on the label string
                    // alone.
                    boolean labelChanged = composerImpl5.f(label);
                    Object labelSemantics = composerImpl5.K();
                    if (labelChanged || labelSemantics == emptyComposableState) {
                        labelSemantics = new LabelBinder(label, 3);
                        composerImpl5.d0(labelSemantics);
                    }
                    Modifier labelled = SemanticsHelper.semantics(selectable, false, (Function1) labelSemantics);
                    // Outer box node around the selectable, labelled modifier. It is opened and
                    // filled by the same steps as the node in kind 0, and its setter references
                    // are reused for the inner box.
                    MeasurePolicy outerPolicy = IconSlot.boxPolicy(EmptyModifier.boxAlignment, false);
                    int outerKeyHash = composerImpl5.P;
                    CompositionLocalMap outerLocals = composerImpl5.m();
                    Modifier outerModifier = LayoutModifierHelper.materialize(composerImpl5, labelled);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeParams.factory;
                    composerImpl5.Y();
                    if (composerImpl5.O) {
                        composerImpl5.l(nodeFactory2);
                    } else {
                        composerImpl5.g0();
                    }
                    ShapeRef setPolicy = ComposeNodeParams.setMeasurePolicy;
                    ComposeNodeSetter.set(composerImpl5, setPolicy, outerPolicy);
                    ShapeRef setLocals = ComposeNodeParams.setLocalMap;
                    ComposeNodeSetter.set(composerImpl5, setLocals, outerLocals);
                    ShapeRef setKeyHash = ComposeNodeParams.setKeyHash;
                    if (composerImpl5.O || !Objects2.areEqual(composerImpl5.K(), Integer.valueOf(outerKeyHash))) {
                        ComposerHelpers.updateKeyHash(outerKeyHash, composerImpl5, outerKeyHash, setKeyHash);
                    }
                    ShapeRef setModifier = ComposeNodeParams.setModifier;
                    ComposeNodeSetter.set(composerImpl5, setModifier, outerModifier);
                    Modifier swatchSize = androidx.compose.foundation.layout.d.o(modifier2, 36.0f);
                    CornerShape shape = DpValues.roundShape;
                    // The fill colour comes from colorFor with the content colour and the key,
                    // inside the roundShape clip. The border uses the same shape, so it follows
                    // the clipped outline.
                    Modifier filled = androidx.compose.foundation.a.b(KeyUtils.clip(swatchSize, shape), ColorKeys.colorFor(themeColors.content, colorKey), ArrayListFactory.backgroundShape);
                    float borderWidth = selected ? 3.0f : 0.0f;
                    long borderColor = selected ? themeColors.accent : HashSeed.unselectedBorder;
                    Modifier bordered = LayoutModifierHelper.border(filled, borderWidth, borderColor, shape);
                    // Inner box node, opened the same way, holding the bordered swatch.
                    MeasurePolicy innerPolicy = IconSlot.boxPolicy(EmptyModifier.boxAlignment, false);
                    int innerKeyHash = composerImpl5.P;
                    CompositionLocalMap innerLocals = composerImpl5.m();
                    Modifier innerModifier = LayoutModifierHelper.materialize(composerImpl5, bordered);
                    composerImpl5.Y();
                    if (composerImpl5.O) {
                        composerImpl5.l(nodeFactory2);
                    } else {
                        composerImpl5.g0();
                    }
                    ComposeNodeSetter.set(composerImpl5, setPolicy, innerPolicy);
                    ComposeNodeSetter.set(composerImpl5, setLocals, innerLocals);
                    if (composerImpl5.O || !Objects2.areEqual(composerImpl5.K(), Integer.valueOf(innerKeyHash))) {
                        ComposerHelpers.updateKeyHash(innerKeyHash, composerImpl5, innerKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter.set(composerImpl5, setModifier, innerModifier);
                    // U gets a different constant in each branch before the optional icon. Only a
                    // selected swatch draws selectedIcon at size 18, tinted iconTint.
                    if (selected) {
                        composerImpl5.U(-993116694);
                        IconComposables.drawIcon(Base.selectedIcon(), null, androidx.compose.foundation.layout.d.o(modifier2, 18.0f), HashSeed.iconTint, composerImpl5, 3504, 0);
                    } else {
                        composerImpl5.U(-993036931);
                    }
                    // p(false) follows the U branch, and the two p(true) calls match the inner and
                    // outer nodes opened in this iteration.
                    composerImpl5.p(false);
                    composerImpl5.p(true);
                    composerImpl5.p(true);
                }
                return unit;
        }
    }
}
