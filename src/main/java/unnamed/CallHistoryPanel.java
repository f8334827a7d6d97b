/*
 * Draws one of two Jetpack Compose bodies, chosen by the variant that the constructor sets,
 * whenever it is invoked with a receiver, a composer and a change bitmask. Variant 0 lays out a
 * dial pad scaled to the receiver. It has a text field tied to the view model's dialed text, rows
 * of keys, and a bottom row with Contacts, Call and either Recents (with a missed-call badge) or
 * Delete. Any other variant emits up to two toggle buttons whose enabled state comes from a shared
 * boolean state. Each branch keeps click lambdas in composer slots and rebuilds them only when
 * their inputs change, so the order of slot reads must stay the same on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import ca.ls3.softphone.core.CallLogEntry;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements the three-argument function interface so one instance can serve as composable
 * content. The fields are filled differently by the two constructors, and invoke casts them back
 * by variant.
 */
public final class CallHistoryPanel implements Function3 {

    /**
     * 0 selects the dial pad and 1 selects the toggle pair. Only the constructors set it.
     */
    public final int variant;
    /**
     * In variant 0 this adds a weighted spacer after the bottom row. In variant 1 it decides
     * whether the first toggle button is emitted.
     */
    public final boolean primaryFlag;
    /**
     * Holds the key rows list in variant 0 and the CalEvent in variant 1.
     */
    public final Object firstArg;
    /**
     * Holds the view model in variant 0 and the FilterState passed to both toggle lambdas in
     * variant 1.
     */
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * In variant 0 this is passed to every key's DeferredAction and controls the extra focus
     * modifier on the text field. In variant 1 it decides whether the second toggle is emitted.
     */
    public final boolean secondaryFlag;
    /**
     * Holds the optional recents action in variant 0, which may be null and changes the bottom
     * row. In variant 1 it holds the state read to disable both toggles.
     */
    public final Object fourthArg;
    /**
     * Holds the keyboard options in variant 0 and the theme colors for the toggle content in
     * variant 1.
     */
    public final Object fifthArg;

    /**
     * Builds variant 1. showPrimary and showSecondary pick which toggles appear, and disabledState
     * holding true turns both off.
     */
    public CallHistoryPanel(boolean showPrimary, CalEvent calEvent, FilterState filterState, CalendarAlarmSync calendarAlarmSync, boolean showSecondary, FilterState disabledState, ThemeColors themeColors) {
        this.variant = 1;
        this.primaryFlag = showPrimary;
        this.firstArg = calEvent;
        this.secondArg = filterState;
        this.thirdArg = calendarAlarmSync;
        this.secondaryFlag = showSecondary;
        this.fourthArg = disabledState;
        this.fifthArg = themeColors;
    }

    /**
     * Builds variant 0. rows is a list of lists of label pairs. recentsAction may be null, which
     * swaps the Recents button for a Delete button and removes the Contacts caption.
     */
    public CallHistoryPanel(List rows, boolean fillRemaining, SoftphoneViewModel softphoneViewModel, SoftphoneColors softphoneColors, Action recentsAction, boolean requestFocus, KeyboardOptions keyboardOptions) {
        this.variant = 0;
        this.firstArg = rows;
        this.primaryFlag = fillRemaining;
        this.secondArg = softphoneViewModel;
        this.thirdArg = softphoneColors;
        this.fourthArg = recentsAction;
        this.secondaryFlag = requestFocus;
        this.fifthArg = keyboardOptions;
    }

    /**
     * Runs one composition pass. receiver is used only by variant 0 as its layout constraints.
     * changedArg carries the caller's change bits that allow the whole body to be skipped. Every
     * path returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptySlotMarker empty = ComposableDefaults.empty;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        boolean secondaryFlag = this.secondaryFlag;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        boolean primaryFlag = this.primaryFlag;
        // Any variant other than 0 falls to the default branch. The constructors only set 0 or 1.
        switch (variant) {
            case 0: {
                // rows is read as a list whose items are themselves iterables of Amount pairs, one
                // inner list per key row.
                Iterable rows = (List) firstArg;
                SoftphoneViewModel vm = (SoftphoneViewModel) secondArg;
                SoftphoneColors c = (SoftphoneColors) thirdArg;
                Action action = (Action) fourthArg;
                KeyboardOptions kbOptions = (KeyboardOptions) fifthArg;
                androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) receiver;
                Composer composer = (Composer) composerArg;
                // The low bits of changed tell whether the receiver is known to be the same as
                // last time. Bit value 4 means changed and 2 means unchanged.
                int changed = (Integer) changedArg;
                ColumnAlignment centerAlign = EmptyModifier.columnAlign;
                CrossAlignment crossAlign = EmptyModifier.rowAlign;
                // When neither bit is set, the composer is asked whether the constraints object
                // differs from the stored one, and the result is written into the mask as 4 or 2.
                if ((changed & 6) == 0) {
                    changed = changed | (((ComposerImpl) composer).changed(constraints) ? 4 : 2);
                }
                // Skipping needs the receiver marked unchanged and the other masked bits as
                // checked here. For example, changed = 18 gives 18 & 19 = 18. Then, if the
                // composer is already skipping, the previous output for this group is reused and
                // nothing below runs.
                if ((changed & 19) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Scale the keypad down to the available space.
                float scale = MathUtils.coerceIn(Math.min(constraints.c() / 304.0F, constraints.b() / 488.0F), 0.34F, 1.0F);
                // scale is the smaller of constraints.c()/304 and constraints.b()/488, clamped to
                // [0.34, 1]. Example: c() = 152 and b() = 600 give min(0.5, 1.23) = 0.5, so a key
                // is 36 by 32 and the side value is 9. With c() = 100 the ratio 0.33 is raised to
                // 0.34, and large constraints are capped at 1.
                float buttonWidth = 72.0F * scale;
                float buttonHeight = 64.0F * scale;
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                float sidePadding = 18.0F * scale;
                // The outer column uses sidePadding, so it shrinks along with the keys. The same
                // value later sizes the spacer above the bottom row.
                ModifierChain columnModifier = androidx.compose.foundation.layout.a.l(fillElement, sidePadding, 0.0F, 2);
                VerticalArrangement arrangement = ColumnDefaults.arrangement;
                // This policy is also reused for the Contacts and Recents inner columns. That
                // gives them the same vertical arrangement as the outer column.
                MeasurePolicyHolder columnPolicy = RowMeasurePolicy.rowPolicy(arrangement, crossAlign, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group key is captured before the node starts so it can be compared with the
                // stored key hash below.
                int columnHash = composerImpl.currentGroup;
                CompositionLocalsSnapshot columnLocals = composerImpl.getCompositionLocals();
                ModifierChain columnMaterialized = LayoutModifierHelper.materialize(composerImpl, columnModifier);
                ComposeNodeFactory nodeFactory = ComposeNodeParams.factory;
                // The node sequence repeated for every layout below runs in a fixed order.
                // startNode comes first, then createNode on the first pass (inserting) or useNode
                // to reuse the existing node. After that the measure policy, composition locals,
                // key hash and modifier are set. The node is later closed by an endGroup(true).
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ShapeRef setMeasurePolicy = ComposeNodeParams.measurePolicy;
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ShapeRef setLocals = ComposeNodeParams.locals;
                ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
                ShapeRef setKeyHash = ComposeNodeParams.compositeKeyHash;
                // The key hash is written only on insertion or when the stored slot no longer
                // matches columnHash. Otherwise the existing value is left alone.
                if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(columnHash))) {
                    ComposerHelpers.syncGroup(columnHash, composerImpl, columnHash, setKeyHash);
                }
                ShapeRef setModifier = ComposeNodeParams.modifier;
                ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
                ModifierRoot root = ModifierRoot.INSTANCE;
                // This weighted spacer sits above the text field and pushes the pad toward the
                // bottom. A second weighted spacer is added at the end only when primaryFlag is
                // set.
                Spacer.spacer(composerImpl, ModifierExtensions.weight(root, 1.0F));
                // The field box is as tall as one key, buttonHeight, so the field scales with the
                // pad.
                ModifierChain fieldBoxModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(root, 1.0F), buttonHeight);
                IntrinsicMeasurePolicy fieldBoxPolicy = IconSlot.boxMeasurePolicy(centerAlign, false);
                int fieldBoxHash = composerImpl.currentGroup;
                CompositionLocalsSnapshot fieldBoxLocals = composerImpl.getCompositionLocals();
                ModifierChain fieldBoxMaterialized = LayoutModifierHelper.materialize(composerImpl, fieldBoxModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, fieldBoxPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, fieldBoxLocals);
                if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(fieldBoxHash))) {
                    ComposerHelpers.syncGroup(fieldBoxHash, composerImpl, fieldBoxHash, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, fieldBoxMaterialized);
                // On the first pass the slot is empty, so a mutable state is created from the
                // current dialed text with structural equality and stored. Later passes reuse the
                // same state object instead of rebuilding it from the view model.
                Object fieldState = composerImpl.nextSlot();
                if (fieldState == empty) {
                    fieldState = TaskUtils.createMutableState(new TextLine(0L, 6, vm.getDialedText()), SnapshotPolicy.structuralPolicy);
                    composerImpl.updateValue(fieldState);
                }
                FilterState textState = (FilterState) fieldState;
                String dialedText = vm.getDialedText();
                // Checking whether vm changed also reads a slot. The lambda is rebuilt only for a
                // new view model instance or an empty slot, which keeps its identity stable across
                // passes.
                boolean syncChanged = composerImpl.changedRef(vm);
                Object syncEffect = composerImpl.nextSlot();
                if (syncChanged || syncEffect == empty) {
                    syncEffect = new DialedLambda(vm, textState, null, 1);
                    composerImpl.updateValue(syncEffect);
                }
                // The effect is keyed on dialedText. A new dialed string relaunches DialedLambda
                // with the same vm and textState, while an unchanged string leaves the running
                // effect alone.
                ArrayListFactory.launchedEffect(composerImpl, (Function2) syncEffect, dialedText);
                TextLine value = (TextLine) textState.getValue();
                long textColor = c.dialText;
                long accentColor = c.accent;
                // 28 is the base font size in packed form. checkSpecified runs before valueOf
                // because the packed value is read as a number.
                long fontSize = DpValues.packInt(28);
                DpValues.checkSpecified(fontSize);
                // The high byte selected by the mask is kept as the unit, and the numeric part is
                // replaced with the scaled value. At scale 0.5 the size 28 becomes 14 in the same
                // unit.
                long scaledFontSize = DpValues.packFloatBits(TextUnitUtils.valueOf(fontSize) * scale, fontSize & 0xff00000000L);
                FontWeight fontWeight = FontWeight.normal;
                aj3 fontFamily = ColorPalette.unspecified;
                // The style carries the dial text color, the scaled size, normal weight and the
                // unspecified family shared with the captions below.
                TextStyleSpec textStyle = new TextStyleSpec(textColor, scaledFontSize, fontWeight, fontFamily, 0L, 3, 0L, 16744408);
                ColorValue cursorColor = new ColorValue(accentColor);
                // 48 is passed when a recents action exists and 0 otherwise, matching the 48-sized
                // clear button drawn over the field in that case. When secondaryFlag is set, the
                // chain also gets a call from the focus package with kbOptions.
                ModifierChain fieldModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(root, 1.0F),
                        action != null ? 48.0F : 0.0F, 0.0F, 2).then(secondaryFlag ? androidx.compose.ui.focus.a.b(root, kbOptions) : root);
                // The key handler is wrapped around fieldModifier and rebuilt only when vm
                // changes, like the other remembered lambdas.
                boolean keyChanged = composerImpl.changedRef(vm);
                Object keyHandler = composerImpl.nextSlot();
                if (keyChanged || keyHandler == empty) {
                    keyHandler = new KeyEventHandler(vm, 1);
                    composerImpl.updateValue(keyHandler);
                }
                ModifierChain keyModifier = androidx.compose.ui.input.key.a.b(fieldModifier, (Function1) keyHandler);
                // The value-change lambda gets vm and textState, so edits made in the field reach
                // both the local state and the view model.
                boolean valueChanged = composerImpl.changedRef(vm);
                Object onValueChange = composerImpl.nextSlot();
                if (valueChanged || onValueChange == empty) {
                    onValueChange = new ViewModelLambda(vm, textState, 0);
                    composerImpl.updateValue(onValueChange);
                }
                // The field is drawn with the local state's value rather than vm.getDialedText().
                // The decoration lambda gets vm, the colors and scale.
                BasicTextField.textField(value, (Function1) onValueChange, keyModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorColor,
                        RuntimeHelpers.composableLambda(-1159293853, new TextFieldLambda(vm, c, scale), composerImpl), composerImpl, 100663296, 196608, 16088);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // The clear button inside the field appears only when a recents action exists and
                // something is dialed. Without an action, clearing moves to the Delete slot in the
                // bottom row.
                if (action != null && vm.getDialedText().length() > 0) {
                    composerImpl.startReplaceableGroup(-1885296472);
                    // The box is aligned within the field box, clipped to the round shape and
                    // given a size of 48 units.
                    ModifierChain clearModifier = KeyUtils.clip(androidx.compose.foundation.layout.d.o(boxScope.a(root, EmptyModifier.boxAlign), 48.0F), RoundShapes.shape);
                    boolean clearChanged = composerImpl.changedRef(vm);
                    Object clearClick = composerImpl.nextSlot();
                    if (clearChanged || clearClick == empty) {
                        clearClick = new ClickLambda(vm, 9);
                        composerImpl.updateValue(clearClick);
                    }
                    // The click is ClickLambda with tag 9. The Delete slot uses tag 12, Contacts
                    // uses 10 and Call uses 11.
                    ModifierChain clearClickable = androidx.compose.foundation.a.g(clearModifier, false, null, null, (Action) clearClick, 7);
                    IntrinsicMeasurePolicy clearPolicy = IconSlot.boxMeasurePolicy(centerAlign, false);
                    int clearHash = composerImpl.currentGroup;
                    CompositionLocalsSnapshot clearLocals = composerImpl.getCompositionLocals();
                    ModifierChain clearMaterialized = LayoutModifierHelper.materialize(composerImpl, clearClickable);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, clearPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocals, clearLocals);
                    if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(clearHash))) {
                        ComposerHelpers.syncGroup(clearHash, composerImpl, clearHash, setKeyHash);
                    }
                    ComposeNodeSetter.set(composerImpl, setModifier, clearMaterialized);
                    // The icon is 24 scaled units and takes the secondary color, the same as the
                    // Delete icon in the bottom row.
                    VectorIcon clearIcon = NotificationHelper.deleteIcon();
                    long clearTint = c.secondary;
                    IconComposables.drawIcon(clearIcon, "Delete", androidx.compose.foundation.layout.d.o(root, 24.0F * scale), clearTint, composerImpl, 48, 0);
                    // The first call closes the clear button node and the second closes its
                    // replaceable group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // This empty group, with its own key, stands in when the clear button is
                    // hidden, so switching between the two cases replaces the group instead of
                    // misaligning later slots.
                    composerImpl.startReplaceableGroup(1685722460);
                    composerImpl.endGroup(false);
                }
                // Closes the field box node opened before the text field.
                composerImpl.endGroup(true);
                // The whole key-rows loop is one replaceable group, so a different number of rows
                // only changes content inside it.
                composerImpl.startReplaceableGroup(1545231506);
                // Each element of rows becomes one horizontal row of keys. An empty rows list
                // draws no keys, and the bottom row still follows.
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable rowItems = (List) rowIterator.next();
                    // Each row spans the full width with a vertical value of 4 scaled units. The
                    // 26 scaled spacing below separates the keys.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(root, 1.0F),
                            0.0F, 4.0F * scale, 1);
                    // The spacing stays proportional to the keys. At scale 0.5 keys are 18 units
                    // apart.
                    BoxMeasurePolicy rowPolicy = ColumnLayoutFactory.columnLayout(new SpacedArrangement(26.0F * scale, true, new Spacing(3, crossAlign)), EmptyModifier.rowItemsAlign, composerImpl, 0);
                    int rowHash = composerImpl.currentGroup;
                    CompositionLocalsSnapshot rowLocals = composerImpl.getCompositionLocals();
                    ModifierChain rowMaterialized = LayoutModifierHelper.materialize(composerImpl, rowModifier);
                    ComposeNodeFactory itemFactory = ComposeNodeParams.factory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.measurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.locals, rowLocals);
                    ShapeRef rowKeyHash = ComposeNodeParams.compositeKeyHash;
                    if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(rowHash))) {
                        ComposerHelpers.syncGroup(rowHash, composerImpl, rowHash, rowKeyHash);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.modifier, rowMaterialized);
                    composerImpl.startReplaceableGroup(-1551475699);
                    // Each Amount's first value is the key label and its second is the smaller
                    // sub-label, and both are cast to String.
                    for (Amount amount : (Iterable<Amount>) rowItems) {
                        String label = (String) amount.first;
                        String subLabel = (String) amount.second;
                        // Both checks always run, because the non-short-circuit OR is used. This
                        // keeps the number of slot reads per key fixed. The DeferredAction is
                        // rebuilt when either vm or the label changes.
                        boolean itemChanged = composerImpl.changedRef(vm) | composerImpl.changed(label);
                        Object onKey = composerImpl.nextSlot();
                        if (itemChanged || onKey == empty) {
                            onKey = new DeferredAction(vm, label, secondaryFlag, kbOptions);
                            composerImpl.updateValue(onKey);
                        }
                        // Each key is buttonWidth wide and is drawn by showStatusRow with the
                        // scale and colors. A tap runs the remembered DeferredAction for that
                        // label.
                        CallScreen.showStatusRow(label, subLabel, buttonWidth, scale, c, (Action) onKey, composerImpl, 0);
                    }
                    // These two calls close the per-row key group and the row node, in that order.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                }
                // Closes the group around all key rows.
                composerImpl.endGroup(false);
                // The gap above the bottom row equals sidePadding, so it scales too.
                Spacer.spacer(composerImpl, androidx.compose.foundation.layout.d.g(root, sidePadding));
                ModifierChain bottomModifier = androidx.compose.foundation.layout.d.e(root, 1.0F);
                float callIconSize = 26.0F * scale;
                // The bottom row spaces its slots by callIconSize, which is 26 scaled units, the
                // same value used for the call icon.
                BoxMeasurePolicy bottomPolicy = ColumnLayoutFactory.columnLayout(new SpacedArrangement(callIconSize, true, new Spacing(3, crossAlign)), EmptyModifier.startAlign, composerImpl, 48);
                int bottomHash = composerImpl.currentGroup;
                CompositionLocalsSnapshot bottomLocals = composerImpl.getCompositionLocals();
                ModifierChain bottomMaterialized = LayoutModifierHelper.materialize(composerImpl, bottomModifier);
                ComposeNodeFactory bottomFactory = ComposeNodeParams.factory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(bottomFactory);
                } else {
                    composerImpl.useNode();
                }
                ShapeRef bottomSetPolicy = ComposeNodeParams.measurePolicy;
                ComposeNodeSetter.set(composerImpl, bottomSetPolicy, bottomPolicy);
                ShapeRef bottomSetLocals = ComposeNodeParams.locals;
                ComposeNodeSetter.set(composerImpl, bottomSetLocals, bottomLocals);
                ShapeRef bottomSetKeyHash = ComposeNodeParams.compositeKeyHash;
                if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(bottomHash))) {
                    ComposerHelpers.syncGroup(bottomHash, composerImpl, bottomHash, bottomSetKeyHash);
                }
                ShapeRef bottomSetModifier = ComposeNodeParams.modifier;
                ComposeNodeSetter.set(composerImpl, bottomSetModifier, bottomMaterialized);
                // Contacts gets the same buttonWidth by buttonHeight box as a key, which keeps the
                // bottom row in line with the key grid.
                ModifierChain contactsSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(root, buttonWidth), buttonHeight);
                boolean contactsChanged = composerImpl.changedRef(vm);
                Object contactsClick = composerImpl.nextSlot();
                if (contactsChanged || contactsClick == empty) {
                    contactsClick = new ClickLambda(vm, 10);
                    composerImpl.updateValue(contactsClick);
                }
                // A tap on Contacts runs ClickLambda with tag 10, which is rebuilt only when vm
                // changes.
                ModifierChain contactsClickable = androidx.compose.foundation.a.g(contactsSize, false, null, null, (Action) contactsClick, 7);
                IntrinsicMeasurePolicy contactsPolicy = IconSlot.boxMeasurePolicy(centerAlign, false);
                int contactsHash = composerImpl.currentGroup;
                CompositionLocalsSnapshot contactsLocals = composerImpl.getCompositionLocals();
                ModifierChain contactsMaterialized = LayoutModifierHelper.materialize(composerImpl, contactsClickable);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(bottomFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, bottomSetPolicy, contactsPolicy);
                ComposeNodeSetter.set(composerImpl, bottomSetLocals, contactsLocals);
                if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(contactsHash))) {
                    ComposerHelpers.syncGroup(contactsHash, composerImpl, contactsHash, bottomSetKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, bottomSetModifier, contactsMaterialized);
                // The icon and optional caption stack in a column inside the Contacts box, sharing
                // the outer column's arrangement.
                MeasurePolicyHolder contactsColumnPolicy = RowMeasurePolicy.rowPolicy(arrangement, crossAlign, composerImpl, 48);
                int contactsColumnHash = composerImpl.currentGroup;
                CompositionLocalsSnapshot contactsColumnLocals = composerImpl.getCompositionLocals();
                ModifierChain contactsColumnMaterialized = LayoutModifierHelper.materialize(composerImpl, root);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(bottomFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, bottomSetPolicy, contactsColumnPolicy);
                ComposeNodeSetter.set(composerImpl, bottomSetLocals, contactsColumnLocals);
                if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(contactsColumnHash))) {
                    ComposerHelpers.syncGroup(contactsColumnHash, composerImpl, contactsColumnHash, bottomSetKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, bottomSetModifier, contactsColumnMaterialized);
                VectorIcon contactsIcon = ContactIcons.contactsIcon();
                long contactsTint = c.secondary;
                float iconSize = 24.0F * scale;
                IconComposables.drawIcon(contactsIcon, "Contacts", androidx.compose.foundation.layout.d.o(root, iconSize), contactsTint, composerImpl, 48, 0);
                // The "Contacts" caption is shown only when a recents action exists. That matches
                // the Recents button, which has its own caption.
                if (action != null) {
                    composerImpl.startReplaceableGroup(-1591600082);
                    long contactsLabelColor = c.secondary;
                    long contactsLabelSize = DpValues.packInt(11);
                    DpValues.checkSpecified(contactsLabelSize);
                    // The 11 caption size is scaled the same way as the field font. At scale 0.5
                    // it is drawn at 5.5.
                    Text.text("Contacts", null, contactsLabelColor, DpValues.packFloatBits(TextUnitUtils.valueOf(contactsLabelSize) * scale, contactsLabelSize & 0xff00000000L), null, fontFamily, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 1572870, 0, 130994);
                } else {
                    // This empty keyed group keeps the slot layout stable when the caption is
                    // absent.
                    composerImpl.startReplaceableGroup(-2094887326);
                }
                // Closes, in order, the caption group, the Contacts column and the Contacts box.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                // Call sits in an outer key-sized box with an inner round button. The inner button
                // is square with a side of buttonHeight and is filled with the accent color.
                ModifierChain callSlotModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(root, buttonWidth), buttonHeight);
                IntrinsicMeasurePolicy callSlotPolicy = IconSlot.boxMeasurePolicy(centerAlign, false);
                int callSlotHash = composerImpl.currentGroup;
                CompositionLocalsSnapshot callSlotLocals = composerImpl.getCompositionLocals();
                ModifierChain callSlotMaterialized = LayoutModifierHelper.materialize(composerImpl, callSlotModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(bottomFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, bottomSetPolicy, callSlotPolicy);
                ComposeNodeSetter.set(composerImpl, bottomSetLocals, callSlotLocals);
                if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(callSlotHash))) {
                    ComposerHelpers.syncGroup(callSlotHash, composerImpl, callSlotHash, bottomSetKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, bottomSetModifier, callSlotMaterialized);
                ModifierChain callBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(root, buttonHeight), accentColor, RoundShapes.shape);
                // The Call button's click wrapper gets canCall, which is true only while the
                // dialed text is non-empty, together with ClickLambda tag 11.
                boolean canCall = vm.getDialedText().length() > 0;
                boolean callChanged = composerImpl.changedRef(vm);
                Object callClick = composerImpl.nextSlot();
                if (callChanged || callClick == empty) {
                    callClick = new ClickLambda(vm, 11);
                    composerImpl.updateValue(callClick);
                }
                ModifierChain callClickable = androidx.compose.foundation.a.g(callBackground, canCall, null, null, (Action) callClick, 6);
                IntrinsicMeasurePolicy callPolicy = IconSlot.boxMeasurePolicy(centerAlign, false);
                int callHash = composerImpl.currentGroup;
                CompositionLocalsSnapshot callLocals = composerImpl.getCompositionLocals();
                ModifierChain callMaterialized = LayoutModifierHelper.materialize(composerImpl, callClickable);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(bottomFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, bottomSetPolicy, callPolicy);
                ComposeNodeSetter.set(composerImpl, bottomSetLocals, callLocals);
                if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(callHash))) {
                    ComposerHelpers.syncGroup(callHash, composerImpl, callHash, bottomSetKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, bottomSetModifier, callMaterialized);
                VectorIcon callIcon = IconsHelper.callIcon();
                long callTint = c.onAccent;
                // The call icon is callIconSize, which is 26 scaled units, and is tinted onAccent
                // to stand out on the accent fill.
                IconComposables.drawIcon(callIcon, "Call", androidx.compose.foundation.layout.d.o(root, callIconSize), callTint, composerImpl, 48, 0);
                // Closes the inner Call button and then its key-sized box.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                // With a recents action, the last slot shows Recents with a missed-call badge.
                // Without one, it shows a Delete slot.
                if (action != null) {
                    composerImpl.startReplaceableGroup(1547526970);
                    ModifierChain recentsClickable = androidx.compose.foundation.a.g(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(root,
                            buttonWidth), buttonHeight), false, null, null, action, 7);
                    IntrinsicMeasurePolicy recentsPolicy = IconSlot.boxMeasurePolicy(centerAlign, false);
                    int recentsHash = composerImpl.currentGroup;
                    CompositionLocalsSnapshot recentsLocals = composerImpl.getCompositionLocals();
                    ModifierChain recentsMaterialized = LayoutModifierHelper.materialize(composerImpl, recentsClickable);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(bottomFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, bottomSetPolicy, recentsPolicy);
                    ComposeNodeSetter.set(composerImpl, bottomSetLocals, recentsLocals);
                    if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(recentsHash))) {
                        ComposerHelpers.syncGroup(recentsHash, composerImpl, recentsHash, bottomSetKeyHash);
                    }
                    ComposeNodeSetter.set(composerImpl, bottomSetModifier, recentsMaterialized);
                    // Counts unanswered incoming calls newer than the last visit to the recents list.
                    MemberList callLog = vm.callLog;
                    // missedCount is computed again on every pass from the current log and
                    // vm.recentsSeenAt. A non-empty log is walked in full, and an empty one gives
                    // 0.
                    int missedCount;
                    if (callLog == null || !callLog.isEmpty()) {
                        ListIterator logIterator = callLog.listIterator();
                        missedCount = 0;
                        while (true) {
                            ListIterator cursor = logIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            CallLogEntry entry = (CallLogEntry) cursor.next();
                            // An entry counts only when its direction equals "in" and it was not
                            // answered.
                            if (RuntimeHelpers.equal(entry.direction, "in") && !entry.answered) {
                                String queue = entry.queue;
                                // The entry must also have no queue (null or blank) and a
                                // timestamp strictly greater than recentsSeenAt. Equal timestamps
                                // do not count. The increment is checked for wrap-around to a
                                // negative value, and that case throws instead of returning a
                                // negative count.
                                if ((queue == null || NumberMasker.isBlank(queue)) && entry.timestamp > ((Number) vm.recentsSeenAt.getValue()).longValue()
                                        && ++missedCount < 0) {
                                    ArrayListFactory.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        missedCount = 0;
                    }
                    // A column holds the icon box and the Recents caption, built the same way as
                    // the Contacts column.
                    MeasurePolicyHolder recentsColumnPolicy = RowMeasurePolicy.rowPolicy(arrangement, crossAlign, composerImpl, 48);
                    int recentsColumnHash = composerImpl.currentGroup;
                    CompositionLocalsSnapshot recentsColumnLocals = composerImpl.getCompositionLocals();
                    ModifierChain recentsColumnMaterialized = LayoutModifierHelper.materialize(composerImpl, root);
                    ComposeNodeFactory recentsFactory = ComposeNodeParams.factory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(recentsFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ShapeRef recentsSetPolicy = ComposeNodeParams.measurePolicy;
                    ComposeNodeSetter.set(composerImpl, recentsSetPolicy, recentsColumnPolicy);
                    ShapeRef recentsSetLocals = ComposeNodeParams.locals;
                    ComposeNodeSetter.set(composerImpl, recentsSetLocals, recentsColumnLocals);
                    ShapeRef recentsSetKeyHash = ComposeNodeParams.compositeKeyHash;
                    if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(recentsColumnHash))) {
                        ComposerHelpers.syncGroup(recentsColumnHash, composerImpl, recentsColumnHash, recentsSetKeyHash);
                    }
                    ShapeRef recentsSetModifier = ComposeNodeParams.modifier;
                    ComposeNodeSetter.set(composerImpl, recentsSetModifier, recentsColumnMaterialized);
                    // The icon box uses its own alignment so the badge can be placed relative to
                    // the icon.
                    IntrinsicMeasurePolicy iconBoxPolicy = IconSlot.boxMeasurePolicy(EmptyModifier.iconBoxAlign, false);
                    int iconBoxHash = composerImpl.currentGroup;
                    CompositionLocalsSnapshot iconBoxLocals = composerImpl.getCompositionLocals();
                    ModifierChain iconBoxMaterialized = LayoutModifierHelper.materialize(composerImpl, root);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(recentsFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, recentsSetPolicy, iconBoxPolicy);
                    ComposeNodeSetter.set(composerImpl, recentsSetLocals, iconBoxLocals);
                    if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(iconBoxHash))) {
                        ComposerHelpers.syncGroup(iconBoxHash, composerImpl, iconBoxHash, recentsSetKeyHash);
                    }
                    ComposeNodeSetter.set(composerImpl, recentsSetModifier, iconBoxMaterialized);
                    // The History vector is built once on first use and then kept in a static
                    // field. Later passes and instances reuse that cached object.
                    VectorIcon historyIcon = ArrayListFactory.recentsIcon;
                    if (historyIcon == null) {
                        // The name "Filled.History" and its path data are fixed. The fill color
                        // here is replaced by the tint when drawn.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 96, false);
                        int fillType = PathFillType.NonZero;
                        ColorValue fillColor = new ColorValue(HashSeed.black);
                        PathBuilder pathBuilder = ComposerHelpers.pathBuilder(13.0F, 3.0F);
                        pathBuilder.relativeCurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        pathBuilder.lineTo(1.0F, 12.0F);
                        pathBuilder.relativeLineTo(3.89F, 3.89F);
                        pathBuilder.relativeLineTo(0.07F, 0.14F);
                        pathBuilder.lineTo(9.0F, 12.0F);
                        pathBuilder.lineTo(6.0F, 12.0F);
                        pathBuilder.relativeCurveTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        pathBuilder.relativeQuadTo(7.0F, 3.13F, 7.0F, 7.0F);
                        pathBuilder.relativeQuadTo(-3.13F, 7.0F, -7.0F, 7.0F);
                        pathBuilder.relativeCurveTo(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        pathBuilder.relativeLineTo(-1.42F, 1.42F);
                        pathBuilder.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        pathBuilder.relativeCurveTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        pathBuilder.relativeQuadTo(-4.03F, -9.0F, -9.0F, -9.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 8.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.relativeLineTo(4.28F, 2.54F);
                        pathBuilder.relativeLineTo(0.72F, -1.21F);
                        pathBuilder.relativeLineTo(-3.5F, -2.08F);
                        pathBuilder.lineTo(13.5F, 8.0F);
                        pathBuilder.lineTo(12.0F, 8.0F);
                        pathBuilder.close();
                        // The finished path is added with full alpha and the nonzero fill type
                        // chosen above, then built and stored in the cache.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fillColor, null, 1.0F, 0, 2, 14336);
                        historyIcon = imageVectorBuilder.build();
                        ArrayListFactory.recentsIcon = historyIcon;
                    }
                    long historyTint = c.accent;
                    // Recents is tinted with the accent color. Contacts and Delete use the
                    // secondary color.
                    IconComposables.drawIcon(historyIcon, "Recents", androidx.compose.foundation.layout.d.o(root, iconSize), historyTint, composerImpl, 48, 0);
                    // The badge appears only when missedCount is positive. With zero missed calls
                    // an empty keyed group takes its place.
                    if (missedCount > 0) {
                        composerImpl.startReplaceableGroup(-1468991211);
                        // The badge is aligned to a corner of the icon box, offset by 9 and -6,
                        // sized 17 by 17, and filled with the badge color in a round shape. Unlike
                        // the buttons, these numbers do not scale.
                        ModifierChain badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.h(boxScope.a(root,
                                EmptyModifier.topStartAlign), 9.0F, -6.0F), 17.0F, 17.0F), c.badge, RoundShapes.shape), 4.0F, 0.0F, 2);
                        IntrinsicMeasurePolicy badgePolicy = IconSlot.boxMeasurePolicy(centerAlign, false);
                        int badgeHash = composerImpl.currentGroup;
                        CompositionLocalsSnapshot badgeLocals = composerImpl.getCompositionLocals();
                        ModifierChain badgeMaterialized = LayoutModifierHelper.materialize(composerImpl, badgeModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(recentsFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, recentsSetPolicy, badgePolicy);
                        ComposeNodeSetter.set(composerImpl, recentsSetLocals, badgeLocals);
                        if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(badgeHash))) {
                            ComposerHelpers.syncGroup(badgeHash, composerImpl, badgeHash, recentsSetKeyHash);
                        }
                        ComposeNodeSetter.set(composerImpl, recentsSetModifier, badgeMaterialized);
                        // Counts above 99 are capped in the label. 7 shows "7", while 120 shows
                        // "99+". The font size is a fixed 10 and is not scaled.
                        Text.text(missedCount > 99 ? "99+" : String.valueOf(missedCount), null, c.onBadge, DpValues.packInt(10), FontWeight.bold, fontFamily, 0L, null,
                                0L, 0, false, 0, 0, null, composerImpl, 1772544, 0, 130962);
                        // Closes the badge node and then its group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1706362465);
                        composerImpl.endGroup(false);
                    }
                    // Closes the icon box, so the caption below becomes the column's next child.
                    composerImpl.endGroup(true);
                    long recentsLabelColor = c.accent;
                    long recentsLabelSize = DpValues.packInt(11);
                    DpValues.checkSpecified(recentsLabelSize);
                    // The caption is medium weight and uses the accent color, at 11 scaled units
                    // like the Contacts caption.
                    Text.text("Recents", null, recentsLabelColor, DpValues.packFloatBits(TextUnitUtils.valueOf(recentsLabelSize) * scale, recentsLabelSize & 0xff00000000L), FontWeight.medium, fontFamily, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 1769478, 0, 130962);
                    // The three flags close, in order, the Recents column, the Recents box and the
                    // replaceable group opened for this branch. This matches two endGroup(true)
                    // calls and one endGroup(false).
                    ComposerHelpers.endNodeWith(composerImpl, true, true, false);
                } else {
                    // Without a recents action this slot becomes Delete. Its clickability follows
                    // canClear, which is true only while something is dialed.
                    composerImpl.startReplaceableGroup(1547565040);
                    ModifierChain clearSlotModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(root, buttonWidth),
                            buttonHeight);
                    boolean canClear = vm.getDialedText().length() > 0;
                    boolean clearSlotChanged = composerImpl.changedRef(vm);
                    Object clearSlotClick = composerImpl.nextSlot();
                    if (clearSlotChanged || clearSlotClick == empty) {
                        clearSlotClick = new ClickLambda(vm, 12);
                        composerImpl.updateValue(clearSlotClick);
                    }
                    ModifierChain clearSlotClickable = androidx.compose.foundation.a.g(clearSlotModifier, canClear, null, null, (Action) clearSlotClick, 6);
                    IntrinsicMeasurePolicy clearSlotPolicy = IconSlot.boxMeasurePolicy(centerAlign, false);
                    int clearSlotHash = composerImpl.currentGroup;
                    CompositionLocalsSnapshot clearSlotLocals = composerImpl.getCompositionLocals();
                    ModifierChain clearSlotMaterialized = LayoutModifierHelper.materialize(composerImpl, clearSlotClickable);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(bottomFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, bottomSetPolicy, clearSlotPolicy);
                    ComposeNodeSetter.set(composerImpl, bottomSetLocals, clearSlotLocals);
                    if (composerImpl.inserting || !RuntimeHelpers.equal(composerImpl.nextSlot(), Integer.valueOf(clearSlotHash))) {
                        ComposerHelpers.syncGroup(clearSlotHash, composerImpl, clearSlotHash, bottomSetKeyHash);
                    }
                    ComposeNodeSetter.set(composerImpl, bottomSetModifier, clearSlotMaterialized);
                    // The Delete icon is drawn only while text is dialed, so an empty number
                    // leaves a blank slot of key size.
                    if (vm.getDialedText().length() > 0) {
                        composerImpl.startReplaceableGroup(-1774468992);
                        VectorIcon deleteIcon = NotificationHelper.deleteIcon();
                        long deleteTint = c.secondary;
                        IconComposables.drawIcon(deleteIcon, "Delete", androidx.compose.foundation.layout.d.o(root, iconSize), deleteTint, composerImpl, 48, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1774339660);
                        composerImpl.endGroup(false);
                    }
                    // Closes the Delete box node and then the branch group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                // Closes the bottom row opened before Contacts.
                composerImpl.endGroup(true);
                // A fixed 22 scaled gap follows the bottom row. At scale 0.5 it is 11.
                Spacer.spacer(composerImpl, androidx.compose.foundation.layout.d.g(root, 22.0F * scale));
                // When primaryFlag is set, a second weighted spacer balances the one above the
                // field, and the pad is centered in the leftover height.
                if (primaryFlag) {
                    composerImpl.startReplaceableGroup(1545413467);
                    Spacer.spacer(composerImpl, ModifierExtensions.weight(root, 1.0F));
                } else {
                    composerImpl.startReplaceableGroup(663203170);
                }
                composerImpl.endGroup(false);
                // Closes the outer column. Every node and group opened in this branch is closed by
                // this point.
                composerImpl.endGroup(true);
                return unit;
            }
            // The toggle pair has no receiver of its own, so only composer and changedArg are
            // used.
            default: {
                CalEvent calEvent = (CalEvent) firstArg;
                FilterState filterState = (FilterState) secondArg;
                CalendarAlarmSync calendarAlarmSync = (CalendarAlarmSync) thirdArg;
                FilterState disabledState = (FilterState) fourthArg;
                ThemeColors themeColors = (ThemeColors) fifthArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This skip needs the caller's mask to mark the inputs unchanged. For example,
                // changed = 16 gives 16 & 17 = 16. Then, if the composer is skipping, nothing is
                // emitted and the previous buttons stay.
                if ((changed & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each toggle sits in a keyed replaceable group. An empty group with a different
                // key stands in when the toggle is hidden, so flipping a flag does not misalign
                // later slots.
                if (primaryFlag) {
                    ComposerImpl primaryComposer = (ComposerImpl) composer;
                    primaryComposer.startReplaceableGroup(119526676);
                    // All three input checks run because of the non-short-circuit ORs. The click
                    // lambda is rebuilt if any of calEvent, filterState or calendarAlarmSync
                    // changes.
                    boolean inputsChanged = primaryComposer.changedRef(calEvent) | primaryComposer.changed(filterState) | primaryComposer.changedRef(calendarAlarmSync);
                    Object onClick = primaryComposer.nextSlot();
                    if (inputsChanged || onClick == empty) {
                        onClick = new DispatchLambda3(calEvent, filterState, calendarAlarmSync, 10, false);
                        primaryComposer.updateValue(onClick);
                    }
                    // The button is enabled only when disabledState holds false. Its content is a
                    // ScreenContent with the theme colors and the value 16.
                    NotificationHelper.toggleButton((Action) onClick, null, !((Boolean) disabledState.getValue()).booleanValue(), null, RuntimeHelpers.composableLambda(-419236510, new ScreenContent(themeColors, 16), primaryComposer), primaryComposer,
                            196608, 26);
                    primaryComposer.endGroup(false);
                } else {
                    ComposerImpl primaryComposer = (ComposerImpl) composer;
                    primaryComposer.startReplaceableGroup(-589446216);
                    primaryComposer.endGroup(false);
                }
                // The second toggle uses its own group keys, so it is tracked apart from the first
                // even when both are shown.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (secondaryFlag) {
                    composerImpl.startReplaceableGroup(119533951);
                    boolean stateChanged = composerImpl.changed(filterState);
                    Object onToggle = composerImpl.nextSlot();
                    if (stateChanged || onToggle == empty) {
                        // This lambda depends only on filterState, so it is rebuilt only when that
                        // state object changes.
                        onToggle = new UpdateFilterLambda(9, filterState);
                        composerImpl.updateValue(onToggle);
                    }
                    // It uses the same disabledState test as the first toggle, so both buttons are
                    // turned on and off together. Its content differs only in the value 17.
                    NotificationHelper.toggleButton((Action) onToggle, null, !((Boolean) disabledState.getValue()).booleanValue(), null, RuntimeHelpers.composableLambda(-2011302823, new ScreenContent(themeColors, 17), composerImpl),
                            composerImpl, 196608, 26);
                } else {
                    composerImpl.startReplaceableGroup(-589302376);
                }
                // Closes whichever of the two groups was opened above, so both branches end
                // balanced.
                composerImpl.endGroup(false);
                return unit;
            }
        }
    }
}
