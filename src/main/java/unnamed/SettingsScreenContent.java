/*
 * Renders one of several settings and main-screen pieces as a Compose lambda body that takes a
 * scope, a Composer and change flags. caseIndex picks the body, state comes from an AccountSession
 * and colors from ChatColors. When softphone is set, invoke ignores caseIndex and shows only a
 * line with the chat and unread counts. Each case first tries to skip, then emits text, buttons or
 * layout nodes. Nodes opened with startReusableNode must be closed with end(true) in reverse
 * order, and conditional content sits in replaceable groups closed with end(false). Case 5 nests
 * another instance of this class, built for case 6, as its button label.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent implements ResultListener {
    /**
     * Picks the body invoke renders: values 0 to 9 each have a case, and any other value renders
     * the load-more item.
     */
    public final int caseIndex;
    public final ChatColors colors;
    /**
     * Every state read and callback target in the switch comes from this object.
     */
    public final AccountSession viewModel;

    /**
     * The two constructors differ only in argument order; both leave softphone null, so invoke
     * always reaches the switch.
     */
    public SettingsScreenContent(ChatColors chatColors, AccountSession accountSession, int i) {
        this.caseIndex = i;
        this.colors = chatColors;
        this.viewModel = accountSession;
    }

    public SettingsScreenContent(AccountSession accountSession, ChatColors chatColors, int i) {
        this.caseIndex = i;
        this.viewModel = accountSession;
        this.colors = chatColors;
    }

    /** Kind 10 on the softphone's chats list: its last item, how many chats and unread messages it holds. */
    public SettingsScreenContent(SoftphoneViewModel softphone, ThemeColors theme, int i) {
        // Delegating with nulls leaves colors and viewModel unset; only softphone and theme carry
        // data for this instance.
        this((ChatColors) null, (AccountSession) null, i);
        this.softphone = softphone;
        this.theme = theme;
    }

    /**
     * When non-null, invoke draws only the chat summary from this model and theme, whatever
     * caseIndex holds.
     */
    public SoftphoneViewModel softphone;
    public ThemeColors theme;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The summary branch runs before the switch, so instances from the third constructor never
        // read colors or viewModel while softphone is non-null.
        if (this.softphone != null) {
            java.util.List chats = this.softphone.getConversations();
            int unread = 0;
            // Sums the unread count of each conversation; every element must be a Conversation or
            // the cast throws ClassCastException. Example: unread counts 2, 0 and 5 give "3 chats
            // · 7 unread"; an empty list gives "0 chats · 0 unread".
            for (Object chat : chats) {
                unread += ((ca.ls3.softphone.core.Conversation) chat).unread;
            }
            // The second invoke argument is passed straight through as the composer, and the muted
            // theme color sets the text color.
            TextComposable.text(chats.size() + " chats · " + unread + " unread", null, this.theme.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, obj2, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // Each case index is a separate composable body sharing this class.
        switch (this.caseIndex) {
            // Lazy-list item body: one status line saying how many messages the search has gone
            // through.
            case 0:
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() here only forces a NullPointerException when the scope is null.
                lazyScope.getClass();
                // Mask 17 keeps bits 1 and 16 of the flags. The body is skipped only when bit 16
                // is set, bit 1 is clear and the composer reports skipping; skipToGroupEnd then
                // leaves the earlier output in place. Flags 16 can skip, flags 17 or 0 never do.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Example: a searched count of 42 with readingOlderChats true gives "42 messages
                // searched · still reading older chats"; with it false nothing follows "searched".
                StringBuilder sb = new StringBuilder();
                sb.append(((Number) ((MutableState2) this.viewModel.messageSearch.searchedCount).getValue()).intValue());
                sb.append(" messages searched");
                sb.append(((Boolean) this.viewModel.readingOlderChats.getValue()).booleanValue() ? " · still reading older chats" : "");
                long textColor = this.colors.primaryText;
                long packInt = ComposeUtils.packInt(11);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                TextKt.Text(sb.toString(), androidx.compose.foundation.layout.a.m(modifierCompanion, 12.0f, 2.0f, 12.0f, 6.0f), textColor, packInt, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                return Unit.INSTANCE;
            // Profile header: a row with the avatar, a spacer and a column holding the user name
            // and the company count.
            case 1:
                MutableState2 userName = this.viewModel.userName;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                columnScope.getClass();
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, EmptyModifier.CenterVertically, composer2, 48);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // The key hash and local map are taken before the node opens, so they describe the
                // row's own position in the composition.
                int rowKeyHash = composerImpl3.compoundKeyHash;
                CompositionLocalsSnapshot currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                Modifier3 materializeNodesAndModifier = LayoutModifierHelper.materializeNodesAndModifier(composer2, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeParams.Constructor;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // Opens the row node: a new node is created while the composer is inserting,
                // otherwise the existing one is reused. Every set call below applies to this open
                // node, which stays open until the second end(true).
                composerImpl4.startReusableNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(composeNodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ShapeRef shapeRef = ComposeNodeParams.SetMeasurePolicy;
                ComposeNodeSetter.set(composer2, shapeRef, rowMeasurePolicy);
                ShapeRef shapeRef2 = ComposeNodeParams.SetLocalMap;
                ComposeNodeSetter.set(composer2, shapeRef2, currentCompositionLocalMap);
                ShapeRef shapeRef3 = ComposeNodeParams.SetHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, so an unchanged hash is not rewritten on recomposition.
                if (composerImpl4.inserting || !RuntimeHelpers.areEqual(composerImpl4.rememberedValue(), rowKeyHash)) {
                    SharedHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl4, rowKeyHash, shapeRef3);
                }
                ShapeRef shapeRef4 = ComposeNodeParams.SetModifier;
                ComposeNodeSetter.set(composer2, shapeRef4, materializeNodesAndModifier);
                // Avatar and spacer are emitted while the row is open, so they become its first
                // children, ahead of the column.
                AnnouncementScreens.Avatar((String) userName.getValue(), false, 0.0f, false, composer2, 48, 12);
                SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.d.s(ModifierCompanion.INSTANCE, 12.0f));
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, EmptyModifier.Start, composer2, 0);
                int columnKeyHash = composerImpl4.compoundKeyHash;
                CompositionLocalsSnapshot currentCompositionLocalMap2 = composerImpl4.currentCompositionLocalMap();
                Modifier3 materializeNodesAndModifier2 = LayoutModifierHelper.materializeNodesAndModifier(composer2, ModifierCompanion.INSTANCE);
                // Opens the column inside the row with the same create-or-reuse steps, reusing the
                // node factory and setter keys taken for the row.
                composerImpl4.startReusableNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(composeNodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeSetter.set(composer2, shapeRef, columnMeasurePolicy);
                ComposeNodeSetter.set(composer2, shapeRef2, currentCompositionLocalMap2);
                if (composerImpl4.inserting || !RuntimeHelpers.areEqual(composerImpl4.rememberedValue(), columnKeyHash)) {
                    SharedHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl4, columnKeyHash, shapeRef3);
                }
                ComposeNodeSetter.set(composer2, shapeRef4, materializeNodesAndModifier2);
                TextKt.Text((String) userName.getValue(), null, this.colors.secondaryText, 0L, SettingsTypography.bodyStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131034);
                // Example: 1 room gives "1 company", 3 rooms give "3 companies" and 0 rooms give
                // "0 companies". getRooms() is called once for the count and once for the suffix.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.viewModel.getRooms().size());
                sb2.append(" compan");
                sb2.append(this.viewModel.getRooms().size() == 1 ? "y" : "ies");
                TextKt.Text(sb2.toString(), null, this.colors.accent, ComposeUtils.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                // The first end(true) closes the column and the second closes the row; dropping or
                // swapping them would leave the node tree unbalanced.
                composerImpl4.end(true);
                composerImpl4.end(true);
                return Unit.INSTANCE;
            // Theme chooser: a label, then a row of buttons spaced 8 apart, one per ThemeMode2
            // entry.
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                columnScope2.getClass();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                long themeLabelColor = this.colors.secondaryText;
                MutableState2 themeTypography = SettingsTypography.Defaults;
                TextKt.Text("Theme", null, themeLabelColor, 0L, SettingsTypography.bodyStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131034);
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                RowMeasurePolicy themeRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ShapeRef.spacedAlignment), EmptyModifier.Top, composer3, 6);
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                int themeKeyHash = composerImpl6.compoundKeyHash;
                CompositionLocalsSnapshot currentCompositionLocalMap3 = composerImpl6.currentCompositionLocalMap();
                Modifier3 materializeNodesAndModifier3 = LayoutModifierHelper.materializeNodesAndModifier(composer3, modifierCompanion2);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeParams.Constructor;
                ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                composerImpl7.startReusableNode();
                if (composerImpl7.inserting) {
                    composerImpl7.createNode(composeNodeFactory2);
                } else {
                    composerImpl7.useNode();
                }
                ComposeNodeSetter.set(composer3, ComposeNodeParams.SetMeasurePolicy, themeRowPolicy);
                ComposeNodeSetter.set(composer3, ComposeNodeParams.SetLocalMap, currentCompositionLocalMap3);
                ShapeRef shapeRef5 = ComposeNodeParams.SetHash;
                if (composerImpl7.inserting || !RuntimeHelpers.areEqual(composerImpl7.rememberedValue(), themeKeyHash)) {
                    SharedHelpers.applyCompositeKeyHash(themeKeyHash, composerImpl7, themeKeyHash, shapeRef5);
                }
                ComposeNodeSetter.set(composer3, ComposeNodeParams.SetModifier, materializeNodesAndModifier3);
                // The loop runs in one replaceable group, because the number of buttons follows
                // ThemeMode2.entries. end(false) closes that group before end(true) closes the
                // row.
                composerImpl7.startReplaceableGroup(-389708555);
                for (final ThemeMode2 themeMode2 : (Iterable<ThemeMode2>) ThemeMode2.entries) {
                    // selected compares by reference with the mode returned by getThemeMode.
                    boolean selected = this.viewModel.getThemeMode() == themeMode2;
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // click action is rebuilt only when the view model instance or this entry's
                    // ordinal changes, or when the slot still holds the ComposerDefaults.Empty
                    // sentinel.
                    boolean themeChanged = composerImpl7.changedInstance(this.viewModel) | composerImpl7.changed(themeMode2.ordinal());
                    Object rememberedValue = composerImpl7.rememberedValue();
                    if (themeChanged || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new DispatchFunction0(this.viewModel, 1, themeMode2);
                        composerImpl7.updateRememberedValue(rememberedValue);
                    }
                    // A selected button uses colors.selected as fill and colors.surface for
                    // content; the others get Insets2.Unspecified and colors.secondaryText. Each
                    // button's label lambda is built from its entry.
                    Button.Button((ClickAction) rememberedValue, null, false, DpValues.dp(10.0f), ButtonDefaults.primaryStyleWith(selected ? this.colors.selected : Insets2.Unspecified, selected ? this.colors.surface : this.colors.secondaryText, composer3, 12), null, null, RuntimeHelpers.composableLambda(1395175828, new ChatAttachmentFunction(1, themeMode2), composer3), composer3, 805306368, 486);
                }
                composerImpl7.end(false);
                composerImpl7.end(true);
                return Unit.INSTANCE;
            // About block: the app version line and an update status line.
            case 3:
                MutableState2 lastCheckedState = this.viewModel.pendingDraft;
                MutableState2 updateState = this.viewModel.searchQuery2;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnScope3.getClass();
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // String.concat throws NullPointerException if ShareIntent.version is null.
                String str = "App version ".concat(ShareIntent.version);
                long versionColor = this.colors.secondaryText;
                MutableState2 versionTypography = SettingsTypography.Defaults;
                TextKt.Text(str, null, versionColor, 0L, SettingsTypography.bodyStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131034);
                // Status precedence: hasLoaded true shows "Checking…"; otherwise an UpdateInfo in
                // searchQuery2 shows its version; otherwise a Long in pendingDraft shows the
                // formatted check time; with neither, a fixed explanation is shown.
                String str2;
                if (((Boolean) this.viewModel.hasLoaded.getValue()).booleanValue()) {
                    str2 = "Checking…";
                } else if (((UpdateInfo) updateState.getValue()) != null) {
                    StringBuilder sb4 = new StringBuilder("Version ");
                    UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
                    // The state is read a second time here, hence the repeated null test; if this
                    // read is null the text becomes "Version null is ready".
                    sb4.append(updateInfo != null ? updateInfo.info.version : null);
                    sb4.append(" is ready");
                    str2 = sb4.toString();
                } else {
                    Long lastChecked = (Long) lastCheckedState.getValue();
                    if (lastChecked != null) {
                        // ShareIntent.timeFormatter turns the stored Long into text before it is
                        // appended.
                        str2 = "Up to date · checked " + ((String) ShareIntent.timeFormatter.invoke(lastChecked));
                    } else {
                        str2 = "Updates are checked when the app opens and every hour.";
                    }
                }
                TextKt.Text(str2, null, this.colors.accent, ComposeUtils.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                ComposerImpl composerImpl9 = (ComposerImpl) composer4;
                composerImpl9.startReplaceableGroup(42803246);
                composerImpl9.end(false);
                return Unit.INSTANCE;
            // Sounds setting: a label, then a row with a weighted description and a switch.
            case 4:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                columnScope4.getClass();
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                long soundsLabelColor = this.colors.secondaryText;
                TextKt.Text("Sounds", null, soundsLabelColor, 0L, SettingsTypography.bodyStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131034);
                RowMeasurePolicy soundRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, EmptyModifier.CenterVertically, composer5, 48);
                ComposerImpl composerImpl11 = (ComposerImpl) composer5;
                int soundKeyHash = composerImpl11.compoundKeyHash;
                CompositionLocalsSnapshot currentCompositionLocalMap4 = composerImpl11.currentCompositionLocalMap();
                Modifier3 materializeNodesAndModifier4 = LayoutModifierHelper.materializeNodesAndModifier(composer5, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory composeNodeFactory3 = ComposeNodeParams.Constructor;
                ComposerImpl composerImpl12 = (ComposerImpl) composer5;
                composerImpl12.startReusableNode();
                if (composerImpl12.inserting) {
                    composerImpl12.createNode(composeNodeFactory3);
                } else {
                    composerImpl12.useNode();
                }
                ComposeNodeSetter.set(composer5, ComposeNodeParams.SetMeasurePolicy, soundRowPolicy);
                ComposeNodeSetter.set(composer5, ComposeNodeParams.SetLocalMap, currentCompositionLocalMap4);
                ShapeRef shapeRef6 = ComposeNodeParams.SetHash;
                if (composerImpl12.inserting || !RuntimeHelpers.areEqual(composerImpl12.rememberedValue(), soundKeyHash)) {
                    SharedHelpers.applyCompositeKeyHash(soundKeyHash, composerImpl12, soundKeyHash, shapeRef6);
                }
                ComposeNodeSetter.set(composer5, ComposeNodeParams.SetModifier, materializeNodesAndModifier4);
                // Argument check of the layout weight (1f).
                if (1.0f > 0.0) {
                    // Weight 1 with fill true gives the text the row width the switch leaves over.
                    TextKt.Text("Play a sound for new messages", new LayoutWeightElement(1.0f, true), this.colors.accent, ComposeUtils.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131056);
                    boolean soundOn = this.viewModel.getSoundOn();
                    // The toggle callback is remembered and rebuilt only for a different view
                    // model instance or on first composition.
                    boolean changed = composerImpl12.changedInstance(this.viewModel);
                    Object rememberedValue2 = composerImpl12.rememberedValue();
                    if (changed || rememberedValue2 == ComposerDefaults.Empty) {
                        rememberedValue2 = new ToggleCallback(this.viewModel, 1);
                        composerImpl12.updateRememberedValue(rememberedValue2);
                    }
                    // The switch shows getSoundOn() and passes changes to the remembered
                    // ToggleCallback. colors.surface is the one color given explicitly to
                    // SwitchDefaults.colors.
                    androidx.compose.material3.a.a(soundOn, (Function1) rememberedValue2, null, false, SwitchDefaults.colors(0L, this.colors.surface, 0L, 0L, 0L, composer5, 65533), composer5, 0, 92);
                    // Closes the row node opened for this case.
                    composerImpl12.end(true);
                } else {
                    Logger2.reportInvalidArgument(SharedHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                return Unit.INSTANCE;
            // Channel order setting: a label, an explanation and a button whose label comes from a
            // nested instance built for case 6.
            case 5:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                columnScope5.getClass();
                if ((intValue6 & 17) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer6;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("Channel order", null, this.colors.secondaryText, 0L, SettingsTypography.bodyStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131034);
                TextKt.Text("Channels follow the order LS3 sets, unless you drag your own. Going back also undoes your own company order.", null, this.colors.accent, ComposeUtils.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                // The click action, ActionCallback with 15, is remembered and rebuilt only when
                // the view model instance changes.
                boolean changed2 = ((ComposerImpl) composer6).changedInstance(this.viewModel);
                Object rememberedValue3 = ((ComposerImpl) composer6).rememberedValue();
                if (changed2 || rememberedValue3 == ComposerDefaults.Empty) {
                    rememberedValue3 = new ActionCallback(this.viewModel, 15);
                    ((ComposerImpl) composer6).updateRememberedValue(rememberedValue3);
                }
                // The button is enabled only while getLoadingRoom() is non-empty. The nested label
                // shares this view model and colors, so it reads the same list; an empty list
                // gives a disabled button with the "Using" text.
                Button.Button((ClickAction) rememberedValue3, null, !this.viewModel.getLoadingRoom().isEmpty(), DpValues.dp(10.0f), null, null, null, RuntimeHelpers.composableLambda(1693549056, new SettingsScreenContent(this.viewModel, this.colors, 6), composer6), composer6, 805306368, 498);
                return Unit.INSTANCE;
            // Button label for case 5: it reads the same getLoadingRoom() list as that button's
            // enabled flag, so a disabled button shows the "Using" text and an enabled one the "Go
            // back" text.
            case 6:
                RowScope rowScope = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                rowScope.getClass();
                if ((intValue7 & 17) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer7;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(this.viewModel.getLoadingRoom().isEmpty() ? "Using LS3's order" : "Go back to LS3's order", null, this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                return Unit.INSTANCE;
            // Top-level content in a constraints scope: a column whose content follows the login
            // state, then an update banner and a sign-in prompt.
            case 7:
                androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                constraintsScope.getClass();
                // When the flag bits under mask 6 are empty, the flags get 4 if the composer sees
                // a changed scope and 2 otherwise. Skipping then needs the value masked by 19 to
                // equal 18. Example: flags 16 with an unchanged scope become 18 and may skip; a
                // changed scope gives 20 and never skips.
                if ((((intValue8 & 6) == 0 ? intValue8 | (((ComposerImpl) composer8).changed(constraintsScope) ? 4 : 2) : intValue8) & 19) == 18) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer8;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Example: 840 or more gives wide true and 839.9 gives false; Float.compare ranks
                // NaN above every number, so NaN also counts as wide.
                boolean wide = Float.compare(constraintsScope.c(), 840.0f) >= 0;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, EmptyModifier.Start, composer8, 0);
                ComposerImpl composerImpl16 = (ComposerImpl) composer8;
                int contentKeyHash = composerImpl16.compoundKeyHash;
                CompositionLocalsSnapshot currentCompositionLocalMap5 = composerImpl16.currentCompositionLocalMap();
                // The same FillElement goes on this column and, for login-state ordinal 0, on the
                // inner box.
                Modifier3 materializeNodesAndModifier5 = LayoutModifierHelper.materializeNodesAndModifier(composer8, fillMaxSize);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory composeNodeFactory4 = ComposeNodeParams.Constructor;
                ComposerImpl composerImpl17 = (ComposerImpl) composer8;
                composerImpl17.startReusableNode();
                if (composerImpl17.inserting) {
                    composerImpl17.createNode(composeNodeFactory4);
                } else {
                    composerImpl17.useNode();
                }
                ShapeRef shapeRef7 = ComposeNodeParams.SetMeasurePolicy;
                ComposeNodeSetter.set(composer8, shapeRef7, columnMeasurePolicy2);
                ComposeNodeSetter.set(composer8, ComposeNodeParams.SetLocalMap, currentCompositionLocalMap5);
                ShapeRef shapeRef8 = ComposeNodeParams.SetHash;
                if (composerImpl17.inserting || !RuntimeHelpers.areEqual(composerImpl17.rememberedValue(), contentKeyHash)) {
                    SharedHelpers.applyCompositeKeyHash(contentKeyHash, composerImpl17, contentKeyHash, shapeRef8);
                }
                ShapeRef shapeRef9 = ComposeNodeParams.SetModifier;
                ComposeNodeSetter.set(composer8, shapeRef9, materializeNodesAndModifier5);
                // Branches on the ordinal of getLoginState(). Each branch opens a replaceable
                // group with its own key, so the composer replaces content when the state changes
                // instead of updating it in place.
                int ordinal = this.viewModel.getLoginState().ordinal();
                if (ordinal == 0) {
                    composerImpl17.startReplaceableGroup(529473855);
                    // Ordinal 0: a centred box node holding an AnimatedRing; end(true) closes the
                    // box and end(false) closes its group.
                    BoxMeasurePolicy boxMeasurePolicy = IconSlot.getBoxMeasurePolicy(EmptyModifier.Center, false);
                    int boxKeyHash = composerImpl17.compoundKeyHash;
                    CompositionLocalsSnapshot currentCompositionLocalMap6 = composerImpl17.currentCompositionLocalMap();
                    Modifier3 materializeNodesAndModifier6 = LayoutModifierHelper.materializeNodesAndModifier(composer8, fillMaxSize);
                    composerImpl17.startReusableNode();
                    if (composerImpl17.inserting) {
                        composerImpl17.createNode(composeNodeFactory4);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeNodeSetter.set(composer8, shapeRef7, boxMeasurePolicy);
                    ComposeNodeSetter.set(composer8, ComposeNodeParams.SetLocalMap, currentCompositionLocalMap6);
                    if (composerImpl17.inserting || !RuntimeHelpers.areEqual(composerImpl17.rememberedValue(), boxKeyHash)) {
                        SharedHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl17, boxKeyHash, shapeRef8);
                    }
                    ComposeNodeSetter.set(composer8, shapeRef9, materializeNodesAndModifier6);
                    PreviewUtils.AnimatedRing(null, this.colors.surface, 0.0f, 0L, 0, composer8, 0, 29);
                    composerImpl17.end(true);
                    composerImpl17.end(false);
                } else if (ordinal == 1) {
                    composerImpl17.startReplaceableGroup(529480031);
                    // Ordinal 1: an inner group with its own key per outcome shows
                    // DeactivatedAccount when accountDeactivated is true and PairingScreen
                    // otherwise. The two end(false) calls close the inner group, then the outer
                    // one.
                    if (((Boolean) this.viewModel.accountDeactivated.getValue()).booleanValue()) {
                        composerImpl17.startReplaceableGroup(529480725);
                        AnnouncementScreens.DeactivatedAccount(this.viewModel, composer8, 8);
                    } else {
                        composerImpl17.startReplaceableGroup(529481488);
                        AnnouncementScreens.PairingScreen(this.viewModel, composer8, 8);
                    }
                    composerImpl17.end(false);
                    composerImpl17.end(false);
                } else if (ordinal != 2) {
                    composerImpl17.startReplaceableGroup(529472492);
                    composerImpl17.end(false);
                    Logger2.reportUnexpected();
                    return null;
                } else {
                    composerImpl17.startReplaceableGroup(529483417);
                    // Ordinal 2: a Box with the same FillElement, whose content is a DialogContent
                    // lambda built from the view model.
                    ComposeHelpers.Box(fillMaxSize, null, RuntimeHelpers.composableLambda(-1267846151, new DialogContent(this.viewModel, 6), composer8), composer8, 3078);
                    composerImpl17.end(false);
                }
                // Closes the column first, so the banner and prompt are emitted beside it in the
                // scope, not inside it.
                composerImpl17.end(true);
                ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                // When wide, the banner is aligned top-end in the scope; otherwise it is aligned
                // bottom-end and wrapped by ModifierHelpers.safeArea. Each branch applies its own
                // padding values.
                AnnouncementScreens.UpdateBanner(this.viewModel, wide ? androidx.compose.foundation.layout.a.n(constraintsScope.a(modifierCompanion4, EmptyModifier.TopEnd), 0.0f, 12.0f, 150.0f, 0.0f, 9) : androidx.compose.foundation.layout.a.n(ModifierHelpers.safeArea(constraintsScope.a(modifierCompanion4, EmptyModifier.BottomEnd)), 0.0f, 0.0f, 12.0f, 76.0f, 3), composer8, 8);
                AnnouncementScreens.SignInPrompt(this.viewModel, composer8, 8);
                return Unit.INSTANCE;
            // Sign-in button content: an AnimatedRing in colors.border while getOffline() is true,
            // otherwise the "Sign in" text. Each branch sits in a group with a different key.
            case 8:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                rowScope2.getClass();
                if ((intValue9 & 17) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer9;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (this.viewModel.getOffline()) {
                    ((ComposerImpl) composer9).startReplaceableGroup(1738783380);
                    PreviewUtils.AnimatedRing(androidx.compose.foundation.layout.d.o(ModifierCompanion.INSTANCE, 20.0f), this.colors.border, 2.0f, 0L, 0, (ComposerImpl) composer9, 390, 24);
                    ((ComposerImpl) composer9).end(false);
                } else {
                    ((ComposerImpl) composer9).startReplaceableGroup(1738786822);
                    TextKt.Text("Sign in", null, 0L, 0L, SettingsTypography.bodyStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131038);
                    ((ComposerImpl) composer9).end(false);
                }
                return Unit.INSTANCE;
            // Same as case 8, with "Connect" as the text and its own group keys.
            case 9:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                rowScope3.getClass();
                if ((intValue10 & 17) == 16) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer10;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (this.viewModel.getOffline()) {
                    ((ComposerImpl) composer10).startReplaceableGroup(-955439096);
                    PreviewUtils.AnimatedRing(androidx.compose.foundation.layout.d.o(ModifierCompanion.INSTANCE, 20.0f), this.colors.border, 2.0f, 0L, 0, (ComposerImpl) composer10, 390, 24);
                    ((ComposerImpl) composer10).end(false);
                } else {
                    ((ComposerImpl) composer10).startReplaceableGroup(-955435654);
                    TextKt.Text("Connect", null, 0L, 0L, SettingsTypography.bodyStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131038);
                    ((ComposerImpl) composer10).end(false);
                }
                return Unit.INSTANCE;
            // Every other caseIndex, including 10 and negative values: a lazy-list item that shows
            // a TextButton only while loadingMore is true.
            default:
                androidx.compose.foundation.lazy.a lazyScope2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                lazyScope2.getClass();
                if ((intValue11 & 17) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer11;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // loadingMore picks between two groups with different keys, the button group and
                // an empty group, so a change swaps groups instead of updating the button in
                // place.
                if (((Boolean) this.viewModel.loadingMore.getValue()).booleanValue()) {
                    ((ComposerImpl) composer11).startReplaceableGroup(-953606021);
                    // The click action, ActionCallback with 2, is remembered and rebuilt only for
                    // a different view model instance or on first composition.
                    boolean changed3 = ((ComposerImpl) composer11).changedInstance(this.viewModel);
                    Object rememberedValue4 = ((ComposerImpl) composer11).rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerDefaults.Empty) {
                        rememberedValue4 = new ActionCallback(this.viewModel, 2);
                        ((ComposerImpl) composer11).updateRememberedValue(rememberedValue4);
                    }
                    // The button's label lambda is built from the colors alone.
                    Button.TextButton((ClickAction) rememberedValue4, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, RuntimeHelpers.composableLambda(-877968418, new ComposeLambdaBlock(this.colors, 5), composer11), (ComposerImpl) composer11, 805306416, 508);
                    ((ComposerImpl) composer11).end(false);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer11).startReplaceableGroup(503142988);
                ((ComposerImpl) composer11).end(false);
                return Unit.INSTANCE;
        }
    }
}
