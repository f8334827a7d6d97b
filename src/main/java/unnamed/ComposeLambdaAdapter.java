/*
 * Builds one Function2 object per composable call site and dispatches on caseIndex: each instance
 * holds a case number and up to four captured objects, and invoke casts those objects back and
 * either forwards them to a screen function or, for cases 9 and 10, lays out a whole
 * support-session panel inline. For every case except 14, the two invoke arguments are the
 * composer and an Integer of changed flags. Case 14 instead receives a Logger and a MessageScope
 * and returns whatever OutdatedKeysHandler.f returns. Each constructor decides which argument
 * lands in which capture slot, and invoke must read the slots in that same arrangement for each
 * case.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.Contact;
import ca.ls3.softphone.core.Conversation;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.OutdatedKeysHandler;
import de.taldevel.trixnity.client.store.KeySignatureTrustLevel;
import de.taldevel.trixnity.core.model.keys.CrossSigningKeysUsage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves many unrelated call sites, so the meaning and type of every capture slot
 * depends entirely on caseIndex; a cast in invoke that does not match what the constructor stored
 * throws ClassCastException at composition time.
 */
public final class ComposeLambdaAdapter implements Function2 {

    /**
     * Selects the branch in invoke; cases 0 to 16 each have their own branch, and any other value
     * falls through to the default branch, which renders TaskSections.
     */
    public final int caseIndex;
    /**
     * The four capture slots are untyped; the per-case casts in invoke give them meaning, and the
     * same slot can hold a view model in one case and a colour set in another.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Always produces case 6; send is stored in thirdCapture and dictate in fourthCapture, and
     * case 6 passes fourthCapture before thirdCapture, so TopBar receives viewModel,
     * onButtonToggle, dictate, send in that order.
     */
    public ComposeLambdaAdapter(ChatViewModel viewModel, Callback onButtonToggle, Action dictate, Action send, int flags) {
        this.caseIndex = 6;
        this.firstCapture = viewModel;
        this.secondCapture = onButtonToggle;
        this.fourthCapture = dictate;
        this.thirdCapture = send;
    }

    /**
     * The argument order differs from the slot order: the int between secondCapture and
     * thirdCapture is not the case index, while the later int is.
     */
    public ComposeLambdaAdapter(Object firstCapture, Object secondCapture, int flags, Object thirdCapture, int caseIndex, Object fourthCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Stores the Action in fourthCapture and the ThemeColors in thirdCapture, which is the layout
     * cases 4 and 5 read back.
     */
    public ComposeLambdaAdapter(Object firstCapture, Object secondCapture, Action fourthCapture, ThemeColors thirdCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Purely positional: each argument goes to the slot of the same name, and the last int becomes
     * the case.
     */
    public ComposeLambdaAdapter(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * The second parameter is stored in thirdCapture and the String in secondCapture, so callers
     * must pass them in this swapped order to match the case that reads them.
     */
    public ComposeLambdaAdapter(Object firstCapture, Object thirdCapture, String secondCapture, ActionCallback fourthCapture, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Always produces case 12, storing the request in thirdCapture and the proposal in
     * secondCapture, as case 12 expects.
     */
    public ComposeLambdaAdapter(FilterState confirmState, ClientRequest request, String proposal, ThemeColors colors) {
        this.caseIndex = 12;
        this.firstCapture = confirmState;
        this.thirdCapture = request;
        this.secondCapture = proposal;
        this.fourthCapture = colors;
    }

    /**
     * Renders the request list for case 10: a section label, a "No requests yet." line when there
     * are none, one row per request with its number, title and state, and finally a "Mark #n
     * solved" button for the first open request. The slots are read as theme colours (second),
     * support data (first), session (fourth) and chat view model (third).
     */
    private Object renderRequestList(Object first, Object second) {
        ThemeColors themeColors = (ThemeColors) this.secondCapture;
        SupportData supportData = (SupportData) this.firstCapture;
        SupportSession supportSession = (SupportSession) this.fourthCapture;
        ChatViewModel chatViewModel = (ChatViewModel) this.thirdCapture;
        UiComposer composer = (UiComposer) first;
        int intValue = ((Integer) second).intValue();
        // The low two bits of the changed flags equal 2 when the caller has no changed inputs; if
        // the composer also reports it can skip, the earlier output is kept and nothing below
        // runs.
        if ((intValue & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SupportSessionViews.upperCaseLabel("Requests in this session", composer, 6);
        // A null SupportData or a null requests list both become the shared empty list, so the
        // placeholder line also appears while data is still loading.
        List list = supportData == null ? null : supportData.requests;
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        // Each branch opens a replace group with its own key, so the composer can tell the
        // placeholder and no-placeholder layouts apart; the single endGroup after the if closes
        // whichever one was opened.
        boolean empty = list.isEmpty();
        EmptyModifier companion = EmptyModifier.INSTANCE;
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        if (empty) {
            composerImpl2.startReplaceGroup(1866265869);
            long j = themeColors.textMuted;
            long size = ComposeUtils.sp(13);
            TextRenderer.render("No requests yet.", androidx.compose.foundation.layout.a.n(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), j, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3126, 0, 131056);
        } else {
            composerImpl2.startReplaceGroup(1866361969);
        }
        composerImpl2.endGroup(false);
        // All rows sit in one group so the number of row nodes can change between recompositions
        // without disturbing the groups after the loop.
        composerImpl2.startReplaceGroup(337300992);
        for (SupportRequest supportRequest2 : (List<SupportRequest>) list) {
            // Each row is a layout node with 8 of top padding; the steps below start the node,
            // create it on first composition or reuse it afterwards, then push the measure policy,
            // composition locals, key hash and modifier into it.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composerImpl2, 0);
            int keyHash = composerImpl2.compoundKeyHash;
            LocalMap localMap = composerImpl2.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl2, rowModifier);
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(composerImpl2, ComposeNodeParams.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl2, ComposeNodeParams.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the stored value
            // differs from the current hash; otherwise the existing value is left as it is.
            if (composerImpl2.inserting || !CoreUtils.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl2, ComposeNodeParams.setModifier, materialized);
            int number = supportRequest2.number;
            boolean open = supportRequest2.open;
            // For example, a request numbered 7 titled "Router down" is shown as "#7 Router down".
            String title = "#" + number + " " + supportRequest2.title;
            long titleColor = themeColors.textPrimary;
            long titleSize = ComposeUtils.sp(13);
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                Checks.illegalArgument(ComposerHelpers.floatMessage("invalid weight ", weight, "; must be greater than zero"));
                return null;
            }
            // The weight element lets the title take the row width left over after the state
            // label; the weight is clamped to Float.MAX_VALUE before the element is built.
            TextRenderer.render(title, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl2, 3072, 3120, 120816);
            String f;
            // An open request reads "Open". A solved one reads "Solved", followed by " · " and the
            // solver's name when solvedBy is non-blank; a blank or null solvedBy leaves plain
            // "Solved".
            if (open) {
                f = "Open";
            } else {
                String str = supportRequest2.solvedBy;
                if (StringUtil.isBlank(str)) {
                    str = null;
                }
                f = "Solved".concat(str != null ? " \u00b7 ".concat(str) : "");
            }
            // Open requests use the positive colour and emphasis weight, while solved ones use the
            // muted colour and regular weight, so open items stand out in the list.
            long stateColor = open ? themeColors.positive : themeColors.textMuted;
            long stateSize = ComposeUtils.sp(13);
            TextWeight stateWeight;
            if (open) {
                stateWeight = TypographyHolder.emphasisWeight();
            } else {
                stateWeight = TextWeight.regular;
            }
            TextRenderer.render(f, null, stateColor, stateSize, stateWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131026);
            // The true argument closes the row node started inside the loop; each startNode needs
            // exactly one of these, or the node tree and the group tree fall out of step.
            composerImpl2.endGroup(true);
        }
        composerImpl2.endGroup(false);
        // This is a linear scan for the first request, in list order, whose open flag is set; f
        // stays null when every request is solved or the list is empty.
        Iterator it = list.iterator();
        Object f;
        while (true) {
            if (!it.hasNext()) {
                f = null;
                break;
            }
            f = it.next();
            if (((SupportRequest) f).open) {
                break;
            }
        }
        SupportRequest supportRequest3 = (SupportRequest) f;
        // With no open request, an empty group with its own key is still emitted, so the group
        // structure stays the same shape whether or not the button appears.
        if (supportRequest3 == null) {
            composerImpl2.startReplaceGroup(1866951402);
            composerImpl2.endGroup(false);
        } else {
            // The helper opens the button's replace group and places a spacer of 10 before the
            // button; the endGroup after the button closes that group.
            ComposerHelpers.startGroupWithSpacer(composerImpl2, 1866951403, companion, 10.0F, composerImpl2);
            String label = StringFormat.surround(supportRequest3.number, "Mark #", " solved");
            // The button is disabled while the timeline controller's loading flag is true.
            boolean enabled = !(Boolean) chatViewModel.timelineController.loading.getValue();
            // The non-short-circuit | makes every changed check run, so each one records its
            // current argument. The click action is rebuilt only when the view model, session or
            // request differs, or when nothing has been remembered yet; otherwise the same Action
            // instance is handed to the button.
            boolean changed = composerImpl2.changedInstance(chatViewModel) | composerImpl2.changed(supportSession) | composerImpl2.changed(supportRequest3);
            Object remembered = composerImpl2.rememberedValue();
            if (changed || remembered == ComposableDefaults.EMPTY) {
                remembered = new DispatchLambda3(chatViewModel, supportSession, 24, supportRequest3);
                composerImpl2.updateRememberedValue(remembered);
            }
            SupportSessionViews.actionButton(label, enabled, false, (Action) remembered, composerImpl2, 384);
            composerImpl2.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the captures according to caseIndex and calls the matching screen piece. Most branches
     * return Unit, case 10 returns whatever renderRequestList returns, and case 14 returns the
     * result of OutdatedKeysHandler.f.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // This is the sentinel that rememberedValue returns when no value has been stored yet;
        // every remember block below compares against it to decide whether to create its lambda.
        EmptyComposableState emptyComposableState = ComposableDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // The incoming flags are only unboxed; the callee receives a fixed value passed
            // through ComposeUtils.changedFlags instead. The same pattern is used by every
            // forwarding case.
            case 0: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                CallScreen.drawTitledCard((SoftphoneViewModel) this.firstCapture, (String) this.secondCapture, (String) this.thirdCapture, (Action) this.fourthCapture, composer, ComposeUtils.changedFlags(441));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                AnnouncementScreens.ActionsMenu((ChatViewModel) this.firstCapture, (Message) this.secondCapture, (List) this.thirdCapture, (UiModifier) this.fourthCapture, composer, ComposeUtils.changedFlags(73));
                return unit;
            }
            // Builds an "Edit" button for a contact, using the accent and on-accent colours taken
            // from the first slot.
            case 2: {
                SoftphoneColors colors = (SoftphoneColors) this.firstCapture;
                Contact contact = (Contact) this.secondCapture;
                FilterState editState = (FilterState) this.thirdCapture;
                FilterState detailState = (FilterState) this.fourthCapture;
                UiComposer composer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long accent = colors.accent;
                long onAccent = colors.onAccent;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The click lambda captures the contact and both filter states, but only a change
                // to the contact instance causes it to be rebuilt.
                boolean h = composerImpl.changedInstance(contact);
                Object K = composerImpl.rememberedValue();
                if (h || K == emptyComposableState) {
                    K = new DispatchLambda3(contact, editState, detailState, 6, false);
                    composerImpl.updateRememberedValue(K);
                }
                CallScreen.ActionButton("Edit", accent, onAccent, (Action) K, composerImpl, 6);
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                AnnouncementScreens.ItemRow((ChatViewModel) this.firstCapture, (ListItem) this.secondCapture, (ChatState) this.thirdCapture, (UiModifier) this.fourthCapture, composer, ComposeUtils.changedFlags(73));
                return unit;
            }
            // Builds a button whose click runs an action built from the callback, the pending
            // request and the action. The button content is a remembered lambda with a fixed key
            // that draws with the captured colours.
            case 4: {
                Callback callback = (Callback) this.firstCapture;
                PendingRequest pendingRequest = (PendingRequest) this.secondCapture;
                Action action = (Action) this.fourthCapture;
                ThemeColors colors = (ThemeColors) this.thirdCapture;
                UiComposer composer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // All three inputs are checked with |, so each check records its argument, and the
                // remembered click action is replaced if any one of them changed.
                boolean z = composerImpl.changed(callback) | composerImpl.changedInstance(pendingRequest) | composerImpl.changed(action);
                Object K = composerImpl.rememberedValue();
                if (z || K == emptyComposableState) {
                    K = new DispatchLambda3(callback, pendingRequest, 12, action);
                    composerImpl.updateRememberedValue(K);
                }
                NotificationHelper.button((Action) K, null, false, null, null, null, CoreUtils.rememberLambda(-873183325, new ComposeLambdaBlock(colors, 24), composerImpl), composerImpl, 805306368, 510);
                return unit;
            }
            // Same shape as case 4, but the click action is built from the dialog state, the
            // action and the callback; the content lambda has its own fixed key.
            case 5: {
                DialogState dialogState = (DialogState) this.firstCapture;
                Callback callback = (Callback) this.secondCapture;
                Action action = (Action) this.fourthCapture;
                ThemeColors colors = (ThemeColors) this.thirdCapture;
                UiComposer composer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean z = composerImpl.changed(dialogState) | composerImpl.changed(callback) | composerImpl.changed(action);
                Object K = composerImpl.rememberedValue();
                if (z || K == emptyComposableState) {
                    // The action is passed before the callback to this constructor, which is the
                    // reverse of the order they were checked in above.
                    K = new DispatchLambda3(dialogState, action, 11, callback);
                    composerImpl.updateRememberedValue(K);
                }
                NotificationHelper.button((Action) K, null, false, null, null, null, CoreUtils.rememberLambda(-1418203568, new ComposeLambdaBlock(colors, 23), composerImpl), composerImpl, 805306368, 510);
                return unit;
            }
            // Forwards to TopBar with fourthCapture before thirdCapture, matching how the case-6
            // constructor swapped dictate and send.
            case 6: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                CalendarScreenKt.TopBar((ChatViewModel) this.firstCapture, (Callback) this.secondCapture, (Action) this.fourthCapture, (Action) this.thirdCapture, composer, ComposeUtils.changedFlags(9));
                return unit;
            }
            // Forwards a softphone view model, chat store, conversation and action to the bubble,
            // in slot order.
            case 7: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                SmartAssistScreensKt.SoftphoneBubble((SoftphoneViewModel) this.firstCapture, (ChatStore) this.secondCapture, (Conversation) this.thirdCapture, (Action) this.fourthCapture, composer, ComposeUtils.changedFlags(3145));
                return unit;
            }
            // The two Strings are passed in slot order, second and then third, to the search
            // field.
            case 8: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                SmartAssistScreensKt.drawSearchField((SoftphoneColors) this.firstCapture, (String) this.secondCapture, (String) this.thirdCapture, (Callback) this.fourthCapture, composer, ComposeUtils.changedFlags(3457));
                return unit;
            }
            // Renders the "Customer" card. When a usable customer record exists, it shows the
            // name, details, address, account and status, contact links, billing, services,
            // notices and a CRM link. Otherwise it shows the name, the location and a single
            // notice explaining why there is no account.
            case 9: {
                SupportData supportData = (SupportData) this.firstCapture;
                SupportSession session = (SupportSession) this.secondCapture;
                // The session must be non-null even when the body is skipped, because providerName
                // is read before the skip check.
                String providerName = session.providerName;
                ThemeColors colors = (ThemeColors) this.thirdCapture;
                SupportHome home = (SupportHome) this.fourthCapture;
                UiComposer composer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                SupportSessionViews.upperCaseLabel("Customer", composer, 6);
                CustomerAccount customer;
                // A customer record counts as absent when the data is null, the customer is null,
                // or both its account number and its name are blank. For example, account "" with
                // name "  " is treated as no customer and takes the location-and-notice branch.
                if (supportData == null || (customer = supportData.customer) == null
                        || StringUtil.isBlank(customer.accountNumber) && StringUtil.isBlank(customer.name)) {
                    customer = null;
                }
                String displayName;
                // The name falls back in three steps: a non-blank customer name, then the
                // session's displayName, then the session's fallbackName, which is used even if it
                // is itself blank. For example, customer name "" with displayName "Kitchen" gives
                // "Kitchen".
                resolveName: {
                    if (customer != null) {
                        displayName = customer.name;
                        if (StringUtil.isBlank(displayName)) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolveName;
                        }
                    }
                    displayName = session.displayName;
                    if (StringUtil.isBlank(displayName)) {
                        displayName = session.fallbackName;
                    }
                }
                // The name is drawn at 18 in the title weight, with 8 of top padding.
                long nameColor = colors.textPrimary;
                long nameSize = ComposeUtils.sp(18);
                TextWeight nameWeight = TypographyHolder.titleWeight();
                EmptyModifier base = EmptyModifier.INSTANCE;
                TextRenderer.render(displayName, androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), nameColor, nameSize, nameWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                if (customer != null) {
                    String phone = customer.phone;
                    String email = customer.email;
                    int otherAccounts = customer.otherAccountCount;
                    int openTickets = customer.openTicketCount;
                    ArrayList services = customer.services;
                    UiComposerImpl rf = (UiComposerImpl) composer;
                    // Everything drawn for a present customer sits inside this one group, which is
                    // closed just before the case returns.
                    rf.startReplaceGroup(-1952158583);
                    // Blank detail parts are dropped before joining with " · ", so "Fiber 500" and
                    // "" give "Fiber 500" rather than a trailing separator; if both are blank the
                    // result is null and no text is drawn.
                    Iterable detailParts = CommonUtils.listOf(new String[]{customer.detailPrimary, customer.detailSecondary});
                    ArrayList nonBlankDetails = new ArrayList<>();
                    for (Object part : detailParts) {
                        if (!StringUtil.isBlank((String) part)) {
                            nonBlankDetails.add(part);
                        }
                    }
                    String details = CollectionJoins.joinToString(nonBlankDetails, " \u00b7 ", null, null, null, 62);
                    if (StringUtil.isBlank(details)) {
                        details = null;
                    }
                    if (details == null) {
                        rf.startReplaceGroup(-1952061678);
                        rf.endGroup(false);
                    } else {
                        rf.startReplaceGroup(-1952061677);
                        long detailColor = colors.textPrimary;
                        long detailSize = ComposeUtils.sp(13);
                        TextWeight detailWeight = TypographyHolder.subtitleWeight();
                        TextRenderer.render(details, androidx.compose.foundation.layout.a.n(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), detailColor, detailSize, detailWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3120, 0, 131024);
                        rf.endGroup(false);
                    }
                    // The address follows the same rule but joins with ", ", so for example "12
                    // Main St" and "Unit 4" give "12 Main St, Unit 4".
                    Iterable addressParts = CommonUtils.listOf(new String[]{customer.addressLine1, customer.addressLine2});
                    ArrayList nonBlankAddress = new ArrayList<>();
                    for (Object part : addressParts) {
                        if (!StringUtil.isBlank((String) part)) {
                            nonBlankAddress.add(part);
                        }
                    }
                    String address = CollectionJoins.joinToString(nonBlankAddress, ", ", null, null, null, 62);
                    if (StringUtil.isBlank(address)) {
                        address = null;
                    }
                    if (address == null) {
                        rf.startReplaceGroup(-1951814391);
                        rf.endGroup(false);
                    } else {
                        rf.startReplaceGroup(-1951814390);
                        long addressColor = colors.textSecondary;
                        long addressSize = ComposeUtils.sp(13);
                        TextRenderer.render(address, androidx.compose.foundation.layout.a.n(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), addressColor, addressSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3120, 0, 131056);
                        rf.endGroup(false);
                    }
                    // This row holds two equal-weight cells, one for the account number and one
                    // for the status.
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment top = Alignments.top;
                    HorizontalArrangement start = Arrangements.start;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, top, rf, 0);
                    int keyHash = rf.compoundKeyHash;
                    LocalMap localMap = rf.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(rf, rowModifier);
                    NodeConstructor constructor = ComposeNodeParams.constructor;
                    rf.startNode();
                    if (rf.inserting) {
                        rf.createNode(constructor);
                    } else {
                        rf.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    NodeUpdater.set(rf, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
                    NodeUpdater.set(rf, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
                    if (rf.inserting || !CoreUtils.areEqual(rf.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, rf, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeParams.setModifier;
                    NodeUpdater.set(rf, setModifier, materialized);
                    String accountNumber = customer.accountNumber;
                    RowWeights rowWeights = RowWeights.INSTANCE;
                    SupportSessionViews.labeledValue("Account", accountNumber, true, rowWeights.weight(base, 1.0F, true), null, rf, 390, 16);
                    // The status must be non-null. Only its first character is upper-cased, with
                    // Locale.ROOT so the result does not depend on the device language: "active"
                    // becomes "Active", and an empty status stays empty.
                    String status = customer.status;
                    if (status.length() > 0) {
                        String initial = String.valueOf(status.charAt(0));
                        String upperInitial = initial.toUpperCase(Locale.ROOT);
                        status = upperInitial + status.substring(1);
                    }
                    SupportSessionViews.labeledValue("Status", status, false, rowWeights.weight(base, 1.0F, true), null, rf, 390, 16);
                    rf.endGroup(true);
                    // The contact row is omitted only when both the phone and the email are blank;
                    // if either one is present, both cells are drawn.
                    if (StringUtil.isBlank(phone) && StringUtil.isBlank(email)) {
                        rf.startReplaceGroup(-1950161191);
                        rf.endGroup(false);
                    } else {
                        rf.startReplaceGroup(-1951345143);
                        // The clipboard is read from a composition local, so clicks copy through
                        // whatever clipboard the surrounding composition provides.
                        ClipboardAccess clipboard = (ClipboardAccess) rf.consume(CompositionLocals.clipboard);
                        // The copied marker is recreated as "" whenever the customer changes, so a
                        // "copied" label does not carry over from the previous customer.
                        boolean customerChanged = rf.changed(customer);
                        Object copiedState = rf.rememberedValue();
                        if (customerChanged || copiedState == emptyComposableState) {
                            copiedState = StateFactory.createState("", StatePolicies.structural);
                            rf.updateRememberedValue(copiedState);
                        }
                        // holds which field ("phone" or "email") was copied last
                        ValueState copied = (FilterState) copiedState;
                        Callback copyCallback = SharedCallbacks.copyCallback;
                        UiModifier contactRowModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy contactRowPolicy = RowLayout.measurePolicy(start, top, rf, 0);
                        int contactKeyHash = rf.compoundKeyHash;
                        LocalMap contactLocalMap = rf.currentLocalMap();
                        UiModifier contactMaterialized = ModifierMaterializer.materialize(rf, contactRowModifier);
                        rf.startNode();
                        if (rf.inserting) {
                            rf.createNode(constructor);
                        } else {
                            rf.useNode();
                        }
                        NodeUpdater.set(rf, setMeasurePolicy, contactRowPolicy);
                        NodeUpdater.set(rf, setLocalMap, contactLocalMap);
                        if (rf.inserting || !CoreUtils.areEqual(rf.rememberedValue(), contactKeyHash)) {
                            ComposerHelpers.updateKeyHash(contactKeyHash, rf, contactKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(rf, setModifier, contactMaterialized);
                        // The label becomes "Phone · copied" only while the state holds "phone"; a
                        // later email copy changes the state, and this label goes back to "Phone".
                        String phoneLabel = CoreUtils.areEqual((String) copied.getValue(), "phone") ? "Phone \u00b7 copied" : "Phone";
                        UiModifier phoneWeight = rowWeights.weight(base, 1.0F, true);
                        // A blank phone makes the cell non-interactive; the same blank check below
                        // also drops the link tint.
                        boolean phoneEnabled = !StringUtil.isBlank(phone);
                        // The phone click also captures the shared copy callback, so that callback
                        // is included in the change checks, unlike for the email click.
                        boolean phoneChanged = rf.changed(copyCallback) | rf.changedInstance(customer) | rf.changedInstance(clipboard) | rf.changed(copied);
                        Object phoneClick = rf.rememberedValue();
                        if (phoneChanged || phoneClick == emptyComposableState) {
                            phoneClick = new DispatchLambda4(copyCallback, customer, clipboard, copied, 12);
                            rf.updateRememberedValue(phoneClick);
                        }
                        UiModifier phoneModifier = androidx.compose.foundation.a.g(phoneWeight, phoneEnabled, null, null, (Action) phoneClick, 6);
                        Tint phoneTint;
                        if (!StringUtil.isBlank(phone)) {
                            long linkColor = colors.link;
                            phoneTint = new Tint(linkColor);
                        } else {
                            phoneTint = null;
                        }
                        SupportSessionViews.labeledValue(phoneLabel, phone, false, phoneModifier, phoneTint, rf, 384, 0);
                        // This mirrors the phone cell, with the marker "email" and the label
                        // "Email · copied".
                        String emailLabel = CoreUtils.areEqual((String) copied.getValue(), "email") ? "Email \u00b7 copied" : "Email";
                        UiModifier emailWeight = rowWeights.weight(base, 1.0F, true);
                        boolean emailEnabled = !StringUtil.isBlank(email);
                        boolean emailChanged = rf.changedInstance(clipboard) | rf.changedInstance(customer) | rf.changed(copied);
                        Object emailClick = rf.rememberedValue();
                        if (emailChanged || emailClick == emptyComposableState) {
                            emailClick = new DispatchLambda3(clipboard, customer, 23, copied);
                            rf.updateRememberedValue(emailClick);
                        }
                        SupportSessionViews.labeledValue(emailLabel, email, false, androidx.compose.foundation.a.g(emailWeight, emailEnabled, null, null, (Action) emailClick, 6), null,
                                rf, 384, 16);
                        // The true argument closes the contact row node, and the false argument
                        // closes the replace group opened for the non-blank case.
                        rf.endGroup(true);
                        rf.endGroup(false);
                    }
                    // Without billing information, the two billing rows and the payment notice are
                    // all omitted, and an empty group keeps the structure stable.
                    BillingInfo billing = customer.billing;
                    if (billing == null) {
                        rf.startReplaceGroup(-1950095937);
                        rf.endGroup(false);
                    } else {
                        String nextPaymentDue = billing.nextPaymentDue;
                        Double pastDue = billing.pastDue;
                        String billingCycle = billing.billingCycle;
                        // The billing block draws two rows, the next bill and its amount, then the
                        // balance and autopay setting, followed by at most one payment notice
                        // line.
                        rf.startReplaceGroup(-1950095936);
                        UiModifier billRowModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy billRowPolicy = RowLayout.measurePolicy(start, top, rf, 0);
                        int billKeyHash = rf.compoundKeyHash;
                        LocalMap billLocalMap = rf.currentLocalMap();
                        UiModifier billMaterialized = ModifierMaterializer.materialize(rf, billRowModifier);
                        rf.startNode();
                        if (rf.inserting) {
                            rf.createNode(constructor);
                        } else {
                            rf.useNode();
                        }
                        NodeUpdater.set(rf, setMeasurePolicy, billRowPolicy);
                        NodeUpdater.set(rf, setLocalMap, billLocalMap);
                        if (rf.inserting || !CoreUtils.areEqual(rf.rememberedValue(), billKeyHash)) {
                            ComposerHelpers.updateKeyHash(billKeyHash, rf, billKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(rf, setModifier, billMaterialized);
                        SupportSessionViews.labeledValue("Next bill", billing.nextBillDate, false, rowWeights.weight(base, 1.0F, true), null, rf, 390, 16);
                        String amountLabel;
                        // The billing cycle must be non-null. "monthly" or a blank value gives
                        // "Monthly, with tax"; any other value is capitalised and suffixed, so
                        // "quarterly" becomes "Quarterly, with tax".
                        if (!billingCycle.equals("monthly") && !StringUtil.isBlank(billingCycle)) {
                            if (billingCycle.length() > 0) {
                                String initial = String.valueOf(billingCycle.charAt(0));
                                String upperInitial = initial.toUpperCase(Locale.ROOT);
                                billingCycle = upperInitial + billingCycle.substring(1);
                            }
                            amountLabel = billingCycle.concat(", with tax");
                        } else {
                            amountLabel = "Monthly, with tax";
                        }
                        SupportSessionViews.labeledValue(amountLabel, SupportSessionViews.formatMoney(billing.nextBillAmount), false, rowWeights.weight(base, 1.0F, true), null, rf, 384, 16);
                        rf.endGroup(true);
                        UiModifier balanceRowModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy balanceRowPolicy = RowLayout.measurePolicy(start, top, rf, 0);
                        int balanceKeyHash = rf.compoundKeyHash;
                        LocalMap balanceLocalMap = rf.currentLocalMap();
                        UiModifier balanceMaterialized = ModifierMaterializer.materialize(rf, balanceRowModifier);
                        rf.startNode();
                        if (rf.inserting) {
                            rf.createNode(constructor);
                        } else {
                            rf.useNode();
                        }
                        NodeUpdater.set(rf, setMeasurePolicy, balanceRowPolicy);
                        NodeUpdater.set(rf, setLocalMap, balanceLocalMap);
                        if (rf.inserting || !CoreUtils.areEqual(rf.rememberedValue(), balanceKeyHash)) {
                            ComposerHelpers.updateKeyHash(balanceKeyHash, rf, balanceKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(rf, setModifier, balanceMaterialized);
                        // The balance is tinted in the danger colour only when the past-due amount
                        // passes the threshold; a null pastDue is treated as 0.0 and leaves the
                        // balance untinted.
                        String balance = SupportSessionViews.formatMoney(billing.balance);
                        UiModifier balanceWeight = rowWeights.weight(base, 1.0F, true);
                        Tint balanceTint;
                        // amounts above half a cent count as past due
                        if ((pastDue != null ? pastDue.doubleValue() : 0.0) > 0.004) {
                            long dangerColor = colors.danger;
                            balanceTint = new Tint(dangerColor);
                        } else {
                            balanceTint = null;
                        }
                        SupportSessionViews.labeledValue("Balance", balance, false, balanceWeight, balanceTint, rf, 390, 0);
                        SupportSessionViews.labeledValue("Autopay", billing.autopay ? "On" : "Off", false, rowWeights.weight(base, 1.0F, true), null, rf, 390, 16);
                        rf.endGroup(true);
                        // The threshold matches the balance tint, and the past-due line takes
                        // priority over the next-payment line. For example, pastDue 12.5 shows the
                        // formatted amount followed by " past due", while pastDue 0.0 with a
                        // non-blank due date shows "Next payment due " plus that date, and neither
                        // leaves an empty group.
                        if ((pastDue != null ? pastDue.doubleValue() : 0.0) > 0.004) {
                            rf.startReplaceGroup(-1387737911);
                            String pastDueText = SupportSessionViews.formatMoney(pastDue).concat(" past due");
                            long dangerColor = colors.danger;
                            long pastDueSize = ComposeUtils.sp(12);
                            TextWeight pastDueWeight = TypographyHolder.emphasisWeight();
                            TextRenderer.render(pastDueText, androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), dangerColor, pastDueSize,
                                    pastDueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3120, 0, 131024);
                            rf.endGroup(false);
                        } else if (!StringUtil.isBlank(nextPaymentDue)) {
                            rf.startReplaceGroup(-1387526336);
                            String dueText = "Next payment due ".concat(nextPaymentDue);
                            long dueColor = colors.textMuted;
                            long dueSize = ComposeUtils.sp(12);
                            TextRenderer.render(dueText, androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), dueColor,
                                    dueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3120, 0, 131056);
                            rf.endGroup(false);
                        } else {
                            rf.startReplaceGroup(-1387394679);
                            rf.endGroup(false);
                        }
                        rf.endGroup(false);
                    }
                    // Services must be non-null; when the list has entries, a "Services" header is
                    // drawn, followed by one line per service with 2 of top padding.
                    if (!services.isEmpty()) {
                        rf.startReplaceGroup(-1948880457);
                        long headerColor = colors.textMuted;
                        long headerSize = ComposeUtils.sp(12);
                        TextRenderer.render("Services", androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                headerColor, headerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3126, 0, 131056);
                        // The size is read once before the loop, and each element is cast to
                        // String as it is drawn.
                        int size = services.size();
                        int index = 0;
                        while (index < size) {
                            Object item = services.get(index);
                            index++;
                            String service = (String) item;
                            long serviceColor = colors.textPrimary;
                            long serviceSize = ComposeUtils.sp(13);
                            TextRenderer.render(service, androidx.compose.foundation.layout.a.n(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), serviceColor,
                                    serviceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3120, 0, 131056);
                        }
                        rf.endGroup(false);
                    } else {
                        rf.startReplaceGroup(-1948632519);
                        rf.endGroup(false);
                    }
                    // The plural "s" is added for any count other than 1: one ticket gives "1 open
                    // ticket in the CRM", and three give "3 open tickets in the CRM".
                    if (openTickets > 0) {
                        rf.startReplaceGroup(-1948585895);
                        String ticketText = openTickets + " open ticket" + (openTickets == 1 ? "" : "s") + " in the CRM";
                        // This colour is a fixed literal rather than a theme colour, so the ticket
                        // line looks the same in every theme.
                        long ticketColor = ColorUtils.color(4292444715L);
                        long ticketSize = ComposeUtils.sp(12);
                        TextWeight ticketWeight = TypographyHolder.emphasisWeight();
                        TextRenderer.render(ticketText, androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ticketColor, ticketSize,
                                ticketWeight, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3504, 0, 131024);
                        rf.endGroup(false);
                    } else {
                        rf.startReplaceGroup(-1948370631);
                        rf.endGroup(false);
                    }
                    // The spare-router note depends only on the boolean flag on the customer.
                    if (customer.spareRouter) {
                        rf.startReplaceGroup(-1948335942);
                        long spareColor = colors.textMuted;
                        long spareSize = ComposeUtils.sp(11);
                        TextRenderer.render("This router is a spare held by this account in the CRM.",
                                androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), spareColor, spareSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3126, 0, 131056);
                        rf.endGroup(false);
                    } else {
                        rf.startReplaceGroup(-1948183143);
                        rf.endGroup(false);
                    }
                    // This follows the same plural rule, so 2 gives "This router is also on 2
                    // other accounts (the live one is shown)."
                    if (otherAccounts > 0) {
                        rf.startReplaceGroup(-1948141696);
                        String otherText = "This router is also on " + otherAccounts + " other account" + (otherAccounts == 1 ? "" : "s")
                                + " (the live one is shown).";
                        long otherColor = colors.textMuted;
                        long otherSize = ComposeUtils.sp(11);
                        TextRenderer.render(otherText, androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), otherColor, otherSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3120, 0, 131056);
                        rf.endGroup(false);
                    } else {
                        rf.startReplaceGroup(-1947933159);
                        rf.endGroup(false);
                    }
                    // The link is shown only for a non-blank CRM URL, and clicks go through the
                    // URI handler composition local.
                    if (!StringUtil.isBlank(customer.crmUrl)) {
                        rf.startReplaceGroup(-1947881606);
                        LinkOpener linkOpener = (LinkOpener) rf.consume(CompositionLocals.uriHandler);
                        long linkColor = colors.link;
                        long linkSize = ComposeUtils.sp(13);
                        TextWeight linkWeight = TypographyHolder.emphasisWeight();
                        UiModifier linkModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The click lambda is rebuilt when the URI handler or the customer
                        // instance changes, or on first composition.
                        boolean linkChanged = rf.changed(LinkDefaults.INSTANCE) | rf.changedInstance(linkOpener) | rf.changedInstance(customer);
                        Object linkClick = rf.rememberedValue();
                        if (linkChanged || linkClick == emptyComposableState) {
                            linkClick = new UriLambda(linkOpener, 15, customer);
                            rf.updateRememberedValue(linkClick);
                        }
                        // The clickable text uses the link colour at 13 in emphasis weight, with 8
                        // of top padding.
                        TextRenderer.render("Open in CRM", androidx.compose.foundation.a.g(linkModifier, false, null, null, (Action) linkClick, 7),
                                linkColor, linkSize, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3078, 0, 131024);
                        rf.endGroup(false);
                    } else {
                        rf.startReplaceGroup(-1947575047);
                        rf.endGroup(false);
                    }
                    rf.endGroup(false);
                } else {
                    // This is the no-customer branch; everything it draws sits in one group, which
                    // is closed before the case returns.
                    UiComposerImpl rf = (UiComposerImpl) composer;
                    rf.startReplaceGroup(-1947532422);
                    // Each location part comes from the home when one was captured, otherwise from
                    // the session; a blank joined result is treated as no location, and no text is
                    // drawn.
                    String location = SupportSessionViews.joinLocation(home != null ? home.locationPrimary : session.locationPrimary, home != null ? home.locationSecondary : session.locationSecondary);
                    if (StringUtil.isBlank(location)) {
                        location = null;
                    }
                    if (location == null) {
                        rf.startReplaceGroup(-1947459139);
                    } else {
                        rf.startReplaceGroup(-1947459138);
                        long locationColor = colors.textSecondary;
                        long locationSize = ComposeUtils.sp(13);
                        TextRenderer.render(location, androidx.compose.foundation.layout.a.n(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), locationColor, locationSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3120, 0, 131056);
                    }
                    rf.endGroup(false);
                    String notice;
                    // A null support data means loading is still in progress; once data has
                    // arrived, the notice explains why no customer is shown, with providerName
                    // placed between a fixed prefix and suffix.
                    if (supportData == null) {
                        notice = "Loading\u2026";
                    } else {
                        CustomerAccount loadedCustomer = supportData.customer;
                        String prefix;
                        String suffix;
                        // A customer record with a non-blank CRM router id, but no usable name or
                        // account, means the router is known to the CRM without being assigned to
                        // anyone; every other case gets the no-account message.
                        if (loadedCustomer != null && !StringUtil.isBlank(loadedCustomer.crmRouterId)) {
                            prefix = "This router is in ";
                            suffix = "'s CRM but not assigned to a customer.";
                        } else {
                            prefix = "No account found for this home's router in ";
                            suffix = "'s CRM or S-Launcher (or neither is set up in the portal yet).";
                        }
                        notice = StringJoin.join3(prefix, providerName, suffix);
                    }
                    long noticeColor = colors.textMuted;
                    long noticeSize = ComposeUtils.sp(11);
                    // The notice is drawn at 11 in the muted colour, with 8 of top padding,
                    // clipped with Shapes.rounded(7), and set on colors.surfaceVariant inside the
                    // padding modifiers.
                    TextRenderer.render(notice,
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.n(base,
                            0.0F, 8.0F, 0.0F, 0.0F, 13), Shapes.rounded(7.0F)), colors.surfaceVariant, CommonUtils.rectangleShape), 8.0F, 5.0F), noticeColor, noticeSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, rf, 3072, 0, 131056);
                    rf.endGroup(false);
                }
                return unit;
            }
            // Case 10 is kept in its own method and returns that method's result directly.
            case 10:
                return renderRequestList(first, second);
            // The first and third slots hold lists and the second holds the String; they are
            // passed as first, third, second and fourth to the add-people list.
            case 11: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                GroupScreens.showAddPeopleList((List) this.firstCapture, (List) this.thirdCapture, (String) this.secondCapture, (Callback) this.fourthCapture, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Builds a confirm button whose click action is built from the request, the proposal
            // and the confirm state; its content is drawn by a remembered block that uses the
            // fourth slot as the theme colours.
            case 12: {
                FilterState confirmState = (FilterState) this.firstCapture;
                ClientRequest request = (ClientRequest) this.thirdCapture;
                String proposal = (String) this.secondCapture;
                ThemeColors colors2 = (ThemeColors) this.fourthCapture;
                UiComposer composer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer;
                // The click action is rebuilt if the confirm state, the request instance or the
                // proposal changed since the last composition.
                boolean z = composerImpl6.changed(confirmState) | composerImpl6.changedInstance(request) | composerImpl6.changed(proposal);
                Object K6 = composerImpl6.rememberedValue();
                if (z || K6 == emptyComposableState) {
                    K6 = new DispatchLambda3(request, proposal, 29, confirmState);
                    composerImpl6.updateRememberedValue(K6);
                }
                NotificationHelper.button((Action) K6, null, false, null, null, null, CoreUtils.rememberLambda(-1871256770, new ContentBlock(colors2, 12), composerImpl6), composerImpl6, 805306368, 510);
                return unit;
            }
            // Forwards to the group details screen, with the two Strings in slot order.
            case 13: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                GroupScreens.GroupDetails((ChatViewModel) this.firstCapture, (String) this.secondCapture, (String) this.thirdCapture, (Action) this.fourthCapture, composer, ComposeUtils.changedFlags(9));
                return unit;
            }
            // This case is not composable: the two invoke arguments are a Logger and a
            // MessageScope, and the four captures are a key usage, a String and two trust levels,
            // passed to OutdatedKeysHandler.f in that order.
            case 14:
                return OutdatedKeysHandler.f((CrossSigningKeysUsage) this.firstCapture, (String) this.secondCapture, (KeySignatureTrustLevel) this.thirdCapture,
                        (KeySignatureTrustLevel) this.fourthCapture, (Logger) first, (MessageScope) second);
            // Forwards a task view model, colours, a task row and an action to TaskGroup.
            case 15: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                TaskScreens.TaskGroup((TaskViewModel) this.firstCapture, (SoftphoneColors) this.secondCapture, (TaskRow) this.thirdCapture, (Action) this.fourthCapture, composer, ComposeUtils.changedFlags(3081));
                return unit;
            }
            // The colours come from the third slot and the String from the second, the reverse of
            // the slot order used by case 15.
            case 16: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                TaskScreens.GroupSection((TaskViewModel) this.firstCapture, (SoftphoneColors) this.thirdCapture, (String) this.secondCapture, (Action) this.fourthCapture, composer, ComposeUtils.changedFlags(3081));
                return unit;
            }
            // Every caseIndex not listed above lands here, so any unexpected value renders
            // TaskSections, and the casts fail if the captures are of other types.
            default: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                TaskScreens.TaskSections((TaskViewModel) this.firstCapture, (SoftphoneColors) this.secondCapture, (Callback) this.thirdCapture, (Callback) this.fourthCapture, composer, ComposeUtils.changedFlags(3081));
                return unit;
            }
        }
    }
}
