/*
 * One two-argument Compose callback class serves many content lambdas, and the variant set by the
 * constructor chooses which composable invoke runs. The three Object fields and flag carry that
 * composable's captured arguments. invoke receives the Composer and a boxed changed mask, casts
 * the fields back to the types its case expects, and returns Unit in every case. Most cases
 * forward to another composable with a fixed flags value from spreadBits. Variant 3 instead builds
 * a column of selectable options inline. A field holding the wrong type for its variant fails with
 * ClassCastException inside invoke.
 */
package unnamed;

import ca.ls3.softphone.core.ActiveCall;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.MissedCall;
import ca.ls3.softphone.core.ParkedCall;
import ca.ls3.softphone.core.QueuedCall;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda4 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * General form: the caller passes the variant, and it must match the types stored in first,
     * second and third.
     */
    public ComposeLambda4(Object first, Object second, Object third, boolean flag, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same as the general form except that third is a ContentLambda; the caller still chooses the
     * variant.
     */
    public ComposeLambda4(Object first, Object second, boolean flag, ContentLambda third, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Fixes variant 6. The third parameter is stored in third and the fourth in second, and case 6
     * passes them to the dialog in that order.
     */
    public ComposeLambda4(String first, boolean flag, Action third, Action second, int mask) {
        variant = 6;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes variant 1, the toggle-button case.
     */
    public ComposeLambda4(String first, boolean flag, SoftphoneColors second, Action third, int mask) {
        variant = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 3, the option column. third may be null, and then no note row is drawn.
     */
    public ComposeLambda4(boolean flag, DialogColors first, Function1 second, String third) {
        variant = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 2. As with the variant 6 constructor, the action stored in third is the first
     * one passed to the panel.
     */
    public ComposeLambda4(SoftphoneViewModel first, Action third, Action second, boolean flag, int mask) {
        variant = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                    UiModifier modifier = (UiModifier) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    // Forwards the view model, modifier, action and flag to IncomingCallCard.
                    int flags = BoardScreensKt.spreadBits(9);
                    CallScreen.IncomingCallCard(viewModel, modifier, action, this.flag, composer, flags);
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    SoftphoneColors colors = (SoftphoneColors) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    // ToggleButton takes its arguments in a different order from the fields: flags
                    // and composer first, then the action, colors, title and flag.
                    CallScreen.ToggleButton(BoardScreensKt.spreadBits(3079), composer, action, colors, title, this.flag);
                    return unit;
                }
            case 2:
                {
                    SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(3081);
                    CallScreen.drawThemedPanel(viewModel, firstAction, secondAction, this.flag, composer, flags);
                    return unit;
                }
            case 3:
                {
                    DialogColors colors = (DialogColors) first;
                    Function1 onSelect = (Function1) second;
                    String note = (String) third;
                    Composer composer = (Composer) composerArg;
                    // Low two bits equal to 2 mean the caller reported no change. If the composer
                    // is also skipping, the whole column is skipped and its earlier output is
                    // kept.
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Starts a column layout node. The measure policy, the current composition
                    // locals, the key hash and the materialized empty modifier are written onto
                    // the node before any children are added.
                    LayoutPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compositeKeyHash;
                    LocalValues locals = impl.currentLocals();
                    UiModifier empty = EmptyModifier.INSTANCE;
                    UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    ComposerImpl node = (ComposerImpl) composer;
                    node.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (node.inserting) {
                        node.createNode(constructor);
                    } else {
                        node.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                    Updater.set(composer, UiNodeSetters.setLocals, locals);
                    KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // value remembered in this slot, which avoids redundant writes.
                    if (node.inserting || !Objects2.equal(node.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, node, keyHash, setKeyHash);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, materialized);
                    // This group wraps the option loop, so the number of option rows can change
                    // between passes.
                    node.startReplaceableGroup(146143245);
                    // Two fixed options keyed "one" and "all". The key is captured in each row's
                    // SelectAction together with onSelect, and the label is the visible text.
                    for (Tuple option : (List<Tuple>) ArrayListFactory.listOf(new Tuple[]{new Tuple("one", "Only this event"),
                            new Tuple("all", "All events in the series")})) {
                        String key = (String) option.first;
                        String label = (String) option.second;
                        // Only the "one" option is offered unless the series choice is enabled
                        if (!Objects2.equal(key, "one") && !this.flag) {
                            // An empty group under its own key keeps the slot layout stable when
                            // flag changes. With flag false only "Only this event" is drawn; with
                            // flag true both rows are drawn.
                            node.startReplaceableGroup(235823105);
                            node.endGroup(false);
                            continue;
                        }
                        node.startReplaceableGroup(235607841);
                        long color = colors.textColor;
                        long fontSize = BoardScreensKt.sp(15);
                        UiModifier shaped = KeyUtils.then(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(empty,
                                1.0F), 48.0F, 0.0F, 2), Shapes.rounded(8.0F));
                        SemanticRole role = new SemanticRole(0);
                        // The click action is rebuilt only when onSelect or the key changed, or
                        // when the slot is still empty on first composition. Otherwise the
                        // remembered instance is reused.
                        boolean invalid = node.changed(onSelect) | node.changed(key);
                        Object remembered = node.rememberedValue();
                        if (invalid || remembered == EmptyMarker.EMPTY) {
                            remembered = new SelectAction(2, key, onSelect);
                            node.updateRememberedValue(remembered);
                        }
                        // Draws the label in colors.textColor at 15 sp on the shaped modifier,
                        // passing the remembered action and the semantic role.
                        TextComposables.text(label, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(shaped, false, null,
                                role, (Action) remembered, 3), 12.0F, 14.0F), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131056);
                        node.endGroup(false);
                    }
                    node.endGroup(false);
                    // The note row uses a different group key depending on whether note is null,
                    // so switching between the two branches keeps the slot table aligned.
                    if (note == null) {
                        node.startReplaceableGroup(235849206);
                    } else {
                        node.startReplaceableGroup(235849207);
                        long secondaryColor = colors.secondaryTextColor;
                        long fontSize = BoardScreensKt.sp(13);
                        // The note is drawn at 13 sp in the secondary text color.
                        TextComposables.text(note, androidx.compose.foundation.layout.a.m(empty, 12.0F, 4.0F, 12.0F, 0.0F), secondaryColor, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    }
                    node.endGroup(false);
                    // endGroup(true) pairs with startReusableNode and closes the column node after
                    // its children.
                    node.endGroup(true);
                    return unit;
                }
            case 4:
                {
                    CalendarState state = (CalendarState) first;
                    CalEvent event = (CalEvent) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(9);
                    // Forwards one calendar event, its state, the action and the flag to EventRow.
                    CalendarScreens.EventRow(state, event, action, this.flag, composer, flags);
                    return unit;
                }
            case 5:
                {
                    SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                    ChatPerson person = (ChatPerson) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(9);
                    // drawPersonRow takes flag before the action, unlike the field order.
                    ChatComponents.drawPersonRow(viewModel, person, this.flag, action, composer, flags);
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(1);
                    // showConfirmDialog gets the action stored in third first and the one stored
                    // in second after it.
                    util.showConfirmDialog(title, this.flag, firstAction, secondAction, composer, flags);
                    return unit;
                }
            case 7:
                {
                    SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                    TaskViewModel taskViewModel = (TaskViewModel) second;
                    TimeState timeState = (TimeState) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(3529);
                    // Forwards both view models, the time state and the flag to TaskEditor.
                    TaskScreens.TaskEditor(viewModel, taskViewModel, timeState, this.flag, composer, flags);
                    return unit;
                }
            case 8:
                {
                    SoftphoneColors colors = (SoftphoneColors) first;
                    List list = (List) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(385);
                    // TaskList takes flag between the list and the callback.
                    TaskScreens.TaskList(colors, list, this.flag, callback, composer, flags);
                    return unit;
                }
            case 9:
                {
                    SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                    TeamBoardState boardState = (TeamBoardState) second;
                    MissedCall call = (MissedCall) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(3145);
                    // Cases 9 to 12 share one shape: each forwards the view model, a call object
                    // of that variant's type, a second state argument and flag to the matching row
                    // composable.
                    BoardScreensKt.MissedCallRow(viewModel, boardState, call, this.flag, composer, flags);
                    return unit;
                }
            case 10:
                {
                    SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                    QueuedCall call = (QueuedCall) second;
                    CallRowState rowState = (CallRowState) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(3081);
                    BoardScreensKt.QueuedCallRow(viewModel, call, rowState, this.flag, composer, flags);
                    return unit;
                }
            case 11:
                {
                    SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                    ActiveCall call = (ActiveCall) second;
                    CallRowState rowState = (CallRowState) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(3081);
                    BoardScreensKt.ActiveCallRow(viewModel, call, rowState, this.flag, composer, flags);
                    return unit;
                }
            case 12:
                {
                    SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                    ParkedCall call = (ParkedCall) second;
                    CallRowState rowState = (CallRowState) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(3081);
                    BoardScreensKt.ParkedCallRow(viewModel, call, rowState, this.flag, composer, flags);
                    return unit;
                }
            default:
                {
                    SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                    List list = (List) second;
                    List otherList = (List) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = BoardScreensKt.spreadBits(3081);
                    // Any variant value not matched above lands here and is treated as the
                    // call-sections case with two lists.
                    BoardScreensKt.CallSections(viewModel, list, otherList, this.flag, composer, flags);
                    return unit;
                }
        }
    }
}
