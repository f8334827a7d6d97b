/*
 * Draws one of a dozen small Jetpack Compose UI blocks, picked by an integer index fixed at
 * construction: settings rows for writing, channel order, sounds, theme and app version, a search
 * summary line, sign-in and connect button labels, a chat header, an icon button, and the main
 * screen body. Each block reads live values from the shared AppState and colours from ThemeColors,
 * and writes back only through remembered callback objects built around the AppState. Every call
 * to invoke returns a value and emits only its group's UI. Several blocks nest others: case 2
 * passes a new instance with index 4 as its button content. Layout nodes are opened with
 * startReusableNode and must be closed with end(true), and each startReplaceGroup needs a matching
 * end(false) in the same call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A single Function3 whose invoke switches on index, so one class stands in for many composable
 * lambdas. The caller supplies a scope object, the Composer and the change flags as the three
 * arguments.
 */
public final class SettingsContent implements Function3 {
    /**
     * Chooses the block that invoke draws. Values 0 to 10 have their own cases, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * Source of every value shown and the receiver of every callback built here. Cases 2, 9 and
     * the default branch compare it with changedInstance, so a different AppState instance
     * rebuilds their remembered callbacks.
     */
    public final AppState viewModel;
    public final ThemeColors colors;

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs, so
     * callers may pass either order with identical results.
     */
    public SettingsContent(ThemeColors colors, AppState viewModel, int index) {
        this.index = index;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    /**
     * Same effect as the constructor above. Case 2 uses this order to build its index 4 button
     * label.
     */
    public SettingsContent(AppState viewModel, ThemeColors colors, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer reports skipping. Example: flags 16 give 16 & 17 = 16, so it may skip;
                // flags 17 give 17, so it always redraws.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String filterLabel = this.viewModel.getFilterLabel();
                // Builds the summary line. With a filter label of "Work" the text is "Only in
                // Work". With no label, the match count, for example 250, is joined to " messages
                // searched" by CommonHelpers.joinIntString. If isExporting is true, " · still
                // reading older chats" is appended to either form.
                String concat = (filterLabel != null ? "Only in ".concat(filterLabel) : CommonHelpers.joinIntString(((Number) ((MutableState) this.viewModel.matchCount.state).getValue()).intValue(), " messages searched")).concat(((Boolean) this.viewModel.isExporting.getValue()).booleanValue() ? " \u00b7 still reading older chats" : "");
                long textColor = this.colors.hintText;
                long sp = TextUnitFactory.sp(11);
                TextComposable.text(concat, androidx.compose.foundation.layout.a.o(NoOpModifier.INSTANCE, 12.0f, 2.0f, 12.0f, 6.0f), textColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MutableState localTypography = MaterialTypography.localTypography;
                // Row title in body typography. The row node below holds the description on the
                // left and the control on the right.
                TextComposable.text("Writing", null, this.colors.primaryText, 0L, MaterialTypography.getBody(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131034);
                RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                ComposeView locals = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier = ModifierComposables.resolve(composer, NoOpModifier.INSTANCE);
                LayoutNodes.Companion.getClass();
                ComposeLayoutState applier = ComposeNodeComponents.applier;
                // Opens the row node. It creates a new node on first composition (inserting) and
                // reuses the existing one on recomposition. end(true) further down must close it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, ComposeNodeComponents.setLocals, locals);
                NodeSetter setCompositeKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                // Records the compound key hash on the node only when the node is new or the
                // remembered hash differs, which avoids rewriting it on every recomposition.
                if (composerImpl.inserting || !CoroutinesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeComponents.setModifier, modifier);
                long secondaryColor = this.colors.secondaryText;
                long sp = TextUnitFactory.sp(13);
                if (!(1.0f > 0.0d)) {
                    CoroutineErrors.fail(CommonHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                // A weight of 1.0 with fill true gives the label all leftover row width, so the
                // control after it sits at the row's end.
                TextComposable.text("Fix capitals and punctuation when I send", new LayoutWeightElement(1.0f, true), secondaryColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                boolean booleanValue = ((Boolean) this.viewModel.markdownEnabled.getValue()).booleanValue();
                // The callback is remembered in the composer slot and rebuilt only when the
                // AppState instance changes or the slot is still empty. This keeps one callback
                // object across recompositions, so the control is not seen as changed each time.
                boolean changed = composerImpl.changedInstance(this.viewModel);
                Object onCheckedChange = composerImpl.rememberedValue();
                if (changed || onCheckedChange == ComposerDefaults.EMPTY) {
                    onCheckedChange = new ActionDispatcher(this.viewModel, 2);
                    composerImpl.updateRememberedValue(onCheckedChange);
                }
                // Receives the current markdownEnabled value and the remembered callback. The
                // colours override only the surface slot from the theme.
                androidx.compose.material3.a.a(booleanValue, (Function1) onCheckedChange, null, false, IconCache.colors(0L, this.colors.surface, 0L, 0L, 0L, composer, 65533), composer, 0, 92);
                // Closes the row node opened above. Without it the composer's node stack would
                // stay unbalanced for the caller.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MutableState localTypography = MaterialTypography.localTypography;
                TextComposable.text("Channel order", null, this.colors.primaryText, 0L, MaterialTypography.getBody(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131034);
                long secondaryColor = this.colors.secondaryText;
                long sp = TextUnitFactory.sp(13);
                // A fixed explanation under the title. Its flags differ from the title's because
                // it passes an explicit colour and a 13 sp size instead of typography.
                TextComposable.text("Channels follow the order LS3 sets, unless you drag your own. Going back also undoes your own company order.", null, secondaryColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(this.viewModel);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    onClick = new ClickAction(this.viewModel, 21);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The button is enabled only when getChannelOrder() is non-empty, so there is
                // something to reset. Its content is this class again with index 4, whose label
                // follows the same emptiness test.
                ButtonComposables.Button((Function0) onClick, null, !this.viewModel.getChannelOrder().isEmpty(), Shapes.rounded(10.0f), null, null, null, ComposableLambdaFactory.composableLambda(2124334716, new SettingsContent(this.viewModel, this.colors, 4), composerImpl), composerImpl, 805306368, 498);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MutableState localTypography = MaterialTypography.localTypography;
                TextComposable.text("Sounds", null, this.colors.primaryText, 0L, MaterialTypography.getBody(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131034);
                RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                ComposeView locals = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier = ModifierComposables.resolve(composer, NoOpModifier.INSTANCE);
                LayoutNodes.Companion.getClass();
                ComposeLayoutState applier = ComposeNodeComponents.applier;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, ComposeNodeComponents.setLocals, locals);
                NodeSetter setCompositeKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                if (composerImpl.inserting || !CoroutinesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeComponents.setModifier, modifier);
                long secondaryColor = this.colors.secondaryText;
                long sp = TextUnitFactory.sp(13);
                if (!(1.0f > 0.0d)) {
                    CoroutineErrors.fail(CommonHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                TextComposable.text("Play a sound for new messages", new LayoutWeightElement(1.0f, true), secondaryColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // Same row shape as case 1, but it reads isSoundEnabled() and builds
                // ActionDispatcher with argument 3 instead of 2.
                boolean soundEnabled = this.viewModel.isSoundEnabled();
                boolean changed = composerImpl.changedInstance(this.viewModel);
                Object onCheckedChange = composerImpl.rememberedValue();
                if (changed || onCheckedChange == ComposerDefaults.EMPTY) {
                    onCheckedChange = new ActionDispatcher(this.viewModel, 3);
                    composerImpl.updateRememberedValue(onCheckedChange);
                }
                androidx.compose.material3.a.a(soundEnabled, (Function1) onCheckedChange, null, false, IconCache.colors(0L, this.colors.surface, 0L, 0L, 0L, composer, 65533), composer, 0, 92);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Label for case 2's button. It reads getChannelOrder() again on each composition,
                // so it changes as soon as the stored order becomes empty or non-empty.
                TextComposable.text(this.viewModel.getChannelOrder().isEmpty() ? "Using LS3's order" : "Go back to LS3's order", null, this.colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Unlike the other cases, this one also tracks the scope argument. If bits 1 and 2
                // are unset, it adds 4 when the composer sees cVar as changed, or 2 otherwise. It
                // skips only when the result masked with 19 equals 18. Example: flags 16 with cVar
                // unchanged give 18, so it may skip; with cVar changed they give 20, and 20 & 19 =
                // 16, so it redraws.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(cVar) ? 4 : 2) : intValue) & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Wide layouts pin the update banner to the top, narrow ones to the bottom
                final boolean isWide = Float.compare(cVar.c(), 840.0f) >= 0;
                // One fill element is shared by the outer column, the loading box and the state-2
                // content box.
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                ComposeView locals = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier = ModifierComposables.resolve(composer, fillElement);
                LayoutNodes.Companion.getClass();
                ComposeLayoutState applier = ComposeNodeComponents.applier;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = ComposeNodeComponents.setLocals;
                ComposerSetter.set(composer, setLocals, locals);
                NodeSetter setCompositeKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                if (composerImpl.inserting || !CoroutinesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNodeComponents.setModifier;
                ComposerSetter.set(composer, setModifier, modifier);
                // Chooses the main body from getScreenState(): ordinal 0 is loading, 1 is the
                // message list or pairing content, and 2 is a content box. Each branch opens a
                // replace group with its own key, so switching state replaces the old subtree
                // instead of reusing it.
                int ordinal = this.viewModel.getScreenState().ordinal();
                if (ordinal == 0) {
                    composerImpl.startReplaceGroup(529473855);
                    BoxMeasurePolicy boxPolicy = TextDivider.boxPolicy(Alignments.Center, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    ComposeView boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier2 boxModifier = ModifierComposables.resolve(composer, fillElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composer, setLocals, boxLocals);
                    if (composerImpl.inserting || !CoroutinesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        CommonHelpers.recordChild(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, boxModifier);
                    // Loading indicator centred in a box that fills the column, tinted with the
                    // theme surface colour.
                    ProgressIndicators.indicator(null, this.colors.surface, 0.0f, 0L, 0, composer, 0, 29);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else if (ordinal != 1) {
                    // An ordinal above 2 opens and closes an empty group, calls
                    // CoroutineErrors.report and returns null instead of Unit.
                    if (ordinal != 2) {
                        composerImpl.startReplaceGroup(529472492);
                        composerImpl.end(false);
                        CoroutineErrors.report();
                        return null;
                    }
                    composerImpl.startReplaceGroup(529483417);
                    // The content lambda is StateComposable with argument 8, wrapped with a fixed
                    // key so the composer can keep its identity between recompositions.
                    ModifierComposables.contentBox(fillElement, null, ComposableLambdaFactory.composableLambda(-1267846151, new StateComposable(this.viewModel, 8), composer), composer, 3078);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(529480031);
                    // isScrolling chooses between the message list and the pairing content. The
                    // two inner groups have different keys, so flipping the flag rebuilds that
                    // part.
                    if (((Boolean) this.viewModel.isScrolling.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(529480725);
                        RoomComposables.renderMessageList(this.viewModel, composer, 8);
                    } else {
                        composerImpl.startReplaceGroup(529481488);
                        RoomComposables.PairDeviceContent(this.viewModel, composer, 8);
                    }
                    // The first end closes the inner isScrolling group and the second closes the
                    // ordinal-1 group; they must stay in this order.
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                // Closes the column node. Everything after it is emitted beside the column in the
                // outer scope, not inside the column.
                composerImpl.end(true);
                // Wide layouts align the banner with Alignments.TopEnd and pass 0, 12, 150, 0 with
                // mask 9. Narrow layouts align it BottomEnd, clip it to bounds, and pass 0, 0, 12,
                // 76 with mask 3.
                RoomComposables.renderUpdateBanner(this.viewModel, isWide ? androidx.compose.foundation.layout.a.p(cVar.a(NoOpModifier.INSTANCE, Alignments.TopEnd), 0.0f, 12.0f, 150.0f, 0.0f, 9) : androidx.compose.foundation.layout.a.p(CoroutineUtils.clipToBounds(cVar.a(NoOpModifier.INSTANCE, Alignments.BottomEnd)), 0.0f, 0.0f, 12.0f, 76.0f, 3), composer, 8);
                // Item detail is emitted after the banner and the header after that. Later calls
                // come later in the scope's child order.
                RoomComposables.drawItemDetail(this.viewModel, composer, 8);
                RoomComposables.renderHeader(this.viewModel, composer, 8);
                // The call notification appears only while groupFlow holds a value. The two
                // branches use adjacent group keys, so appearing and disappearing changes the
                // group instead of shifting the slots after it.
                CallNotificationState callNotificationState = (CallNotificationState) this.viewModel.groupFlow.getValue();
                if (callNotificationState == null) {
                    composerImpl.startReplaceGroup(1135083249);
                } else {
                    composerImpl.startReplaceGroup(1135083250);
                    RoomComposables.CallNotification(this.viewModel, callNotificationState, cVar.a(NoOpModifier.INSTANCE, Alignments.TopCenter), composer, 8);
                }
                // Closes whichever notification group was opened above, empty or not.
                composerImpl.end(false);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // While isEnabled() is true, the button shows a 20-unit progress indicator in the
                // onAccent colour with stroke 2.0 in place of its text; otherwise it shows "Sign
                // in".
                if (this.viewModel.isEnabled()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1738783378);
                    ProgressIndicators.indicator(androidx.compose.foundation.layout.d.o(NoOpModifier.INSTANCE, 20.0f), this.colors.onAccent, 2.0f, 0L, 0, composerImpl, 390, 24);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1738786758);
                    MutableState localTypography = MaterialTypography.localTypography;
                    TextComposable.text("Sign in", null, 0L, 0L, MaterialTypography.getBody(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131038);
                    composerImpl.end(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same pattern as case 6 with its own group keys, showing "Connect" when not busy.
                if (this.viewModel.isEnabled()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-955439098);
                    ProgressIndicators.indicator(androidx.compose.foundation.layout.d.o(NoOpModifier.INSTANCE, 20.0f), this.colors.onAccent, 2.0f, 0L, 0, composerImpl, 390, 24);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-955435718);
                    MutableState localTypography = MaterialTypography.localTypography;
                    TextComposable.text("Connect", null, 0L, 0L, MaterialTypography.getBody(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131038);
                    composerImpl.end(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                ComposeView locals = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier = ModifierComposables.resolve(composer, NoOpModifier.INSTANCE);
                LayoutNodes.Companion.getClass();
                ComposeLayoutState applier = ComposeNodeComponents.applier;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = ComposeNodeComponents.setLocals;
                ComposerSetter.set(composer, setLocals, locals);
                NodeSetter setCompositeKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                if (composerImpl.inserting || !CoroutinesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNodeComponents.setModifier;
                ComposerSetter.set(composer, setModifier, modifier);
                // The avatar receives the same title string that is shown beside it in the column.
                RoomComposables.ChatAvatar(this.viewModel.getTitle(), false, 0.0f, false, composer, 48, 12);
                VectorMath.spacer(composer, androidx.compose.foundation.layout.d.s(NoOpModifier.INSTANCE, 12.0f));
                MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
                int columnKeyHash = composerImpl.compoundKeyHash;
                ComposeView columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 columnModifier = ModifierComposables.resolve(composer, NoOpModifier.INSTANCE);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, setLocals, columnLocals);
                if (composerImpl.inserting || !CoroutinesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    CommonHelpers.recordChild(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, setModifier, columnModifier);
                String title = this.viewModel.getTitle();
                long primaryColor = this.colors.primaryText;
                MutableState localTypography = MaterialTypography.localTypography;
                TextComposable.text(title, null, primaryColor, 0L, MaterialTypography.getBody(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                // The count uses singular only for exactly one room. Example: 1 gives "1 company",
                // while 0 or 3 give "0 companies" and "3 companies".
                TextComposable.text(this.viewModel.getRooms().size() + " compan" + (this.viewModel.getRooms().size() == 1 ? "y" : "ies"), null, this.colors.secondaryText, TextUnitFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composerImpl.end(true);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MutableState localTypography = MaterialTypography.localTypography;
                TextComposable.text("Theme", null, this.colors.primaryText, 0L, MaterialTypography.getBody(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131034);
                // The buttons are laid out in a row built from ComposeButtonParams(8.0f, true,
                // ComposeLambda.NONE) and top alignment.
                RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowPolicy(new ComposeButtonParams(8.0f, true, ComposeLambda.NONE), Alignments.Top, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                ComposeView locals = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier = ModifierComposables.resolve(composer, NoOpModifier.INSTANCE);
                LayoutNodes.Companion.getClass();
                ComposeLayoutState applier = ComposeNodeComponents.applier;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, ComposeNodeComponents.setLocals, locals);
                NodeSetter setCompositeKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                if (composerImpl.inserting || !CoroutinesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeComponents.setModifier, modifier);
                // One replace group wraps the whole loop, so the number of remembered callback
                // slots inside it can follow the size of ThemeMode.ALL.
                composerImpl.startReplaceGroup(-389708555);
                for (final ThemeMode themeMode : (Iterable<ThemeMode>) ThemeMode.ALL) {
                    // A mode is selected when it is the same object returned by
                    // getIdentityState().
                    boolean isSelected = this.viewModel.getIdentityState() == themeMode;
                    // Each loop pass reads the next remembered slot. Keying it on the mode's
                    // ordinal as well as the AppState means each button keeps its own callback
                    // bound to its own mode.
                    boolean changed = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(themeMode.ordinal());
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new AppActionInvoker(this.viewModel, 2, themeMode);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    RoundedShape shape = Shapes.rounded(10.0f);
                    ButtonStyle buttonDefaults = ButtonDefaults.defaults;
                    // The selected mode gets the accent background with surface-coloured content.
                    // The others get a transparent background with primary text colour. Each label
                    // is a ThemeOptionLabel for that mode.
                    ButtonComposables.Button(clickAction, null, false, shape, ButtonDefaults.defaultColors(isSelected ? this.colors.accent : Color.Transparent, isSelected ? this.colors.surface : this.colors.primaryText, composer, 12), null, null, ComposableLambdaFactory.composableLambda(1395175828, new ThemeOptionLabel(1, themeMode), composer), composer, 805306368, 486);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 10: {
                // The accountData state is read here as the last update check time, a Long
                // formatted below.
                MutableState lastChecked = this.viewModel.accountData;
                MutableState latestUpdate = this.viewModel.latestUpdate;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String versionText = "App version ".concat(Logger2.version);
                long primaryColor = this.colors.primaryText;
                MutableState localTypography = MaterialTypography.localTypography;
                TextComposable.text(versionText, null, primaryColor, 0L, MaterialTypography.getBody(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                String str;
                // Picks the first matching status. While badgeFlow is true, it shows "Checking…".
                // Otherwise, a pending update gives "Version " plus its release version plus " is
                // ready". Failing that, a stored check time gives "Up to date · checked " plus the
                // formatted time. With neither, it falls back to the fixed sentence.
                if (((Boolean) this.viewModel.badgeFlow.getValue()).booleanValue()) {
                    str = "Checking\u2026";
                } else if ((UpdateInfo) latestUpdate.getValue() != null) {
                    UpdateInfo value = (UpdateInfo) latestUpdate.getValue();
                    str = Strings.joinParts("Version ", value != null ? value.release.version : null, " is ready");
                } else if ((Long) lastChecked.getValue() != null) {
                    Long value = (Long) lastChecked.getValue();
                    str = Strings.joinTwo("Up to date \u00b7 checked ", (String) Logger2.formatter.invoke(value));
                } else {
                    str = "Updates are checked when the app opens and every hour.";
                }
                // The status line is drawn smaller (13 sp) and in the secondary colour beneath the
                // version title.
                TextComposable.text(str, null, this.colors.secondaryText, TextUnitFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(42803246);
                composerImpl.end(false);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The icon button is emitted only while draftBody is true. Its click runs
                // ClickAction with argument 8, and its icon is ColorsComposable with argument 3.
                if (((Boolean) this.viewModel.draftBody.getValue()).booleanValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-953606021);
                    boolean changed = composerImpl.changedInstance(this.viewModel);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ClickAction(this.viewModel, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The remembered click callback is rebuilt only for a new AppState instance,
                    // as in the other cases.
                    ButtonComposables.iconButton((Function0) onClick, androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 1.0f), false, null, null, null, ComposableLambdaFactory.composableLambda(-877968418, new ColorsComposable(this.colors, 3), composerImpl), composerImpl, 805306416, 508);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The false branch still opens and closes a group with a different key, so the
                    // composer sees a group here in both states and swaps it cleanly when
                    // draftBody flips.
                    composerImpl.startReplaceGroup(503142988);
                    composerImpl.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
