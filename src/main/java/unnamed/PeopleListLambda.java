/*
 * Two lazy-list item bodies share one class, chosen by kind: 0 draws a centered column with the
 * people header and, when the state lists any people, a text button; any other kind draws a
 * clickable row with a round avatar holding a person-add icon, a spacer and an invite label. Both
 * bodies skip when the change bits allow, emit their layout nodes through the create-or-reuse
 * sequence, and keep their click callbacks in remembered slots rebuilt only when the captured
 * state or view model instance changes.
 */
package unnamed;

import kotlin.Unit;

public final class PeopleListLambda implements ComposeFunction3 {
    /**
     * 0 selects the header column; every other value selects the invite row.
     */
    public final int kind;
    public final AppState state;
    public final Company viewModel;
    public final AppColors theme;

    public PeopleListLambda(AppState state, Company viewModel, AppColors theme, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyKey empty = ComposerEmpty.EMPTY;
        Modifier modifier = Modifier.INSTANCE;
        AppColors theme = this.theme;
        Company viewModel = this.viewModel;
        AppState state = this.state;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    itemScope.getClass();
                    // Skips only when the bits under mask 0x11 equal 16 and the composer allows
                    // skipping; e.g. changed 0x10 can skip, while 0x11 always draws.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    // Column content is placed from the top and centered horizontally.
                    ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap locals = composer2.currentLocalMap();
                    Modifier2 materialized = ThemeColors.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeConstructor = ComposeNodeComponents.nodeConstructor;
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    // Starts the column node: created on first insertion, reused afterwards, then
                    // given its policy, locals, key hash and modifier.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.update(composer, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
                    ComposerSetter.update(composer, ComposeNodeComponents.setLocalMap, locals);
                    Alignment2 setKeyHash = ComposeNodeComponents.setKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash.
                    if (composer3.inserting || !EqualityUtil.areEqual(composer3.rememberedValue(), keyHash)) {
                        CommonHelpers.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposerSetter.update(composer, ComposeNodeComponents.setModifier, materialized);
                    // The header receives the state, the view model and 21.0F; the column stays
                    // open for the optional button.
                    PeopleSection.header(state, viewModel, 21.0F, composer, 456);
                    // An empty people list shows no button but still opens an empty replace group
                    // under its own key, so both branches keep a group at this spot.
                    if (!state.people().isEmpty()) {
                        composer3.startReplaceGroup(1317988845);
                        // The click callback captures state and is rebuilt only when
                        // changedInstance(state) reports a new instance or nothing is stored yet.
                        boolean invalid = composer3.changedInstance(state);
                        Object onClick = composer3.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PeopleAction(state, 23);
                            composer3.updateRememberedValue(onClick);
                        }
                        // The button's label is a composable lambda built from the theme.
                        TextButtons.textButton((ClickAction2) onClick, null, false, null, ComposableLambdaFactory.composableLambda(700614996, new ThemedContent(theme, 6), composer), composer, 196608, 30);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-2091771786);
                        composer3.end(false);
                    }
                    // Closes the column node opened above.
                    composer3.end(true);
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    itemScope.getClass();
                    // Same skip rule as kind 0.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier2 rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // The non-short-circuit | evaluates both checks on every pass; the invite
                    // callback is rebuilt when either the state or the view model instance
                    // changes.
                    boolean invalid = composer2.changedInstance(state) | composer2.changedInstance(viewModel);
                    Object onClick = composer2.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new InviteAction(state, viewModel, 0);
                        composer2.updateRememberedValue(onClick);
                    }
                    Modifier2 clickableModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(rowModifier, false, null,
                            null, (ClickAction2) onClick, 7), 16.0F, 10.0F);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The row places children from the start and centers them vertically.
                    RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    LocalValueMap rowLocals = composer2.currentLocalMap();
                    Modifier2 rowMaterialized = ThemeColors.materialize(composer2, clickableModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeConstructor = ComposeNodeComponents.nodeConstructor;
                    // Row node first, then a box node nested inside it, each started with the same
                    // create-or-reuse sequence.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Alignment2 setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                    ComposerSetter.update(composer2, setMeasurePolicy, rowPolicy);
                    Alignment2 setLocalMap = ComposeNodeComponents.setLocalMap;
                    ComposerSetter.update(composer2, setLocalMap, rowLocals);
                    Alignment2 setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composer2.inserting || !EqualityUtil.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        CommonHelpers.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    Alignment2 setModifier = ComposeNodeComponents.setModifier;
                    ComposerSetter.update(composer2, setModifier, rowMaterialized);
                    // Avatar modifier clipped to DpFactory.circle and backed by the theme's
                    // avatarBackground color.
                    Modifier2 avatarModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.o(modifier, 32.0F),
                            DpFactory.circle), theme.avatarBackground, ThemeColors.rectangle);
                    // The box centers its single child, the icon.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                    int boxKeyHash = composer2.compoundKeyHash;
                    LocalValueMap boxLocals = composer2.currentLocalMap();
                    Modifier2 boxMaterialized = ThemeColors.materialize(composer2, avatarModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.update(composer2, setMeasurePolicy, boxPolicy);
                    ComposerSetter.update(composer2, setLocalMap, boxLocals);
                    // Box key hash, written under the same rule as the row's.
                    if (composer2.inserting || !EqualityUtil.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        CommonHelpers.updateKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    ComposerSetter.update(composer2, setModifier, boxMaterialized);
                    ImageVector icon = MaterialIcon.personAdd();
                    long iconColor = theme.primary;
                    ComposeIconBox.icon(icon, null, androidx.compose.foundation.layout.d.o(modifier, 17.0F), iconColor, composer2, 432, 0);
                    // Closes the avatar box; the spacer and text that follow are further children
                    // of the row.
                    composer2.end(true);
                    ComposeSpacer.spacer(composer2, androidx.compose.foundation.layout.d.s(modifier, 10.0F));
                    long textColor = theme.primary;
                    long textSize = TextUnits.sp(14);
                    MutableStateImpl typographyState = MaterialTypography.localTypography;
                    // Label in the theme's primary color, the same as the icon, with the weight
                    // from MaterialTypography.labelWeight().
                    TextComposable.text("Invite or manage people", null, textColor, textSize, MaterialTypography.labelWeight(), null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 3078, 0, 131026);
                    // Closes the row node.
                    composer2.end(true);
                    return unit;
                }
        }
    }
}
