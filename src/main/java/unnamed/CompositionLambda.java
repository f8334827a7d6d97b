/*
 * Packs many composable bodies and log-message builders into one two-argument function object,
 * with the branch fixed by the integer kind set at construction. Each constructor stores up to
 * three captured values in ref1, ref2 and ref3, and invoke casts them back to the types its branch
 * needs, so the argument order at the construction site must match that branch. For UI kinds the
 * caller passes a Composer and an Integer change mask and gets Unit back. For kinds 0, 18, 20, 22,
 * 23, 24 and 25 it passes a Logger and a MessageScope and gets the delegate's result.
 */
package unnamed;

import ca.ls3.softphone.core.BoardCustomer;
import ca.ls3.softphone.core.Contact;
import ca.ls3.softphone.core.DayCalls;
import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.NetAlert;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.KeyTrustServiceImpl;
import de.taldevel.trixnity.client.key.OutdatedKeysHandler;
import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.taldevel.trixnity.client.room.RoomUpgradeHandler;
import de.taldevel.trixnity.client.store.KeySignatureTrustLevel;
import de.taldevel.trixnity.client.store.Room;
import de.taldevel.trixnity.client.store.StoredDeviceKeys;
import de.taldevel.trixnity.client.verification.ActiveVerificationImpl;
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationStartEventContent;
import de.taldevel.trixnity.core.model.keys.CrossSigningKeysUsage;
import de.taldevel.trixnity.core.model.keys.KeyValue;
import de.taldevel.trixnity.crypto.driver.CryptoDriverException;
import de.taldevel.trixnity.crypto.olm.OlmEncryptionServiceImpl;
import de.taldevel.trixnity.crypto.sign.VerifyResult;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Shared two-argument lambda; {@code kind} selects which composable or log message it produces.
 */
public final class CompositionLambda implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 each have their own case, and every other value,
     * including 29 or a negative number, runs the default hourly-chart branch.
     */
    public final int kind;
    /**
     * The three captured slots are untyped and each branch casts them, so a value of the wrong
     * type in a slot only fails, with ClassCastException, once invoke reaches that branch.
     */
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;

    /**
     * General form: each value goes to the slot its parameter names, and the caller picks the
     * kind.
     */
    public CompositionLambda(Object ref1, Object ref2, int kind, Object ref3) {
        this.kind = kind;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
    }

    /**
     * Behaves like the four-argument form, with the kind taken from the last argument; the extra
     * int is accepted but not stored.
     */
    public CompositionLambda(Object ref1, Object ref2, int extra, Object ref3, int kind) {
        this.kind = kind;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
    }

    /**
     * Fixes kind 6. The view model goes to ref3 and the text to ref2, which is the order case 6
     * reads them back in.
     */
    public CompositionLambda(SoftphoneColors ref1, SoftphoneViewModel ref3, String ref2) {
        this.kind = 6;
        this.ref1 = ref1;
        this.ref3 = ref3;
        this.ref2 = ref2;
    }

    /**
     * The leading string lands in ref2, the next argument in ref1 and the one after in ref3, with
     * the kind as given.
     */
    public CompositionLambda(String ref2, Object ref1, Object ref3, int kind) {
        this.kind = kind;
        this.ref2 = ref2;
        this.ref1 = ref1;
        this.ref3 = ref3;
    }

    /**
     * Fixes kind 9. The title goes to ref2, the description to ref3 and the colors to ref1, and
     * the trailing int is ignored.
     */
    public CompositionLambda(String ref2, String ref3, SoftphoneColors ref1, int extra) {
        this.kind = 9;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref1 = ref1;
    }

    /**
     * Java overload resolution prefers the more specific constructor above whenever the third
     * argument's static type is SoftphoneColors, and that call gets kind 9 whatever int is passed.
     * This form applies only for other static types, and only then is the int really the kind.
     */
    public CompositionLambda(String ref2, String ref3, Object ref1, int kind) {
        this.kind = kind;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref1 = ref1;
    }

    /**
     * For the same reason, two Action arguments after a string resolve here rather than to the
     * generic forms, so such a call always yields kind 13 and the int is ignored.
     */
    public CompositionLambda(String ref2, Action ref1, Action ref3, int extra) {
        this.kind = 13;
        this.ref2 = ref2;
        this.ref1 = ref1;
        this.ref3 = ref3;
    }

    /**
     * Both p1 and p2 are cast per branch. A UI kind invoked with a Logger, or a log kind invoked
     * with a Composer, fails with ClassCastException instead of falling through.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marker that a remembered slot holds before it is first written. Cases 6, 8 and 14
        // compare against it by identity to build their click handler on first composition.
        EmptyComposableState empty = ComposableDefaults.EMPTY;
        Object third = this.ref3;
        Object second = this.ref2;
        Object first = this.ref1;
        switch (kind) {
            // Log branch: the three captured values, cast to the delegate's parameter types, go to
            // a static method together with the logger and scope, and its result is returned
            // unchanged. The argument order follows the delegate, not the slot names.
            case 0 -> {
                return ActiveVerificationImpl.d(
                        (VerificationStartEventContent) first,
                        (String) second,
                        (String) third,
                        (Logger) p1,
                        (MessageScope) p2
                );
            }
            case 1 -> {
                ChatViewModel viewModel = (ChatViewModel) first;
                ManagedCompany company = (ManagedCompany) second;
                AccountInfo account = (AccountInfo) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming mask in p2 is only unboxed and dropped; the cast still throws if p2
                // is not an Integer, and unboxing throws NullPointerException if it is null. The
                // callee gets a constant mask from spreadBits instead, and the other pass-through
                // UI branches follow the same pattern.
                AnnouncementScreens.drawGroupSection(viewModel, company, account, composer, BoardScreensKt.spreadBits(585));
                return unit;
            }
            case 2 -> {
                SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                Modifier3 modifier = (Modifier3) second;
                Action action = (Action) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The fourth argument is always true for this card.
                CallScreen.IncomingCallCard(viewModel, modifier, action, true, composer, BoardScreensKt.spreadBits(9));
                return unit;
            }
            case 3 -> {
                SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                Contact contact = (Contact) second;
                Action action = (Action) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CallScreen.showContactEditor(viewModel, contact, action, composer, BoardScreensKt.spreadBits(393));
                return unit;
            }
            case 4 -> {
                SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                Action firstAction = (Action) second;
                Action secondAction = (Action) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CallScreen.PermissionScreen(viewModel, firstAction, secondAction, composer, BoardScreensKt.spreadBits(9));
                return unit;
            }
            case 5 -> {
                SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                String title = (String) second;
                DayCalls calls = (DayCalls) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CallScreen.CallSummaryCard(viewModel, title, calls, composer, BoardScreensKt.spreadBits(9));
                return unit;
            }
            case 6 -> {
                SoftphoneColors colors = (SoftphoneColors) first;
                SoftphoneViewModel viewModel = (SoftphoneViewModel) third;
                String text = (String) second;
                Composer composer = (Composer) p1;
                // Skips only when the low two bits of the mask equal 2 and the composer reports it
                // may skip. A mask of 6 gives 6 & 3 = 2 and can skip, while a mask of 7 gives 3
                // and always draws.
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    long surface = colors.surface;
                    long accent = colors.accent;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first already reports a change.
                    boolean changed = impl.changedInstance(viewModel) | impl.changedString(text);
                    Object onClick = impl.rememberedValue();
                    // The handler is rebuilt when the view model or the text changed, or on first
                    // composition while the slot still holds the marker. Otherwise the stored
                    // handler is reused, so a stale handler can only survive if neither input
                    // changed.
                    if (changed || onClick == empty) {
                        onClick = new ArgLambda(3, viewModel, text);
                        impl.updateRememberedValue(onClick);
                    }
                    // The label is the fixed text Customer. Surface and accent are read from the
                    // captured palette on each pass, so palette changes show without rebuilding
                    // the handler.
                    CallScreen.ActionButton("Customer", surface, accent, (Action) onClick, impl, 6);
                }
                return unit;
            }
            case 7 -> {
                String title = (String) second;
                ThemeColors theme = (ThemeColors) first;
                String subtitle = (String) third;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier3 modifier = androidx.compose.foundation.layout.a.n(Modifier2.Companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Measure policy, compound hash, locals and materialized modifier are all
                    // gathered before the node opens, because they are read from the composer's
                    // current position.
                    MeasurePolicyHolder measurePolicy = RowMeasurePolicy.create(ColumnDefaults.Top, EmptyModifier.CenterVertically, composer, 0);
                    int hash = ((ComposerImpl) composer).compoundHash;
                    CompositionLocalsSnapshot locals = ((ComposerImpl) composer).compositionLocals();
                    Modifier3 materialized = LayoutModifierHelper.materialize(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens the row node. A fresh node is created through the factory only while
                    // inserting; on recomposition the existing node is reused.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    // Measure policy and locals are applied on every pass. The hash step below
                    // runs only when inserting or when the remembered hash differs from the
                    // current one.
                    ComposeNodeSetter.set(composer, ComposeNodeParams.SetMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeParams.SetLocals, locals);
                    ShapeRef setHash = ComposeNodeParams.SetVersion;
                    if (impl.inserting || !Objects2.equals(impl.rememberedValue(), hash)) {
                        ComposerHelpers.reconcile(hash, impl, hash, setHash);
                    }

                    // The modifier is applied after the hash step, and then the two texts are
                    // emitted as children of this row.
                    ComposeNodeSetter.set(composer, ComposeNodeParams.SetModifier, materialized);
                    long textColor = theme.text;
                    long fontSize = BoardScreensKt.packInt(14);
                    Object state = InputStates.state;
                    // The title is drawn in the theme's text color and the subtitle below it in
                    // the muted color, with both font sizes built by packInt.
                    Text.drawText(title, null, textColor, fontSize, InputStates.value(), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
                    Text.drawText(subtitle, null, theme.muted, BoardScreensKt.packInt(12), null, null, 0L, null, BoardScreensKt.packInt(16), 2, false, 2, 0, null, composer, 3072, 3126, 119794);
                    // Closes the row node opened by startNode above. Both texts must be emitted
                    // before it so they become children of the row.
                    impl.endGroup(true);
                }

                return unit;
            }
            case 8 -> {
                ChatViewModel viewModel = (ChatViewModel) first;
                Message message = (Message) second;
                ThemeColors theme = (ThemeColors) third;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Same rebuild rule as case 6, keyed on the identity of the view model and the
                    // message.
                    boolean changed = impl.changedInstance(viewModel) | impl.changedInstance(message);
                    Object onClick = impl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new MessageLambda(viewModel, message, 0);
                        impl.updateRememberedValue(onClick);
                    }

                    // The content is wrapped as a composable lambda under a fixed key and captures
                    // the theme. The remembered handler is cast to Action, so whatever the slot
                    // holds must be an Action.
                    NotificationHelper.showNotification((Action) onClick, null, false, null, null, null,
                            Objects2.composableLambda(89354879, new ThemeLambda(theme, 0), impl), impl, 805306368, 510);
                }

                return unit;
            }
            case 9 -> {
                String title = (String) second;
                String description = (String) third;
                SoftphoneColors colors = (SoftphoneColors) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CallScreen.PermissionItem(title, description, colors, composer, BoardScreensKt.spreadBits(55));
                return unit;
            }
            case 10 -> {
                SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                FilterState accountIdState = (FilterState) second;
                FilterState accountNameState = (FilterState) third;
                // In this branch p1 and p2 are not a composer and a mask but the account id and
                // the account name, both strings.
                String accountId = (String) p1;
                String accountName = (String) p2;
                // A null id is ignored entirely: neither state changes and no listener is called.
                // The name is stored as given, even when it is null.
                if (accountId != null) {
                    accountIdState.setValue(accountId);
                    accountNameState.setValue(accountName);
                    // Both states are written before the listener runs, so the listener sees the
                    // new values. When no listener is set, only the states change.
                    Function1 listener = viewModel.selectedAccount;
                    if (listener != null) {
                        listener.invoke(accountId);
                    }
                }

                return unit;
            }
            case 11 -> {
                IconVector icon = (IconVector) first;
                String description = (String) second;
                ThemeColors theme = (ThemeColors) third;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The icon is tinted with the theme's text color, and the description is
                    // passed through with it.
                    IconComposables.drawIcon(icon, description, null, theme.text, composer, 0, 4);
                }

                return unit;
            }
            case 12 -> {
                IconVector icon = (IconVector) first;
                String description = (String) second;
                Action onClick = (Action) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Icon, description and click action pass straight through to the week navigation
                // button.
                CalendarScreenKt.WeekNavButton(icon, description, onClick, composer, BoardScreensKt.spreadBits(49));
                return unit;
            }
            case 13 -> {
                String title = (String) second;
                Action firstAction = (Action) first;
                Action secondAction = (Action) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CalendarAccountScreens.LinkingPendingState(title, firstAction, secondAction, composer, BoardScreensKt.spreadBits(1));
                return unit;
            }
            case 14 -> {
                FilterState firstState = (FilterState) first;
                FilterState secondState = (FilterState) second;
                ThemeColors theme = (ThemeColors) third;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    Object onClick = impl.rememberedValue();
                    // Unlike cases 6 and 8 there is no change check. The handler is built once and
                    // keeps the first pair of states it was given for as long as this slot lives.
                    if (onClick == empty) {
                        onClick = new FilterLambda(firstState, secondState, 6);
                        impl.updateRememberedValue(onClick);
                    }

                    NotificationHelper.showNotification((Action) onClick, null, false, null, null, null,
                            Objects2.composableLambda(570513907, new ThemeTextLambda(theme, 5), impl), impl, 805306374, 510);
                }

                return unit;
            }
            case 15 -> {
                String provider = (String) second;
                // The first slot holds a state whose value is an optional error message shown
                // above the steps.
                ValueHolder error = (FilterState) first;
                ThemeColors theme = (ThemeColors) third;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Row whose children are spaced by 8, opened the same way as the row in case
                    // 7.
                    MeasurePolicyHolder measurePolicy = RowMeasurePolicy.create(new SpacedArrangement(8.0F, true, ShapeRef.Default), EmptyModifier.CenterVertically, composer, 6);
                    int hash = ((ComposerImpl) composer).compoundHash;
                    CompositionLocalsSnapshot locals = ((ComposerImpl) composer).compositionLocals();
                    Modifier2 base = Modifier2.Companion;
                    Modifier3 materialized = LayoutModifierHelper.materialize(composer, base);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    ComposeNodeSetter.set(composer, ComposeNodeParams.SetMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeParams.SetLocals, locals);
                    ShapeRef setHash = ComposeNodeParams.SetVersion;
                    if (impl.inserting || !Objects2.equals(impl.rememberedValue(), hash)) {
                        ComposerHelpers.reconcile(hash, impl, hash, setHash);
                    }

                    ComposeNodeSetter.set(composer, ComposeNodeParams.SetModifier, materialized);
                    // The error text is read from the state on each pass, so clearing the state
                    // hides it on the next composition.
                    String message = (String) error.getValue();
                    // The two branches open replaceable groups with different keys, so switching
                    // between shown and hidden error swaps groups instead of reusing slots. The
                    // null branch's group is left empty.
                    if (message == null) {
                        impl.startReplaceableGroup(-1493431679);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1493431678);
                        Text.drawText(message, null, theme.onAccent, BoardScreensKt.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        impl.endGroup(false);
                    }

                    // Group around the list of steps; the first endGroup after the loop closes it.
                    impl.startReplaceableGroup(-602361611);
                    int index = 0;

                    // Only the exact value microsoft selects the Microsoft steps. Any other
                    // provider, including different casing, gets the Google steps, and a null
                    // provider throws NullPointerException here. Both lists have four entries.
                    for (Object item : provider.equals("microsoft")
                            ? ArrayListFactory.listOf(new String[]{"Your browser opens a page that shows your name. If it is you, tap Continue.", "Sign in with your work, school or personal Microsoft account (Outlook, Office 365, Teams calendars).", "Allow access to your calendar.", "Come back here. Your calendars appear within a minute."})
                            : ArrayListFactory.listOf(new String[]{"Your browser opens a page that shows your name. If it is you, tap Continue.", "Google's sign-in opens. Pick your account.", "Tick the calendar box and allow access.", "Come back here. Your calendars appear within a minute."})) {
                        // The shown number is one more than the zero-based index, so the steps
                        // read 1. to 4.
                        int number = index + 1;
                        // Guards against the index wrapping negative after an overflow; with four
                        // steps it cannot fire.
                        if (index < 0) {
                            ArrayListFactory.throwCountOverflow();
                            throw null;
                        }

                        String step = (String) item;
                        // Each step gets its own child node, opened and configured in the same
                        // order as the outer row.
                        BoxMeasurePolicy rowPolicy = BoxLayoutFactory.create(ColumnDefaults.Start, EmptyModifier.CenterHorizontally, composer, 0);
                        int rowHash = impl.compoundHash;
                        CompositionLocalsSnapshot rowLocals = impl.compositionLocals();
                        Modifier3 rowModifier = LayoutModifierHelper.materialize(composer, base);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory rowFactory = ComposeNodeParams.Constructor;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(rowFactory);
                        } else {
                            impl.useNode();
                        }

                        ComposeNodeSetter.set(composer, ComposeNodeParams.SetMeasurePolicy, rowPolicy);
                        ComposeNodeSetter.set(composer, ComposeNodeParams.SetLocals, rowLocals);
                        ShapeRef rowSetHash = ComposeNodeParams.SetVersion;
                        if (impl.inserting || !Objects2.equals(impl.rememberedValue(), rowHash)) {
                            ComposerHelpers.reconcile(rowHash, impl, rowHash, rowSetHash);
                        }

                        ComposeNodeSetter.set(composer, ComposeNodeParams.SetModifier, rowModifier);
                        // For the third step this gives the label 3. in the muted color, followed
                        // by the step text in the accent color.
                        String numberLabel = number + ".";
                        long numberColor = theme.muted;
                        long fontSize = BoardScreensKt.packInt(14);
                        Text.drawText(numberLabel, androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), numberColor, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        Text.drawText(step, null, theme.accent, BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes this step's node before the next item opens its own.
                        impl.endGroup(true);
                        index = number;
                    }

                    // This call closes the steps group and the next one closes the outer row node.
                    // Dropping or swapping either would leave the composer's groups unbalanced.
                    impl.endGroup(false);
                    impl.endGroup(true);
                }

                return unit;
            }
            case 16 -> {
                SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                GroupJoinState joinState = (GroupJoinState) second;
                Action action = (Action) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ChatComponents.NewChatScreen(viewModel, joinState, action, composer, BoardScreensKt.spreadBits(457));
                return unit;
            }
            case 17 -> {
                ChatViewModel viewModel = (ChatViewModel) first;
                SupportSession session = (SupportSession) second;
                Modifier3 modifier = (Modifier3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SupportSessionViews.sessionDetails(viewModel, session, modifier, composer, BoardScreensKt.spreadBits(9));
                return unit;
            }
            case 18 -> {
                // Log branch: ref2 and ref3 come first and the captured set last in the delegate
                // call.
                return EventsToNotificationUpdatesImpl.r(
                        (String) second,
                        (String) third,
                        (Set) first,
                        (Logger) p1,
                        (MessageScope) p2
                );
            }
            case 19 -> {
                RoomEvent room = (RoomEvent) first;
                String roomName = (String) second;
                ThemeColors theme = (ThemeColors) third;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The message is built from "Leave ", the room name and one of two endings,
                    // chosen by whether the room's join rule equals public. Any other rule,
                    // including a missing one, gets the add-you-back ending.
                    Text.drawText(
                            StringFormat.format(
                                    "Leave ",
                                    roomName,
                                    Objects2.equals(room.joinRule, "public")
                                            ? "? You can join a public group again from Browse groups."
                                            : "? Someone in it has to add you back."
                            ),
                            null, theme.accent, BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058
                    );
                }

                return unit;
            }
            case 20 -> {
                // Log branch with the slots in declaration order: device keys, then the string,
                // then the trust level.
                return KeyTrustServiceImpl.k(
                        (StoredDeviceKeys) first,
                        (String) second,
                        (KeySignatureTrustLevel) third,
                        (Logger) p1,
                        (MessageScope) p2
                );
            }
            case 21 -> {
                NetAlert alert = (NetAlert) first;
                SoftphoneColors colors = (SoftphoneColors) second;
                Action action = (Action) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                NetPortalUi.AlertCard(alert, colors, action, composer, BoardScreensKt.spreadBits(1));
                return unit;
            }
            case 22 -> {
                // Log branch: the string from ref2 goes first, ahead of the key value from ref1
                // and the exception from ref3.
                return OlmEncryptionServiceImpl.d(
                        (String) second,
                        (KeyValue.Curve25519KeyValue) first,
                        (CryptoDriverException) third,
                        (Logger) p1,
                        (MessageScope) p2
                );
            }
            case 23 -> {
                // Here the verify result comes from ref3; in case 24, which calls the same class,
                // it comes from ref1.
                return OutdatedKeysHandler.a(
                        (CrossSigningKeysUsage) first,
                        (String) second,
                        (VerifyResult) third,
                        (Logger) p1,
                        (MessageScope) p2
                );
            }
            case 24 -> {
                return OutdatedKeysHandler.d(
                        (String) second,
                        (String) third,
                        (VerifyResult) first,
                        (Logger) p1,
                        (MessageScope) p2
                );
            }
            case 25 -> {
                // Log branch: both strings come first and the room from ref1 last.
                return RoomUpgradeHandler.c(
                        (String) second,
                        (String) third,
                        (Room) first,
                        (Logger) p1,
                        (MessageScope) p2
                );
            }
            case 26 -> {
                TaskViewModel viewModel = (TaskViewModel) first;
                SoftphoneColors colors = (SoftphoneColors) second;
                TimeState timeState = (TimeState) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TaskScreens.SummaryHeader(viewModel, colors, timeState, composer, BoardScreensKt.spreadBits(393));
                return unit;
            }
            case 27 -> {
                SoftphoneColors colors = (SoftphoneColors) first;
                Action action = (Action) second;
                Logger2 logger = (Logger2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TaskScreens.PopupMenu(colors, action, logger, composer, BoardScreensKt.spreadBits(433));
                return unit;
            }
            case 28 -> {
                BoardCustomer customer = (BoardCustomer) first;
                String selection = (String) second;
                SoftphoneColors colors = (SoftphoneColors) third;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String name = BoardScreensKt.customerName(customer);
                    // A non-null selection draws the name in the accent color and a null one in
                    // the muted color. The selection's text itself is not shown.
                    long color = selection != null ? colors.accent : colors.muted;
                    long fontSize = BoardScreensKt.packInt(14);
                    boolean keypadEnabled = CallScreen.keypadEnabled;
                    Text.drawText(
                            name, null, color, fontSize, null, ColorPalette.defaultColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994
                    );
                }

                return unit;
            }
            default -> {
                // Catches every kind not listed above. The hour is passed boxed, exactly as stored
                // in ref3.
                SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                HourlyCalls calls = (HourlyCalls) second;
                Integer hour = (Integer) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BoardScreensKt.HourlyCallsChart(viewModel, calls, hour, composer, BoardScreensKt.spreadBits(3081));
                return unit;
            }
        }
    }
}
