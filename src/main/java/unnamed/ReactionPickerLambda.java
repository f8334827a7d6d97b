/*
 * Four constructors fill six shared Object slots, and each sets kind from 0 to 3 with a different
 * meaning per slot. invoke casts the slots back according to kind. Kind 0 composes a nested box
 * holding an add-reaction icon, plus a dropdown menu whose visibility comes from a mutable value.
 * Kind 1 delegates to an emoji section, and kind 2 reads its two arguments as strings and launches
 * a calendar request. Kind 3 composes an action button that is enabled only for a real edit. Kinds
 * 0 and 3 stop early when the composer is skipping and the flags report no change, and their
 * remembered click actions are rebuilt only when the values they are keyed on change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReactionPickerLambda implements Function2 {
    /**
     * Set only by the constructors to 0 through 3, so the default branch of invoke serves kind 3.
     */
    public final int kind;
    /**
     * Each slot's meaning depends on kind; modifier holds a modifier for kind 0, a title for kind
     * 1, the alarm sync for kind 2 and the edit target for kind 3.
     */
    public final Object modifier;
    public final Object viewModel;
    public final Object state;
    public final Object colors;
    public final Object visible;
    public final Object onDismiss;

    public ReactionPickerLambda(UiModifier uiModifier, AccountSession session, PickerState pickerState, ThemeColors themeColors, MutableValue visibleState, Function1 dismissAction) {
        this.kind = 0;
        this.modifier = uiModifier;
        this.viewModel = session;
        this.state = pickerState;
        this.colors = themeColors;
        this.visible = visibleState;
        this.onDismiss = dismissAction;
    }

    public ReactionPickerLambda(String title, VectorIcon icon, ArrayList items, String label, ItemStyle style, Function1 onSelect, int flags) {
        this.kind = 1;
        this.modifier = title;
        this.viewModel = icon;
        this.state = items;
        this.colors = label;
        this.visible = style;
        this.onDismiss = onSelect;
    }

    /**
     * Kind 2 maps its values onto the slots differently: target goes in visible, alarm sync in
     * modifier, service in viewModel and scope in state.
     */
    public ReactionPickerLambda(MutableValue target, CalendarAlarmSync alarmSync, ServiceHandle service, CoroutineScope scope, MutableValue first, MutableValue second) {
        this.kind = 2;
        this.visible = target;
        this.modifier = alarmSync;
        this.viewModel = service;
        this.state = scope;
        this.colors = first;
        this.onDismiss = second;
    }

    /**
     * The original text sits in the viewModel slot and is later compared against the trimmed
     * edited text.
     */
    public ReactionPickerLambda(EditTarget editTarget, String original, String extra, ClickAction onDone, MutableValue text, ThemeColors themeColors) {
        this.kind = 3;
        this.modifier = editTarget;
        this.viewModel = original;
        this.state = extra;
        this.onDismiss = onDone;
        this.visible = text;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        // The sentinel marks a slot with nothing remembered yet, which forces the cached lambda to
        // be created.
        SentinelValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object colors = this.colors;
        Object visible = this.visible;
        Object onDismiss = this.onDismiss;
        Object state = this.state;
        Object viewModel = this.viewModel;
        Object modifier = this.modifier;
        switch (kind) {
            case 0:
                {
                    UiModifier outerModifier = (UiModifier) modifier;
                    AccountSession session = (AccountSession) viewModel;
                    PickerState pickerState = (PickerState) state;
                    ThemeColors themeColors = (ThemeColors) colors;
                    MutableValue visibleState = (MutableValue) visible;
                    Function1 dismiss = (Function1) onDismiss;
                    UiComposer uiComposer = (UiComposer) composer;
                    // When the low two bits of the flags equal 2 and the composer is skipping, the
                    // whole group is skipped and nothing is emitted.
                    if ((((Integer) i).intValue() & 3) == 2) {
                        UiComposerImpl skipping = (UiComposerImpl) uiComposer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The outer box is top-start aligned and uses the empty modifier; its node is
                    // created while inserting and reused otherwise.
                    LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    int outerHash = impl.compoundKeyHash;
                    LocalValues outerLocals = impl.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier outerMaterialized = ModifierTools.materialize(uiComposer, emptyModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Every startReusableNode must be paired with a later end(true), and
                    // createNode or useNode must come before the setters run.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdater.set(uiComposer, setPolicy, outerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(uiComposer, setLocals, outerLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one.
                    if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), outerHash)) {
                        MiscHelpers.updateKeyHash(outerHash, impl, outerHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(uiComposer, setModifier, outerMaterialized);
                    // The non-short-circuit | makes each changed() call run and record its
                    // argument, even when the first one already reports a change.
                    boolean changed = impl.changed(session) | impl.changed(pickerState);
                    Object clickAction = impl.rememberedValue();
                    // The click lambda is keyed only on session and picker state; visibleState is
                    // not checked.
                    if (changed || clickAction == empty) {
                        clickAction = new PickerToggleLambda(session, pickerState, visibleState, 1);
                        impl.updateRememberedValue(clickAction);
                    }
                    UiModifier clickable = androidx.compose.foundation.a.g(outerModifier, false, null, null, (ClickAction) clickAction, 7);
                    // The inner box is centered and is materialized from the modifier derived from
                    // the caller's modifier and the click action, so the click applies to the icon
                    // box.
                    LayoutPolicy iconPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int iconHash = impl.compoundKeyHash;
                    LocalValues iconLocals = impl.currentLocals();
                    UiModifier iconMaterialized = ModifierTools.materialize(uiComposer, clickable);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(uiComposer, setPolicy, iconPolicy);
                    NodeUpdater.set(uiComposer, setLocals, iconLocals);
                    if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), iconHash)) {
                        MiscHelpers.updateKeyHash(iconHash, impl, iconHash, setKeyHash);
                    }
                    NodeUpdater.set(uiComposer, setModifier, iconMaterialized);
                    // Build the icon once and cache it
                    VectorIcon icon = StaticCache.addReactionIcon;
                    // The icon is built on the first call and stored in StaticCache; later
                    // compositions reuse the cached instance.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.AddReaction", 96, false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        IconPathBuilder path = new IconPathBuilder(2);
                        path.moveTo(18.0f, 9.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(2.84f);
                        path.curveTo(14.77f, 2.3f, 13.42f, 2.0f, 11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.curveToRelative(0.0f, -1.05f, -0.17f, -2.05f, -0.47f, -3.0f);
                        path.horizontalLineTo(18.0f);
                        path.close();
                        path.moveTo(15.5f, 8.0f);
                        path.curveTo(16.33f, 8.0f, 17.0f, 8.67f, 17.0f, 9.5f);
                        path.reflectiveCurveTo(16.33f, 11.0f, 15.5f, 11.0f);
                        path.reflectiveCurveTo(14.0f, 10.33f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(14.67f, 8.0f, 15.5f, 8.0f);
                        path.close();
                        path.moveTo(8.5f, 8.0f);
                        path.curveTo(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
                        path.reflectiveCurveTo(9.33f, 11.0f, 8.5f, 11.0f);
                        path.reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f);
                        path.reflectiveCurveTo(7.67f, 8.0f, 8.5f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 17.5f);
                        path.curveToRelative(-2.33f, 0.0f, -4.31f, -1.46f, -5.11f, -3.5f);
                        path.horizontalLineToRelative(10.22f);
                        path.curveTo(16.31f, 16.04f, 14.33f, 17.5f, 12.0f, 17.5f);
                        path.close();
                        path.moveTo(22.0f, 3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(3.0f);
                        path.close();
                        // The finished path nodes are added as a single path with the black solid
                        // fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
                        icon = builder.build();
                        StaticCache.addReactionIcon = icon;
                    }
                    long tint = themeColors.iconColor;
                    // The icon is tinted with the theme icon color and labelled "More emoji" for
                    // accessibility.
                    IconImage.render(icon, "More emoji", androidx.compose.foundation.layout.d.o(emptyModifier, 19.0f), tint, uiComposer, 432, 0);
                    // Closes the inner icon box, so the dropdown below becomes its sibling inside
                    // the outer box.
                    impl.end(true);
                    // Visibility is read from the mutable value on each composition, so changing
                    // it recomposes the menu.
                    boolean menuVisible = (Boolean) visibleState.getValue();
                    boolean sessionChanged = impl.changed(session);
                    Object dismissAction = impl.rememberedValue();
                    // The dismiss lambda is keyed only on session.
                    if (sessionChanged || dismissAction == empty) {
                        dismissAction = new DismissMenuLambda(session, visibleState, 0);
                        impl.updateRememberedValue(dismissAction);
                    }
                    // The menu content is a composable lambda under a fixed key that receives the
                    // session, picker state, dismiss callback and visibility value.
                    PopupMenus.dropdown(menuVisible, (ClickAction) dismissAction, androidx.compose.foundation.a.b(emptyModifier, themeColors.backgroundColor, CollectionUtils.RECTANGLE), 0L, null, null, null, 0L, 0.0f, null, CoreUtils.composableLambda(-1814320506, new MenuContentLambda(session, pickerState, dismiss, visibleState, 1), uiComposer), uiComposer, 0, 2040);
                    // Closes the outer box that was opened before the inner icon box.
                    impl.end(true);
                    return unit;
                }
            case 1:
                {
                    String title = (String) modifier;
                    VectorIcon sectionIcon = (VectorIcon) viewModel;
                    ArrayList items = (ArrayList) state;
                    String label = (String) colors;
                    ItemStyle style = (ItemStyle) visible;
                    Function1 onSelect = (Function1) onDismiss;
                    // The incoming flags are not read here; the changed flags come from the fixed
                    // value 7.
                    EmojiSections.section(title, sectionIcon, items, label, style, onSelect, (UiComposer) composer, ComposeFlags.updateChangedFlags(7));
                    return unit;
                }
            case 2:
                {
                    MutableValue target = (MutableValue) visible;
                    CalendarAlarmSync alarmSync = (CalendarAlarmSync) modifier;
                    ServiceHandle service = (ServiceHandle) viewModel;
                    CoroutineScope scope = (CoroutineScope) state;
                    MutableValue first = (MutableValue) colors;
                    MutableValue second = (MutableValue) onDismiss;
                    // For this kind the two invoke arguments are a key string and a value string
                    // rather than a composer and flags.
                    String key = (String) composer;
                    String value = (String) i;
                    // Launches in the given scope with both mutable values, a state-update lambda
                    // on target and a request block that carries the key and value.
                    CalendarTasks.launch(scope, first, second, new StateUpdateLambda(4, target), new CalendarRequestBlock(alarmSync, service, key, value, null));
                    return unit;
                }
            default:
                {
                    EditTarget editTarget = (EditTarget) modifier;
                    String original = (String) viewModel;
                    String extra = (String) state;
                    ClickAction onDone = (ClickAction) onDismiss;
                    // For example, with original "Hi", the text " Hi " trims to "Hi" and keeps the
                    // button disabled, while "Hey" enables it; blankness is tested on the
                    // untrimmed text.
                    ObservableValue text = (MutableValue) visible;
                    ThemeColors themeColors = (ThemeColors) colors;
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Integer) i).intValue() & 3) == 2) {
                        UiComposerImpl skipping = (UiComposerImpl) uiComposer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Enabled only when the trimmed text is non-blank and differs from the original
                    boolean enabled = !editTarget.isPending() && !StringHelpers.isBlank((String) text.getValue())
                            && !CoreUtils.areEqual(StringHelpers.trim((String) text.getValue()).toString(), original);
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    // The action is keyed on edit target, extra and onDone through
                    // non-short-circuit checks; the text value is not one of the keys.
                    boolean changed = impl.changed(editTarget) | impl.changedValue(extra) | impl.changedValue(onDone);
                    Object action = impl.rememberedValue();
                    if (changed || action == empty) {
                        EditActionLambda newAction = new EditActionLambda(editTarget, extra, onDone, text, 14);
                        impl.updateRememberedValue(newAction);
                        action = newAction;
                    }
                    // The button receives the remembered action, the enabled flag and content
                    // keyed on the edit target and theme colors.
                    SharedFunctions.actionButton((ClickAction) action, null, enabled, null, null, null, CoreUtils.composableLambda(-1838331781, new EditContentLambda(editTarget, 14, themeColors), impl), impl, 805306368, 506);
                    return unit;
                }
        }
    }
}
