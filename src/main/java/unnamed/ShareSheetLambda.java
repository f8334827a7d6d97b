/*
 * Holds the bodies of four composable content blocks in one Function3, selected by kind. Kind 0 is
 * a row with an access-save button and a second text button, kind 1 lists the user's calendars
 * that are not in an excluded set, kind 2 lists the calendars in sharedByMe plus a share entry,
 * and any other value is a form for creating a new list. Each branch casts the generic fields to
 * the types it needs, so the constructor used must match the kind. Each branch first checks the
 * change flags and skips when the Composer allows it, then emits nodes and remembered actions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ShareSheetLambda implements Function3 {
    /**
     * Chooses the branch in invoke; the seven-argument constructors fix it at 3 and 2, and the
     * eight-argument one takes it as given.
     */
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object style;
    public final Object extra;
    /**
     * Every branch reads state: as the role selection for kind 0, the expansion state for kinds 1
     * and 2, and the list name for the default branch.
     */
    public final FilterState state;
    public final Object auxiliary;
    public final Object trailing;

    /**
     * Used for the new-list form: owner is SoftphoneColors, source is the code shown in the
     * subtitle, style is KeyboardOptions, extra is the cancel action, auxiliary is TaskViewModel
     * and trailing is the folder name.
     */
    public ShareSheetLambda(SoftphoneColors owner, String source, KeyboardOptions style, FilterState state, Action extra,
            TaskViewModel auxiliary, String trailing) {
        this.kind = 3;
        this.owner = owner;
        this.source = source;
        this.style = style;
        this.state = state;
        this.extra = extra;
        this.auxiliary = auxiliary;
        this.trailing = trailing;
    }

    /**
     * Takes any kind, and kinds 0 and 1 can only come from here; kind 1 expects source to be a Set
     * of excluded calendar ids and extra to be a CoroutineScope.
     */
    public ShareSheetLambda(Object owner, Object source, ThemeColors style, Object extra, FilterState state,
            FilterState auxiliary, FilterState trailing, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.style = style;
        this.extra = extra;
        this.state = state;
        this.auxiliary = auxiliary;
        this.trailing = trailing;
    }

    /**
     * The last parameter is stored in extra, which the kind 2 branch reads as the FilterState
     * handed to the share entry's click action.
     */
    public ShareSheetLambda(CalendarAlarmSync owner, CoroutineScope source, ThemeColors style, FilterState state,
            FilterState auxiliary, FilterState trailing, FilterState extra) {
        this.kind = 2;
        this.owner = owner;
        this.source = source;
        this.style = style;
        this.state = state;
        this.auxiliary = auxiliary;
        this.trailing = trailing;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 mod = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyComposableState composableDefaults = ComposableDefaults.EMPTY;
        // Every branch returns Unit; the skip paths return early, before emitting anything.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects, in order: the app session (AccountSession), AccountInfo, ThemeColors,
                    // ManagedCompany and two FilterStates.
                    AccountSession vm = (AccountSession) this.owner;
                    AccountInfo account = (AccountInfo) this.source;
                    ThemeColors tc = (ThemeColors) this.style;
                    ManagedCompany company = (ManagedCompany) this.extra;
                    FilterState s4 = (FilterState) this.auxiliary;
                    FilterState s5 = (FilterState) this.trailing;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) p1;
                    Composer comp = (Composer) p2;
                    int flags = (Integer) p3;
                    item.getClass();
                    // Skip recomposition when the inputs are unchanged
                    if ((flags & 0x11) == 16) {
                        // Skipping is allowed only when bit 0x10 is set and bit 0x01 is clear (for
                        // example flags 0x10) and the Composer reports that it is skipping.
                        ComposerImpl skipImpl = (ComposerImpl) comp;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Row content is built inside a reusable node: the measure policy, locals, key
                    // hash and modifier are set after the node is created or reused.
                    Modifier rowMod = androidx.compose.foundation.layout.a.m(mod, 16.0f, 14.0f, 16.0f, 0.0f);
                    MeasurePolicyHolder rowMP = RowMeasurePolicy.create(new RoundedCornerShape(10.0f, true, ShapeRef.centered),
                            AlignmentDefaults.start, comp, 6);
                    ComposerImpl impl = (ComposerImpl) comp;
                    int rowHash = impl.compoundKeyHash;
                    CompositionLocalsSnapshot rowLocals = impl.currentLocals();
                    Modifier rowOuterMod = LayoutModifierHelper.materialize(comp, rowMod);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory rowFactory = ComposeNodeParams.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(rowFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(comp, ComposeNodeParams.setMeasurePolicy, rowMP);
                    ComposeNodeSetter.set(comp, ComposeNodeParams.setLocals, rowLocals);
                    ShapeRef keyHashSetter = ComposeNodeParams.setKeyHash;
                    if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), rowHash)) {
                        ComposerHelpers.applyKeyHash(rowHash, impl, rowHash, keyHashSetter);
                    }
                    ComposeNodeSetter.set(comp, ComposeNodeParams.setModifier, rowOuterMod);

                    // Profile titles are emitted first inside the row, ahead of both buttons.
                    AnnouncementScreens.ProfileTitles(vm, comp, 8);

                    FilterState roleState = this.state;
                    // Enabled only while not navigating and when the selected role differs from
                    // account.role, or when the role is not "admin" and the selected scopes differ
                    // from account.scopes. For example, role "admin" equal to account.role stays
                    // disabled whatever the scopes; role "member" unchanged but with changed
                    // scopes is enabled.
                    boolean isActionEnabled = !vm.getNavigating() && (
                        !Objects2.areEqual((String) roleState.getValue(), account.role)
                        || !Objects2.areEqual((String) roleState.getValue(), "admin")
                            && !Objects2.areEqual((Set) s4.getValue(), account.scopes));
                    CornerShape radius = DpValues.rounded(12.0f);
                    Modifier btnMod = androidx.compose.foundation.layout.d.g(mod, 44.0f);
                    Model contentPad = ButtonDefaults.contentPadding;
                    ButtonStyle textStyle = ButtonDefaults.themedTextStyle(tc.accent, tc.onAccent, comp);
                    // The save action is rebuilt when the vm, account or company instance changes
                    // or either state object changes, and on first composition, when the slot
                    // holds EMPTY.
                    boolean m = impl.changedInstance(vm) | impl.changedInstance(account) | impl.changedInstance(company)
                            | impl.changed(roleState) | impl.changed(s4);
                    Object k = impl.rememberedValue();
                    if (m || k == composableDefaults) {
                        k = new SaveAccessAction(vm, account, company, roleState, s4, 1);
                        impl.updateRememberedValue(k);
                    }

                    // The filled button shows DialogContent and runs the remembered save action.
                    NotificationHelper.filledButton((Action) k, btnMod, isActionEnabled, radius, textStyle, null, null, null,
                        Objects2.composableLambda(1887119825, new DialogContent(vm, 1), comp), comp, 805306416, 480);

                    boolean m2 = impl.changed(s5);
                    Object k2f = impl.rememberedValue();
                    // The second action captures only s5, so it is rebuilt only when s5 changes;
                    // its button is enabled whenever vm is not navigating.
                    if (m2 || k2f == composableDefaults) {
                        k2f = new StateAction(5, s5);
                        impl.updateRememberedValue(k2f);
                    }

                    // Its content is a CalendarScreenLambda built with the company and the theme.
                    NotificationHelper.textButton((Action) k2f, null, !vm.getNavigating(), null, null, null,
                        Objects2.composableLambda(-618665628, new CalendarScreenLambda(company, 0, tc), comp), comp,
                        805306368, 506);

                    // Closes the row node opened above; end(true) is the form used after each
                    // reusable node in this class.
                    impl.end(true);
                    return unit;
                }
            case 1:
                {
                    // The source Set holds calendar ids to leave out, and extra must be a
                    // CoroutineScope.
                    CalendarAlarmSync alarmViewModel = (CalendarAlarmSync) this.owner;
                    Set excludedCals = (Set) this.source;
                    ThemeColors tc2 = (ThemeColors) this.style;
                    CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                    FilterState s1 = (FilterState) this.auxiliary;
                    FilterState s2 = (FilterState) this.trailing;
                    ModifierExtensions colModExt = (ModifierExtensions) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    colModExt.getClass();
                    // Same skip rule as kind 0.
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipImpl = (ComposerImpl) composer;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Calendars whose calendarId is in the excluded set are dropped before any row
                    // is emitted; an empty result emits nothing.
                    Iterable calendars = alarmViewModel.getMyCalendars();
                    ArrayList destination = new ArrayList<>();
                    for (Object element : calendars) {
                        if (!Collections2.contains((Iterable) excludedCals, ((Calendar2) element).calendarId)) {
                            destination.add(element);
                        }
                    }
                    Iterator it = destination.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object element2 = it.next();
                        // The index is advanced before use; throwIndexOverflow runs only if the
                        // counter wrapped past Integer.MAX_VALUE.
                        int idx = i + 1;
                        if (i < 0) {
                            ArrayListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Calendar2 cal = (Calendar2) element2;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // A divider goes before every row except the first
                        if (i > 0) {
                            // The two branches start groups under different keys, and end(false)
                            // closes whichever one was started, so rows keep a consistent group
                            // structure.
                            composerImpl.startReplaceGroup(-1915236298);
                            KeyUtils.horizontalDivider(null, 0.0f, tc2.divider, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(757248621);
                        }
                        composerImpl.end(false);
                        FilterState s3 = this.state;
                        // All rows share one expansion state; collapsed is its negation and goes
                        // to every row.
                        boolean collapsed = !CalendarAccountScreens.isExpanded(s3);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        boolean changed = composerImpl2.changedInstance(cal);
                        Object key = composerImpl2.rememberedValue();
                        // The toggle action captures the calendar and s1 and is rebuilt only when
                        // the calendar instance changes.
                        if (changed || key == composableDefaults) {
                            key = new CalendarToggleAction(cal, s1, 1);
                            composerImpl2.updateRememberedValue(key);
                        }
                        Action toggleExcluded = (Action) key;
                        boolean anyChanged = composerImpl2.changedInstance(coroutineScope)
                                | composerImpl2.changedInstance(alarmViewModel) | composerImpl2.changedInstance(cal);
                        Object scEval = composerImpl2.rememberedValue();
                        // The settings callback is rebuilt when the scope, view model or calendar
                        // instance changes; it also captures the expansion state and s2.
                        if (anyChanged || scEval == composableDefaults) {
                            scEval = new CalendarSettingsAction(alarmViewModel, cal, coroutineScope, s3, s2, 1);
                            composerImpl2.updateRememberedValue(scEval);
                        }
                        CalendarAccountScreens.CalendarSettingsRow(cal, collapsed, false, toggleExcluded, (Function1) scEval,
                                composerImpl2, 0, 4);
                        i = idx;
                    }
                    return unit;
                }
            case 2:
                {
                    CalendarAlarmSync alarmVM = (CalendarAlarmSync) this.owner;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.source;
                    ThemeColors tc3 = (ThemeColors) this.style;
                    FilterState s1c = (FilterState) this.auxiliary;
                    FilterState s2c = (FilterState) this.trailing;
                    FilterState s4c = (FilterState) this.extra;
                    ModifierExtensions extMod = (ModifierExtensions) p1;
                    Composer composerObj = (Composer) p2;
                    int flags = (Integer) p3;
                    extMod.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipImpl = (ComposerImpl) composerObj;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Rows for the calendars in sharedByMe are wrapped in one replace group, which
                    // is closed right after the loop.
                    ComposerImpl cc3 = (ComposerImpl) composerObj;
                    cc3.startReplaceGroup(290255176);
                    Iterator iter = ((List) alarmVM.sharedByMe.getValue()).iterator();
                    FilterState sExpanded;
                    while (true) {
                        boolean hasNext = iter.hasNext();
                        // this.state is read before the emptiness check, so sExpanded is assigned
                        // even when sharedByMe is empty; the share entry below needs it.
                        sExpanded = this.state;
                        if (!hasNext) {
                            break;
                        }
                        CalShare calShare = (CalShare) iter.next();
                        boolean expandedNot = !CalendarAccountScreens.isExpanded(sExpanded);
                        boolean chg = cc3.changedInstance(calShare) | cc3.changedInstance(coroutineScope2)
                                | cc3.changedInstance(alarmVM);
                        Object actionVal = cc3.rememberedValue();
                        if (chg || actionVal == composableDefaults) {
                            // The per-row action is rebuilt when the share, scope or view model
                            // instance changes.
                            actionVal = new ShareRowAction(calShare, s1c, alarmVM, coroutineScope2, sExpanded, s2c);
                            cc3.updateRememberedValue(actionVal);
                        }
                        CalendarAccountScreens.SharedCalendarRow(calShare, expandedNot, (Function1) actionVal, cc3, 0);
                        // Unlike kind 1, a divider follows every row, including the last.
                        KeyUtils.horizontalDivider(null, 0.0f, tc3.divider, cc3, 0);
                    }
                    cc3.end(false);
                    Modifier divMod = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(mod, 1.0f),
                            50.0f, 0.0f, 2);
                    // The share entry reuses the expansion state: sNot is passed as the second
                    // argument of the click modifier, together with ClickRole(0).
                    boolean sNot = !CalendarAccountScreens.isExpanded(sExpanded);
                    ClickRole oApply = new ClickRole(0);
                    Object clickAction = cc3.rememberedValue();
                    // This click action has no change key, so it is built once and keeps the first
                    // s4c it was given.
                    if (clickAction == composableDefaults) {
                        clickAction = new StateToggleAction(27, s4c);
                        cc3.updateRememberedValue(clickAction);
                    }
                    Modifier finalDiv = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.g(divMod, sNot, null, oApply, (Action) clickAction, 2),
                        14.0f, 0.0f, 2);
                    // The entry is a box node with its content at centerStart, holding the share
                    // text in the accent colour at medium weight.
                    MeasurePolicy fillMP = IconSlot.boxPolicy(AlignmentDefaults.centerStart, false);
                    int fillHash = cc3.compoundKeyHash;
                    CompositionLocalsSnapshot fillLocals = cc3.currentLocals();
                    Modifier fillMod = LayoutModifierHelper.materialize(cc3, finalDiv);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory fillFactory = ComposeNodeParams.constructor;
                    cc3.startReusableNode();
                    if (cc3.inserting) {
                        cc3.createNode(fillFactory);
                    } else {
                        cc3.useNode();
                    }
                    ComposeNodeSetter.set(cc3, ComposeNodeParams.setMeasurePolicy, fillMP);
                    ComposeNodeSetter.set(cc3, ComposeNodeParams.setLocals, fillLocals);
                    ShapeRef fillKey = ComposeNodeParams.setKeyHash;
                    if (cc3.inserting || !Objects2.areEqual(cc3.rememberedValue(), fillHash)) {
                        ComposerHelpers.applyKeyHash(fillHash, cc3, fillHash, fillKey);
                    }
                    ComposeNodeSetter.set(cc3, ComposeNodeParams.setModifier, fillMod);
                    long col = tc3.accent;
                    long textSize = BoardScreensKt.packInt(14);
                    FontFamily fontFam = FontDefaults.defaultFamily;
                    Text.render("+ Share with someone in your company", null, col, textSize, FontDefaults.mediumWeight(), null,
                            0L, null, 0L, 0, false, 0, 0, null, cc3, 3078, 0, 131026);
                    cc3.end(true);
                    return unit;
                }
            default:
                {
                    // Reached for kind 3 from the first constructor, and for any other kind value
                    // not handled above.
                    SoftphoneColors sc = (SoftphoneColors) this.owner;
                    String code = (String) this.source;
                    KeyboardOptions keyOpts = (KeyboardOptions) this.style;
                    Action cancel = (Action) this.extra;
                    TaskViewModel vmTask = (TaskViewModel) this.auxiliary;
                    String folderName = (String) this.trailing;
                    ModifierExtensions colExt = (ModifierExtensions) p1;
                    Composer colComposer = (Composer) p2;
                    int flags = (Integer) p3;
                    colExt.getClass();
                    // When the flags hold no state for the column scope in bits 0x06, the Composer
                    // decides: 4 means changed, 2 means same. Skipping needs the masked value
                    // 0x12; flags 0x10 with an unchanged scope give 0x12, while a changed scope
                    // gives 0x14 and the form recomposes.
                    if ((((flags & 6) == 0 ? flags | (((ComposerImpl) colComposer).changed(colExt) ? 4 : 2) : flags)
                            & 0x13) == 18) {
                        ComposerImpl skipImpl = (ComposerImpl) colComposer;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    long titleColor = sc.textPrimary;
                    long headerSz = BoardScreensKt.packInt(18);
                    FontWeight fw = FontWeight.bold;
                    boolean kbEn = CallScreen.keypadEnabled;
                    ColorRef cr = ColorPalette.standard;
                    // The title "New list" is drawn in bold at size 18, followed by the subtitle
                    // naming the code.
                    Text.render("New list", null, titleColor, headerSz, fw, cr, 0L, null, 0L, 0, false, 0, 0, null, colComposer,
                            199686, 0, 130962);
                    Text.render(StringFormat.concat("Shared with everyone at ", code), null, sc.textSecondary,
                            BoardScreensKt.packInt(13), null, cr, 0L, null, 0L, 0, false, 0, 0, null, colComposer, 3072, 0,
                            130994);
                    Spacer.space(colComposer, androidx.compose.foundation.layout.d.g(mod, 12.0f));

                    FilterState s1t = this.state;
                    // The input shows the current list name from state; its change callback is a
                    // TextChangeAction tagged 4 over that same state, built once because it has no
                    // change key.
                    String curFolder = (String) s1t.getValue();
                    ComposerImpl colComp = (ComposerImpl) colComposer;
                    Object k = colComp.rememberedValue();
                    if (k == composableDefaults) {
                        k = new TextChangeAction(4, s1t);
                        colComp.updateRememberedValue(k);
                    }

                    TaskScreens.InputField(curFolder, (Function1) k, "List name", sc, null, 0, keyOpts, colComposer, 1573296, 48);
                    Spacer.space(colComposer, androidx.compose.foundation.layout.d.g(mod, 18.0f));

                    // The buttons sit in a box aligned to the end of the column.
                    Modifier btnMod = colExt.horizontalAlign(mod, AlignmentDefaults.end);
                    BoxMeasurePolicy btnMP = BoxLayoutFactory.create(new RoundedCornerShape(8.0f, true, ShapeRef.centered),
                            AlignmentDefaults.top, colComposer, 6);
                    int btnHash = colComp.compoundKeyHash;
                    CompositionLocalsSnapshot btnLocals = colComp.currentLocals();
                    Modifier btnOuterMod = LayoutModifierHelper.materialize(colComposer, btnMod);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory btnFactory = ComposeNodeParams.constructor;
                    colComp.startReusableNode();
                    if (colComp.inserting) {
                        colComp.createNode(btnFactory);
                    } else {
                        colComp.useNode();
                    }
                    ComposeNodeSetter.set(colComposer, ComposeNodeParams.setMeasurePolicy, btnMP);
                    ComposeNodeSetter.set(colComposer, ComposeNodeParams.setLocals, btnLocals);
                    ShapeRef btnKey = ComposeNodeParams.setKeyHash;
                    if (colComp.inserting || !Objects2.areEqual(colComp.rememberedValue(), btnHash)) {
                        ComposerHelpers.applyKeyHash(btnHash, colComp, btnHash, btnKey);
                    }
                    ComposeNodeSetter.set(colComposer, ComposeNodeParams.setModifier, btnOuterMod);

                    // Cancel runs the captured cancel action and gets false as its fourth
                    // argument, while Create gets active there.
                    TaskScreens.ActionLabel("Cancel", sc.secondaryButton, sc.textPrimary, false, cancel, colComposer, 6, 8);

                    long bg = sc.accent;
                    long fg = sc.onAccent;
                    // Create is active only when NumberMasker.isBlank returns false for the
                    // current name.
                    boolean active = !NumberMasker.isBlank((String) s1t.getValue());
                    boolean m3 = colComp.changedInstance(vmTask) | colComp.changed(folderName) | colComp.changed(cancel);
                    Object lastCapture = colComp.rememberedValue();
                    // The create action captures the view model, folder name, cancel action and
                    // name state with tag 15, and is rebuilt when any of the first three changes.
                    if (m3 || lastCapture == composableDefaults) {
                        lastCapture = new ActionTask(vmTask, folderName, cancel, s1t, 15);
                        colComp.updateRememberedValue(lastCapture);
                    }
                    TaskScreens.ActionLabel("Create", bg, fg, active, (Action) lastCapture, colComposer, 6, 0);
                    // Closes the button box node.
                    colComp.end(true);
                    return unit;
                }
        }
    }
}
