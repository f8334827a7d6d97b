/*
 * Composable body of the event editor dialog. Compose calls invoke with a ColumnScope, a composer
 * and a change mask, and invoke either skips or emits the whole editor. It first builds the header
 * actions from the same state holders and opens the dialog. It then emits a weighted, scrolling,
 * padded column holding the error line, title field, all-day toggle row, Starts, Ends and Calendar
 * sections, location field, a repeat area chosen by calendar flags, an optional reminder section,
 * and notes. Each field writes back through a remembered setter into its MutableState, so the
 * editor's values live in the holders passed in, not in this object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.material3.SwitchKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EventEditorContent implements Function3 {
    public final EventDraft event;
    public final boolean singleOccurrence;
    public final Function0 onCancel;
    /**
     * Holds a String message or null; null hides the error line.
     */
    public final MutableState errorState;
    public final MutableState titleState;
    public final MutableState allDayState;
    public final MutableState endState;
    public final String startLabel;
    public final MutableState startState;
    public final boolean canRepeat;
    public final boolean externalCalendar;
    /**
     * Holds the RepeatRule shown and changed by the repeat picker.
     */
    public final MutableState repeatState;
    public final String repeatLabel;
    public final MutableState actionState;
    public final EditorScope scope;
    public final ReminderOptions reminderOptions;
    public final MutableState calendarState;
    public final MutableState locationState;
    public final MutableState notesState;
    public final boolean showReminder;
    public final MutableState reminderState;
    public final Function0 onDone;
    public final Palette colors;
    public final CalendarInfo calendar;
    /**
     * Shared by the Starts and Ends sections and by the repeat picker's callback.
     */
    public final MutableState dialogState;
    public final ArrayList calendars;
    public final boolean calendarEnabled;

    /**
     * Only stores its arguments; all work happens in invoke.
     */
    public EventEditorContent(EventDraft event, boolean singleOccurrence, Function0 onCancel, MutableState errorState,
            MutableState titleState, MutableState allDayState, MutableState endState, String startLabel,
            MutableState startState, boolean canRepeat, boolean externalCalendar, MutableState repeatState,
            String repeatLabel, MutableState actionState, EditorScope scope, ReminderOptions reminderOptions,
            MutableState calendarState, MutableState locationState, MutableState notesState, boolean showReminder,
            MutableState reminderState, Function0 onDone, Palette colors, CalendarInfo calendar,
            MutableState dialogState, ArrayList calendars, boolean calendarEnabled) {
        this.event = event;
        this.singleOccurrence = singleOccurrence;
        this.onCancel = onCancel;
        this.errorState = errorState;
        this.titleState = titleState;
        this.allDayState = allDayState;
        this.endState = endState;
        this.startLabel = startLabel;
        this.startState = startState;
        this.canRepeat = canRepeat;
        this.externalCalendar = externalCalendar;
        this.repeatState = repeatState;
        this.repeatLabel = repeatLabel;
        this.actionState = actionState;
        this.scope = scope;
        this.reminderOptions = reminderOptions;
        this.calendarState = calendarState;
        this.locationState = locationState;
        this.notesState = notesState;
        this.showReminder = showReminder;
        this.reminderState = reminderState;
        this.onDone = onDone;
        this.colors = colors;
        this.calendar = calendar;
        this.dialogState = dialogState;
        this.calendars = calendars;
        this.calendarEnabled = calendarEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl skippingComposer;
        // Skip test: when bits 6 carry no information, the scope's change is folded in as 4
        // (changed) or 2 (unchanged), and skipping needs the masked value to be exactly 18. For
        // example, changed=16 with an unchanged scope gives 18 and skips if the composer allows
        // it. With a changed scope it gives 20, which masks to 16 and recomposes.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            EventDraft event = this.event;
            Integer eventId = event.id;
            boolean singleOccurrence = this.singleOccurrence;
            // Header choice: no id gives "New event". Otherwise singleOccurrence gives "Edit this
            // event", a non-empty recurrence gives "Edit all events", and anything else gives
            // "Edit event".
            String title = eventId == null ? "New event"
                    : singleOccurrence ? "Edit this event" : event.recurrence.length() > 0 ? "Edit all events" : "Edit event";
            MutableState errorState;
            MutableState calendarState;
            boolean showReminder;
            boolean canRepeat;
            boolean externalCalendar;
            String repeatLabel;
            MutableState endState;
            String startLabel;
            MutableState startState;
            MutableState reminderState;
            MutableState titleState;
            MutableState allDayState;
            MutableState locationState;
            Palette colors;
            MutableState repeatState;
            MutableState notesState;
            // The assignments inside the argument list copy each field into a local, so the header
            // actions and the column below read the very same state holders.
            ComposableLambda actions = CoreFunctions.composableLambda(1394818035,
                    new EventEditorActions(errorState = this.errorState, titleState = this.titleState,
                    allDayState = this.allDayState, endState = this.endState, startLabel = this.startLabel,
                    startState = this.startState, canRepeat = this.canRepeat, externalCalendar = this.externalCalendar,
                    repeatState = this.repeatState, repeatLabel = this.repeatLabel, this.actionState, scope,
                    this.reminderOptions, event, calendarState = this.calendarState, locationState = this.locationState,
                    notesState = this.notesState, showReminder = this.showReminder, reminderState = this.reminderState,
                    singleOccurrence, onDone, colors = this.colors), composer);
            // The dialog receives the title, cancel label and handler, and the actions lambda
            // built above.
            EditorComponents.EditorDialog(title, "Cancel", this.onCancel, null, actions, composer, 24624, 8);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The weight of 1 with fill false lets the column take the remaining height of the
            // dialog's ColumnScope. Scroll is applied inside that, then padding of 20 start, 8
            // top, 20 end and 24 bottom.
            Modifier contentModifier = PaddingKt.padding(WidgetDefaults.verticalScroll(columnScope.weight(modifier, 1.0F, false),
                    WidgetDefaults.rememberScrollState(composer)), 20.0F, 8.0F, 20.0F, 24.0F);
            // Children are spaced 10 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(10.0F, true, NodeLambda.SPACING_ALIGNMENT),
                    Alignments.START, composer, 6);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int columnKeyHash = columnComposer.compoundKeyHash;
            CompositionLocalMap columnLocals = columnComposer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the column's layout node. The first composition creates it, and later ones
            // reuse the existing node. The matching end(true) is the last call in the else branch.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeLambda setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeLambda setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdaters.set(composer, setLocals, columnLocals);
            NodeLambda setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered one differs, so
            // unchanged recompositions do no node update.
            if (composerImpl.inserting || !CoreFunctions.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                InlineHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeLambda setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdaters.set(composer, setModifier, columnModifier);
            // Both branches open a replace group with its own key, so switching between an error
            // and no error replaces rather than mismatches the slots.
            String error = (String) errorState.getValue();
            if (error == null) {
                composerImpl.startReplaceGroup(1040914708);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1040914709);
                Texts.Text(error, null, colors.error, Units.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composerImpl.end(false);
            }
            String titleValue = (String) titleState.getValue();
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape titleShape = Shapes.rounded(12.0F);
            FieldColors titleColors = EditorComponents.textFieldColors(composer);
            // changed() and rememberedValue() read composer slots in order, so this call order
            // must stay the same on every composition.
            boolean titleChanged = composerImpl.changed(titleState);
            Object titleSetter = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The setter is rebuilt when the title holder itself changes or when nothing was
            // remembered yet (the EMPTY marker). Otherwise the cached lambda is reused.
            if (titleChanged || titleSetter == empty) {
                titleSetter = new StateSetter(19, titleState);
                composerImpl.updateRememberedValue(titleSetter);
            }
            TextFields.OutlinedTextField(titleValue, (Function1) titleSetter, titleModifier, false, null, KeyboardPresets.TITLE, null, null, null, null, null, true, 0, 0, titleShape, titleColors, composer,
                    1573248, 12582912, 1966008);
            // A row at least 48 high and full width.
            Modifier rowBase = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F,
                    0.0F, 2);
            boolean allDay = (Boolean) allDayState.getValue();
            SemanticRole switchRole = new SemanticRole(2);
            boolean allDayChanged = composerImpl.changed(allDayState);
            Object allDaySetter = composerImpl.rememberedValue();
            if (allDayChanged || allDaySetter == empty) {
                allDaySetter = new StateSetter(20, allDayState);
                composerImpl.updateRememberedValue(allDaySetter);
            }
            // The whole row is the toggle, so a tap anywhere on it flips allDayState through the
            // remembered setter.
            Modifier rowModifier = ToggleableKt.toggleable(rowBase, allDay, switchRole, (Function1) allDaySetter);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are laid out from the start and centred vertically. The matching
            // end(true) closes this row node after the switch.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowContentModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdaters.set(composer, setLocals, rowLocals);
            if (composerImpl.inserting || !CoreFunctions.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                InlineHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdaters.set(composer, setModifier, rowContentModifier);
            long textColor = colors.onSurface;
            long fontSize = Units.sp(15);
            // Inlined weight check; never fails for the constant 1.0F.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The weight 1.0, clamped to at most Float.MAX_VALUE, with fill true makes the label
            // take all spare row width, which pushes the switch to the end.
            Texts.Text("All day", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor, fontSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // Reread after the row opened so the switch shows the current value. The switch's
            // onCheckedChange is null, so changes come only from the row's toggleable.
            boolean allDayChecked = (Boolean) allDayState.getValue();
            long primary = colors.primary;
            long onPrimary = colors.onPrimary;
            long surfaceVariant = colors.surfaceVariant;
            long onSurfaceVariant;
            SwitchKt.Switch(allDayChecked, null, null, false,
                    WidgetDefaults.switchColors(onPrimary, primary, onSurfaceVariant = colors.onSurfaceVariant, surfaceVariant, onSurfaceVariant, composer, 65420), composer, 48, 92);
            composerImpl.end(true);
            MutableState allDayRef;
            MutableState dialogState;
            // Starts gets the start label and state. Starts and Ends share dialogState and the
            // all-day holder, so both react to the same all-day value.
            EditorComponents.Section("Starts", CoreFunctions.composableLambda(-1270227330, new StartSection(startLabel, dialogState = this.dialogState, allDayRef = allDayState, startState), composer), composer, 54);
            EditorComponents.Section("Ends", CoreFunctions.composableLambda(-481038411, new EndSection(endState, dialogState, allDayRef), composer), composer, 54);
            CalendarInfo calendar;
            // The calendar field is captured into a local here and read again by the repeat branch
            // below.
            EditorComponents.Section("Calendar", CoreFunctions.composableLambda(445716342, new CalendarSection(calendars, calendar = this.calendar, calendarEnabled, calendarState, colors), composer), composer, 54);
            String location = (String) locationState.getValue();
            Modifier locationModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape locationShape = Shapes.rounded(12.0F);
            FieldColors locationColors = EditorComponents.textFieldColors(composer);
            boolean locationChanged = composerImpl.changed(locationState);
            Object locationSetter = composerImpl.rememberedValue();
            if (locationChanged || locationSetter == empty) {
                locationSetter = new StateSetter(21, locationState);
                composerImpl.updateRememberedValue(locationSetter);
            }
            TextFields.OutlinedTextField(location, (Function1) locationSetter, locationModifier, false, null, KeyboardPresets.LOCATION, null, null, null, null, null, true, 0, 0, locationShape, locationColors, composer,
                    1573248, 12582912, 1966008);
            // The first matching case wins: an external selected calendar, then the
            // externalCalendar flag, then canRepeat showing the picker, otherwise a one-event
            // note. For example, a non-external calendar with externalCalendar false and canRepeat
            // true shows the picker.
            if (calendar != null && calendar.external) {
                composerImpl.startReplaceGroup(-797645097);
                Texts.Text("Repeating Google/Outlook events are changed one at a time here.", null, colors.onSurfaceVariant, Units.sp(13), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composerImpl.end(false);
            } else if (externalCalendar) {
                composerImpl.startReplaceGroup(-797642281);
                Texts.Text("Repeating events can't be made on a Google or Outlook calendar here.", null, colors.onSurfaceVariant, Units.sp(13),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composerImpl.end(false);
            } else if (canRepeat) {
                composerImpl.startReplaceGroup(-797639392);
                RepeatRule repeatRule = (RepeatRule) repeatState.getValue();
                boolean repeatChanged = composerImpl.changed(repeatState);
                Object repeatSetter = composerImpl.rememberedValue();
                if (repeatChanged || repeatSetter == empty) {
                    repeatSetter = new StateSetter(22, repeatState);
                    composerImpl.updateRememberedValue(repeatSetter);
                }
                Function1 onRepeatChange = (Function1) repeatSetter;
                // Created once on first composition and then reused. Unlike the setters above, it
                // is not rebuilt when its holder changes.
                Object pickerCallback = composerImpl.rememberedValue();
                if (pickerCallback == empty) {
                    pickerCallback = new StateCallback(26, dialogState);
                    composerImpl.updateRememberedValue(pickerCallback);
                }
                EditorComponents.RepeatPicker(repeatRule, repeatLabel, onRepeatChange, (Function0) pickerCallback, composer, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-797636408);
                Texts.Text("Changes apply to this event only.", null, colors.onSurfaceVariant, Units.sp(13), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
                composerImpl.end(false);
            }
            // Both branches open a group, and the single end(false) below closes whichever was
            // started. The else group stays empty.
            if (showReminder) {
                composerImpl.startReplaceGroup(-797632458);
                EditorComponents.Section("Reminder", CoreFunctions.composableLambda(-222330919, new ReminderContent(1, reminderState), composer), composer, 54);
            } else {
                composerImpl.startReplaceGroup(1043376326);
            }
            composerImpl.end(false);
            String notes = (String) notesState.getValue();
            Modifier notesModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape notesShape = Shapes.rounded(12.0F);
            FieldColors notesColors = EditorComponents.textFieldColors(composer);
            boolean notesChanged = composerImpl.changed(notesState);
            Object notesSetter = composerImpl.rememberedValue();
            if (notesChanged || notesSetter == empty) {
                notesSetter = new StateSetter(18, notesState);
                composerImpl.updateRememberedValue(notesSetter);
            }
            // Unlike the title and location fields, this one passes false and 3 where they pass
            // true and 0.
            TextFields.OutlinedTextField(notes, (Function1) notesSetter, notesModifier, false, null, KeyboardPresets.NOTES, null, null, null, null, null, false, 0, 3, notesShape, notesColors, composer,
                    1573248, 805306368, 1572792);
            // Closes the column node opened before the error line.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
