/*
 * Composes a settings section for a softphone screen: optional Account, Updates, Quit, Background
 * and auto-start cards, always in that order. It reads them from the view model and the
 * constructor's flags. invoke receives the composer and a change mask. It skips the whole body
 * when the mask and the composer allow it. Otherwise each section emits either its content or an
 * empty group under its own key, so the composer's slot layout keeps the same sequence of groups
 * from one composition to the next. Click handlers are kept in the composer's remembered slots and
 * rebuilt only when the value they capture changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A three-argument composable body. The first argument is never read, the second must be the
 * composer and the third is the change mask as an Integer.
 */
public final class CallsSettingsContent implements Function3 {
    /**
     * View model read on every composition for handlers, flags and the mutable states shown in the
     * cards.
     */
    public final SoftphoneViewModel state;
    /**
     * Wrapped into the background card's click handler only when backgroundAllowed is false.
     */
    public final Action onAllowClick;
    public final SoftphoneColors colors;
    /**
     * When false, the background card is replaced by an empty group with key -1468077005.
     */
    public final boolean showBackgroundSection;
    /**
     * Chooses the background card's icon and text colours and status text. It also decides whether
     * the card is clickable at all.
     */
    public final boolean backgroundAllowed;

    public CallsSettingsContent(SoftphoneViewModel state, Action onAllowClick, SoftphoneColors colors, boolean showBackgroundSection, boolean backgroundAllowed) {
        this.state = state;
        this.colors = colors;
        this.showBackgroundSection = showBackgroundSection;
        this.backgroundAllowed = backgroundAllowed;
        this.onAllowClick = onAllowClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxAlignment center = Alignments.center;
        SoftphoneViewModel state = this.state;
        // Holds the time of the last update check as a Number. Zero or less means no check is
        // recorded yet.
        MutableState lastUpdateCheck = state.lastRefreshAt;
        // Boolean state shared by the auto-start card's icon colour, subtitle and toggle.
        MutableState autoStartEnabled = state.autoStart;
        // Every branch below casts this to UiComposerImpl, so a composer of any other type fails
        // with a ClassCastException.
        UiComposer composer = (UiComposer) obj2;
        // Only the bits in 0x11 are tested. For example, 16 gives 16 & 17 = 16 and may skip, while
        // 17 gives 17 and always composes.
        int changed = (Integer) obj3;
        BiasAlignment spacedAlignment = NodeOperation.spacedAlignment;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        UiComposerImpl skipping;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed & 0x11) == 16 && (skipping = (UiComposerImpl) composer).canSkip()) {
            skipping.skipGroup();
        } else {
            ComposableBlock accountContent = AccountSection.content;
            // Account content counts as present only when it is non-null and isEnabled returns
            // true. Otherwise it is treated like null, so only the empty group is emitted.
            if (accountContent == null || !(Boolean) AccountSection.isEnabled.invoke()) {
                accountContent = null;
            }
            ModifierRoot modifier = ModifierRoot.empty;
            SoftphoneColors colors = this.colors;
            FontChoice font = Fonts.appFont;
            // The empty group uses key -1475438514 and the shown branch uses -1475438513. Toggling
            // the section therefore swaps whole groups instead of reusing slots from the other
            // shape.
            if (accountContent == null) {
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-1475438514);
                impl.end(false);
            } else {
                UiComposerImpl impl = (UiComposerImpl) composer;
                ComposeHelpers.startWithSpacer(impl, -1475438513, modifier, 20.0F, impl);
                TextLabel.show("Account", null, colors.muted, TextUnits.sp(11), TextWeight.bold, font, 0L, null, 0L, 0, false, 0, 0, null, impl, 1772550, 0,
                        130962);
                Spacers.spacer(impl, SizeKt.g(modifier, 4.0F));
                // Passes whether the account is active, the same composer and a zero change mask
                // into the account content.
                accountContent.invoke(Boolean.valueOf(state.isAccountActive()), impl, Integer.valueOf(0));
                // Throughout this method, end(false) closes a group and end(true) closes a layout
                // node opened with startNode.
                impl.end(false);
            }
            Callback updateChecker = state.refreshHandler;
            EmptyKey empty = ComposerSentinels.empty;
            VerticalArrangement top = Arrangements.top;
            RowScopeObject row = RowScopeObject.INSTANCE;
            // The Updates card appears only when the view model has a refresh handler.
            if (updateChecker != null) {
                UiComposerImpl impl = (UiComposerImpl) composer;
                ComposeHelpers.startWithSpacer(impl, -1474580185, modifier, 20.0F, impl);
                long muted = colors.muted;
                TextLabel.show("Updates", null, muted, TextUnits.sp(11), TextWeight.bold, font, 0L, null, 0L, 0, false, 0, 0, null, impl, 1772550, 0,
                        130962);
                Spacers.spacer(impl, SizeKt.g(modifier, 8.0F));
                UiModifier rowModifier = SizeKt.e(modifier, 1.0F);
                // A row with start arrangement and vertically centred children. It holds the text
                // column and the pill button.
                RowLayout rowLayout = RowLayouts.create(Arrangements.start, centerVertically, impl, 48);
                int key = impl.compoundKey;
                CompositionLocalsSnapshot locals = impl.localMap();
                UiModifier materialized = ModifierOps.materialize(impl, rowModifier);
                NodeConstructor constructor = NodeOps.constructor;
                // Node pattern repeated for every layout below: while the composer is inserting, a
                // new node is created; otherwise the node already at this position is reused. Then
                // the measure policy, locals and modifier are set on it.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeOperation setMeasurePolicy = NodeOps.setMeasurePolicy;
                NodeUpdates.set(impl, setMeasurePolicy, rowLayout);
                NodeOperation setLocals = NodeOps.setLocals;
                NodeUpdates.set(impl, setLocals, locals);
                NodeOperation setCompoundKey = NodeOps.setCompoundKey;
                // The compound key is written only on insert, or when the remembered value differs
                // from it, so an unchanged key costs no node update.
                if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key)) {
                    ComposeHelpers.updateCompoundKey(key, impl, key, setCompoundKey);
                }
                NodeOperation setModifier = NodeOps.setModifier;
                NodeUpdates.set(impl, setModifier, materialized);
                // Weight 1 with fill lets the text column take the width left beside the button.
                UiModifier columnModifier = row.weight(modifier, 1.0F, true);
                ColumnLayout columnLayout = ColumnLayouts.create(top, start, impl, 0);
                int key1 = impl.compoundKey;
                CompositionLocalsSnapshot locals1 = impl.localMap();
                UiModifier materialized1 = ModifierOps.materialize(impl, columnModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, columnLayout);
                NodeUpdates.set(impl, setLocals, locals1);
                if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key1)) {
                    ComposeHelpers.updateCompoundKey(key1, impl, key1, setCompoundKey);
                }
                NodeUpdates.set(impl, setModifier, materialized1);
                // For example, a version name of 2.3 renders as "Version 2.3".
                TextLabel.show(TextJoin.concat("Version ", AppInfo.versionName()), null, colors.text, TextUnits.sp(14), null, font, 0L, null, 0L, 0, false, 0, 0, null, impl,
                        1575936, 0, 130994);
                // The status is chosen in priority order. A running refresh wins, then an
                // available update, then the last check time. For example, when not refreshing,
                // with no update and lastRefreshAt at 0, the status is the "Checked when the app
                // opens" text.
                String status;
                if (state.isRefreshing()) {
                    status = "Checking\u2026";
                } else if (state.getAvailableUpdate() != null) {
                    UpdateInfo update = state.getAvailableUpdate();
                    status = TextJoin.concat3("Version ", update.release.version, " is ready \u2014 see the top of the screen");
                } else {
                    // The state is read twice, once for the test and once for formatting. Any
                    // positive timestamp is shown through formatTime.
                    status = ((Number) lastUpdateCheck.getValue()).longValue() > 0L
                            ? TextJoin.concat("Up to date \u00b7 checked ", Formatters.formatTime(((Number) lastUpdateCheck.getValue()).longValue()))
                            : "Checked when the app opens, and once a day";
                }
                // Warning colour flags an available update; every other status uses the muted
                // colour.
                TextLabel.show(status, null, state.getAvailableUpdate() != null ? colors.warning : muted, TextUnits.sp(12), null, font, 0L, null, 0L, 0, false, 0, 0, null, impl,
                        1575936, 0, 130994);
                // Closes the text column node; the row is still open for the button.
                impl.end(true);
                // While refreshing, the button switches to "Checking" on the surface colour with
                // muted text. Otherwise it uses the accent pair.
                String buttonLabel = state.isRefreshing() ? "Checking" : "Check now";
                long buttonColor = state.isRefreshing() ? colors.surface : colors.accent;
                long buttonTextColor = state.isRefreshing() ? muted : colors.onAccent;
                // changedInstance records the state in the composer as a side effect. It must
                // therefore run on every composition, before rememberedValue is read for this
                // slot.
                boolean stateChanged = impl.changedInstance(state);
                Object onCheck = impl.rememberedValue();
                // The handler is rebuilt when the state instance differs, or when the slot holds
                // the empty sentinel on first composition.
                if (stateChanged || onCheck == empty) {
                    onCheck = new ClickLambda(state, 13);
                    impl.updateRememberedValue(onCheck);
                }
                Widgets.pillButton(buttonLabel, buttonColor, buttonTextColor, (Action) onCheck, impl, 0);
                // Closes the row node and then the Updates group, in that order.
                impl.end(true);
                impl.end(false);
            } else {
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-1472938797);
                impl.end(false);
            }
            kotlin.jvm.functions.Function0 quitHandler = state.quitHandler;
            // Without a quit handler, only the placeholder group with key -1472628674 is emitted.
            if (quitHandler == null) {
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-1472628674);
                impl.end(false);
            } else {
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-1472628673);
                // The confirmation flag is created once, starting false, and survives
                // recompositions in this remembered slot.
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.mutableValueOf(Boolean.FALSE, StatePolicies.defaultPolicy);
                    impl.updateRememberedValue(remembered);
                }
                MutableValue confirmQuit = (MutableValue) remembered;
                Spacers.spacer(impl, SizeKt.g(modifier, 6.0F));
                // While the flag is false, only the bordered quit button is shown. Once it is
                // true, the confirmation panel replaces it under a different group key, so the two
                // layouts never share slots.
                if (!(Boolean) confirmQuit.getValue()) {
                    impl.startGroup(648004075);
                    UiModifier bordered = ModifierOps.border(SizeKt.e(modifier, 1.0F), 1.0F, colors.border, CornerShapes.rounded(10.0F));
                    Object onClick = impl.rememberedValue();
                    // No changed check is needed here: the handler captures only confirmQuit,
                    // which is itself remembered and keeps the same instance.
                    if (onClick == empty) {
                        onClick = new StateAction(12, confirmQuit);
                        impl.updateRememberedValue(onClick);
                    }
                    UiModifier buttonModifier = PaddingKt.l(androidx.compose.foundation.a.g(bordered, false, null,
                            null, (Action) onClick, 7), 0.0F, 12.0F, 1);
                    BoxLayout boxLayout = BoxLayouts.create(center, false);
                    int key = impl.compoundKey;
                    CompositionLocalsSnapshot locals = impl.localMap();
                    UiModifier materialized = ModifierOps.materialize(impl, buttonModifier);
                    NodeConstructor constructor = NodeOps.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, NodeOps.setMeasurePolicy, boxLayout);
                    NodeUpdates.set(impl, NodeOps.setLocals, locals);
                    NodeOperation setCompoundKey = NodeOps.setCompoundKey;
                    if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key)) {
                        ComposeHelpers.updateCompoundKey(key, impl, key, setCompoundKey);
                    }
                    NodeUpdates.set(impl, NodeOps.setModifier, materialized);
                    TextLabel.show("Quit Communications Bridge", null, colors.muted, TextUnits.sp(14), null, font, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 1575942, 0, 130994);
                    impl.end(true);
                    // Closes the single-button group; the outer quit group is closed further down.
                    impl.end(false);
                } else {
                    impl.startGroup(648543971);
                    UiModifier fullWidth = SizeKt.e(modifier, 1.0F);
                    long surface = colors.surface;
                    long border = colors.border;
                    // Background and border share the 10-unit rounded shape, and the content is
                    // then padded by 14.
                    UiModifier panel = PaddingKt.j(ModifierOps.border(androidx.compose.foundation.a.b(fullWidth, surface,
                            CornerShapes.rounded(10.0F)), 1.0F, border, CornerShapes.rounded(10.0F)), 14.0F);
                    ColumnLayout columnLayout = ColumnLayouts.create(top, start, impl, 0);
                    int key = impl.compoundKey;
                    CompositionLocalsSnapshot locals = impl.localMap();
                    UiModifier materialized = ModifierOps.materialize(impl, panel);
                    NodeConstructor constructor = NodeOps.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeOperation setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(impl, setMeasurePolicy, columnLayout);
                    NodeOperation setLocals = NodeOps.setLocals;
                    NodeUpdates.set(impl, setLocals, locals);
                    NodeOperation setCompoundKey = NodeOps.setCompoundKey;
                    if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key)) {
                        ComposeHelpers.updateCompoundKey(key, impl, key, setCompoundKey);
                    }
                    NodeOperation setModifier = NodeOps.setModifier;
                    NodeUpdates.set(impl, setModifier, materialized);
                    TextLabel.show("Calls will not ring until you open it again.", null, colors.muted, TextUnits.spFromDouble(12.5), null, font, 0L, null, 0L,
                            0, false, 0, 0, null, impl, 1575942, 0, 130994);
                    Spacers.spacer(impl, SizeKt.g(modifier, 10.0F));
                    // A row with 8-unit spacing between the Quit and Keep running boxes.
                    RowLayout rowLayout = RowLayouts.create(new SpacedArrangement(8.0F, true, spacedAlignment), Alignments.top, impl, 6);
                    int key1 = impl.compoundKey;
                    CompositionLocalsSnapshot locals1 = impl.localMap();
                    UiModifier materialized1 = ModifierOps.materialize(impl, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, rowLayout);
                    NodeUpdates.set(impl, setLocals, locals1);
                    if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key1)) {
                        ComposeHelpers.updateCompoundKey(key1, impl, key1, setCompoundKey);
                    }
                    NodeUpdates.set(impl, setModifier, materialized1);
                    // Both buttons get weight 1, so they split the row's width equally, less the
                    // 8-unit gap.
                    UiModifier quitBackground = androidx.compose.foundation.a.b(row.weight(modifier, 1.0F, true), colors.danger, CornerShapes.rounded(8.0F));
                    // The quit handler is rebuilt whenever quitHandler itself changes between
                    // compositions.
                    boolean handlerChanged = impl.changed(quitHandler);
                    Object onQuit = impl.rememberedValue();
                    if (handlerChanged || onQuit == empty) {
                        onQuit = new DelegateAction(2, quitHandler);
                        impl.updateRememberedValue(onQuit);
                    }
                    UiModifier quitModifier = PaddingKt.l(androidx.compose.foundation.a.g(quitBackground, false, null,
                            null, (Action) onQuit, 7), 0.0F, 10.0F, 1);
                    BoxLayout quitLayout = BoxLayouts.create(center, false);
                    int key2 = impl.compoundKey;
                    CompositionLocalsSnapshot locals2 = impl.localMap();
                    UiModifier materialized2 = ModifierOps.materialize(impl, quitModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, quitLayout);
                    NodeUpdates.set(impl, setLocals, locals2);
                    if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key2)) {
                        ComposeHelpers.updateCompoundKey(key2, impl, key2, setCompoundKey);
                    }
                    NodeUpdates.set(impl, setModifier, materialized2);
                    TextLabel.show("Quit", null, colors.onDanger, TextUnits.sp(13), TextWeight.bold, font, 0L, null, 0L, 0, false, 0, 0, null, impl, 1772550, 0,
                            130962);
                    // Closes the Quit box node before the Keep running box is emitted as its
                    // sibling inside the row.
                    impl.end(true);
                    UiModifier keepBorder = ModifierOps.border(row.weight(modifier, 1.0F, true), 1.0F, border, CornerShapes.rounded(8.0F));
                    Object onKeep = impl.rememberedValue();
                    // Created once, like the first quit button's handler, because it only captures
                    // the remembered confirmQuit.
                    if (onKeep == empty) {
                        onKeep = new StateAction(13, confirmQuit);
                        impl.updateRememberedValue(onKeep);
                    }
                    UiModifier keepModifier = PaddingKt.l(androidx.compose.foundation.a.g(keepBorder, false, null,
                            null, (Action) onKeep, 7), 0.0F, 10.0F, 1);
                    BoxLayout keepLayout = BoxLayouts.create(center, false);
                    int key3 = impl.compoundKey;
                    CompositionLocalsSnapshot locals3 = impl.localMap();
                    UiModifier materialized3 = ModifierOps.materialize(impl, keepModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, keepLayout);
                    NodeUpdates.set(impl, setLocals, locals3);
                    if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key3)) {
                        ComposeHelpers.updateCompoundKey(key3, impl, key3, setCompoundKey);
                    }
                    NodeUpdates.set(impl, setModifier, materialized3);
                    TextLabel.show("Keep running", null, colors.text, TextUnits.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            1575942, 0, 130994);
                    // The Keep running box, the row and the panel's column: three nodes.
                    impl.end(true);
                    impl.end(true);
                    impl.end(true);
                    // Closes the confirmation group with key 648543971.
                    impl.end(false);
                }
                // Closes the outer quit group, whichever of the two branches ran.
                impl.end(false);
            }
            if (this.showBackgroundSection) {
                UiComposerImpl impl = (UiComposerImpl) composer;
                ComposeHelpers.startWithSpacer(impl, -1469949994, modifier, 6.0F, impl);
                // The inner groups with keys 346551592 and 346551975 are both closed before the
                // row is emitted. Only the card modifier built in them carries over.
                impl.startGroup(1892249848);
                UiModifier fullWidth = SizeKt.e(modifier, 1.0F);
                long surface = colors.surface;
                long warning = colors.warning;
                UiModifier card = androidx.compose.foundation.a.b(fullWidth, surface, CornerShapes.rounded(12.0F));
                boolean allowed = this.backgroundAllowed;
                // An allowed card gets no click handler. A not-allowed card is made clickable and
                // calls through to onAllowClick.
                if (allowed) {
                    impl.startGroup(346551592);
                } else {
                    impl.startGroup(346551975);
                    Action onAllow = this.onAllowClick;
                    // changed is called on every not-allowed composition so the composer tracks
                    // the current onAllowClick. A new handler is made only when it differs or no
                    // handler has been stored yet.
                    boolean actionChanged = impl.changed(onAllow);
                    Object onClick = impl.rememberedValue();
                    if (actionChanged || onClick == empty) {
                        onClick = new DelegateAction(3, onAllow);
                        impl.updateRememberedValue(onClick);
                    }
                    card = androidx.compose.foundation.a.g(card, false, null, null, (Action) onClick, 7);
                }
                impl.end(false);
                impl.end(false);
                UiModifier padded = PaddingKt.j(card, 14.0F);
                RowLayout rowLayout = RowLayouts.create(new SpacedArrangement(10.0F, true, spacedAlignment), centerVertically, impl, 54);
                int key = impl.compoundKey;
                CompositionLocalsSnapshot locals = impl.localMap();
                UiModifier materialized = ModifierOps.materialize(impl, padded);
                NodeConstructor constructor = NodeOps.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeOperation setMeasurePolicy = NodeOps.setMeasurePolicy;
                NodeUpdates.set(impl, setMeasurePolicy, rowLayout);
                NodeOperation setLocals = NodeOps.setLocals;
                NodeUpdates.set(impl, setLocals, locals);
                NodeOperation setCompoundKey = NodeOps.setCompoundKey;
                if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key)) {
                    ComposeHelpers.updateCompoundKey(key, impl, key, setCompoundKey);
                }
                NodeOperation setModifier = NodeOps.setModifier;
                NodeUpdates.set(impl, setModifier, materialized);
                VectorIcon icon = Objects2.backgroundIcon();
                // Accent icon when allowed, warning colour when not.
                long iconColor = allowed ? colors.accent : warning;
                IconView.show(icon, null, SizeKt.o(modifier, 18.0F), iconColor, impl, 432, 0);
                UiModifier textColumn = row.weight(modifier, 1.0F, true);
                ColumnLayout columnLayout = ColumnLayouts.create(top, start, impl, 0);
                int key1 = impl.compoundKey;
                CompositionLocalsSnapshot locals1 = impl.localMap();
                UiModifier materialized1 = ModifierOps.materialize(impl, textColumn);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, columnLayout);
                NodeUpdates.set(impl, setLocals, locals1);
                if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key1)) {
                    ComposeHelpers.updateCompoundKey(key1, impl, key1, setCompoundKey);
                }
                NodeUpdates.set(impl, setModifier, materialized1);
                // The title and both "Allowed" texts depend on hasCalls, so the wording switches
                // between calls and messages.
                TextLabel.show(state.hasCalls() ? "Background & calls" : "Background", null, colors.text, TextUnits.sp(14), null, font, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 1575936, 0, 130994);
                String status;
                if (allowed) {
                    status = state.hasCalls() ? "Allowed \u2014 calls ring with the app closed"
                            : "Allowed \u2014 messages arrive with the app closed";
                } else {
                    // A named missing permission takes precedence over the generic texts. For
                    // example, a value N gives "Tap to allow: N".
                    String missing = (String) state.missingPermission.getValue();
                    status = missing != null ? "Tap to allow: ".concat(missing)
                            : state.hasCalls() ? "Not allowed yet \u2014 tap to let calls ring"
                            : "Not allowed yet \u2014 tap to get messages with the app closed";
                }
                // Only the not-allowed status is drawn in the warning colour.
                TextLabel.show(status, null, allowed ? colors.muted : warning, TextUnits.sp(12), null, font, 0L, null, 0L, 0, false, 0, 0, null, impl, 1575936, 0,
                        130994);
                ComposeHelpers.endGroups(impl, true, true, false);
            } else {
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-1468077005);
                impl.end(false);
            }
            // The auto-start card is shown only while the prompt-visible state is true. Otherwise
            // the placeholder group with key -1466549325 is emitted.
            if ((Boolean) state.autoStartPromptVisible.getValue()) {
                UiComposerImpl impl = (UiComposerImpl) composer;
                ComposeHelpers.startWithSpacer(impl, -1467799586, modifier, 6.0F, impl);
                UiModifier fullWidth = SizeKt.e(modifier, 1.0F);
                long surface = colors.surface;
                long muted = colors.muted;
                UiModifier card = PaddingKt.j(androidx.compose.foundation.a.b(fullWidth, surface, CornerShapes.rounded(12.0F)),
                        14.0F);
                RowLayout rowLayout = RowLayouts.create(new SpacedArrangement(10.0F, true, spacedAlignment), centerVertically, impl, 54);
                int key = impl.compoundKey;
                CompositionLocalsSnapshot locals = impl.localMap();
                UiModifier materialized = ModifierOps.materialize(impl, card);
                NodeConstructor constructor = NodeOps.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeOperation setMeasurePolicy = NodeOps.setMeasurePolicy;
                NodeUpdates.set(impl, setMeasurePolicy, rowLayout);
                NodeOperation setLocals = NodeOps.setLocals;
                NodeUpdates.set(impl, setLocals, locals);
                NodeOperation setCompoundKey = NodeOps.setCompoundKey;
                if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key)) {
                    ComposeHelpers.updateCompoundKey(key, impl, key, setCompoundKey);
                }
                NodeOperation setModifier = NodeOps.setModifier;
                NodeUpdates.set(impl, setModifier, materialized);
                // The power icon is built on first use and cached.
                VectorIcon powerIcon = NodeUpdates.powerIcon;
                // The vector has a 2-by-10 bar from (11,3) to (13,13). Around it is an open ring
                // between radius 7 and radius 9 about (12,12), with a gap at the top where the bar
                // sits.
                if (powerIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PowerSettingsNew", 96, false);
                    int defaultFill = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorValues.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(13.0F, 3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(13.0F, 3.0F);
                    path.close();
                    path.moveTo(17.83F, 5.17F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                    path.curveToRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                    path.reflectiveCurveToRelative(-7.0F, -3.13F, -7.0F, -7.0F);
                    path.curveToRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                    path.lineTo(6.17F, 5.17F);
                    path.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                    path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                    path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                    path.curveToRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    powerIcon = builder.build();
                    // Stored in a static field, so all later compositions and instances reuse the
                    // same vector.
                    NodeUpdates.powerIcon = powerIcon;
                }
                // The icon turns accent only while auto-start is on.
                long iconColor = ((Boolean) autoStartEnabled.getValue()).booleanValue() ? colors.accent : muted;
                IconView.show(powerIcon, null, SizeKt.o(modifier, 18.0F), iconColor, impl, 432, 0);
                UiModifier textColumn = row.weight(modifier, 1.0F, true);
                ColumnLayout columnLayout = ColumnLayouts.create(top, start, impl, 0);
                int key1 = impl.compoundKey;
                CompositionLocalsSnapshot locals1 = impl.localMap();
                UiModifier materialized1 = ModifierOps.materialize(impl, textColumn);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, columnLayout);
                NodeUpdates.set(impl, setLocals, locals1);
                if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), key1)) {
                    ComposeHelpers.updateCompoundKey(key1, impl, key1, setCompoundKey);
                }
                NodeUpdates.set(impl, setModifier, materialized1);
                // The card's title comes from a mutable state, so a new label recomposes this
                // text.
                TextLabel.show((String) state.autoStartLabel.getValue(), null, colors.text, TextUnits.sp(14), null, font, 0L, null, 0L, 0, false, 0, 0, null, impl,
                        1575936, 0, 130994);
                // Both the subtitle and its colour follow the auto-start state. The off case uses
                // the warning colour.
                TextLabel.show(((Boolean) autoStartEnabled.getValue()).booleanValue()
                        ? "Opens by itself, so the line is up before the first call"
                        : "Off \u2014 calls will not ring until you open it yourself", null,
                        ((Boolean) autoStartEnabled.getValue()).booleanValue() ? muted : colors.warning, TextUnits.sp(12), null, font, 0L, null, 0L, 0, false,
                        0, 0, null, impl, 1575936, 0, 130994);
                // Closes the text column so the toggle becomes the row's last child.
                impl.end(true);
                boolean enabled = (Boolean) autoStartEnabled.getValue();
                // The toggle handler is rebuilt when the view-model instance changes or on first
                // composition.
                boolean stateChanged = impl.changedInstance(state);
                Object onToggle = impl.rememberedValue();
                if (stateChanged || onToggle == empty) {
                    onToggle = new DeviceChoice(state, 2);
                    impl.updateRememberedValue(onToggle);
                }
                Toggles.toggleBadge(enabled, colors, (kotlin.jvm.functions.Function1) onToggle, impl, 0);
                // Closes the row node and then the auto-start group.
                impl.end(true);
                impl.end(false);
            } else {
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-1466549325);
                impl.end(false);
            }
        }
        // Reached on both the skip path and the compose path; the UI is produced only through the
        // composer.
        return Unit.INSTANCE;
    }
}
