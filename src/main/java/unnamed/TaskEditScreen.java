/*
 * Composes the body of the task editor card: a heading, then title, notes and due-date fields, an
 * optional list section, an error line, and a row with Cancel and Save buttons. Field values come
 * from the FilterState objects passed in. Each field's change handler is a StateSetter made once
 * and then reused from the composer. The save action is rebuilt only when the flags, task, view
 * model, save callback or items change. A null task means a new task, which changes the heading
 * and the in-progress save label.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TaskEditScreen implements Function3 {
    /**
     * Null when creating a task, and non-null when editing one.
     */
    public final TaskRow task;
    public final TaskViewModel errorState;
    public final FilterState titleState;
    public final FilterState titleRequired;
    public final FilterState notesState;
    public final FilterState dueDateState;
    public final Action onCancelClick;
    public final boolean isSaving;
    public final Action onSave;
    public final SoftphoneColors theme;
    public final g51 modifier;
    public final FilterState itemsState;
    /**
     * When true, the due-date field shows a hint built from dueDateText.
     */
    public final boolean showDateHint;
    public final String dueDateText;
    public final ArrayList items;

    public TaskEditScreen(TaskRow task, SoftphoneColors theme, g51 modifier, boolean showDateHint, String dueDateText, ArrayList items, TaskViewModel errorState, FilterState titleState, FilterState titleRequired, FilterState notesState, FilterState dueDateState, FilterState itemsState, Action onCancelClick, boolean isSaving, Action onSave) {
        this.task = task;
        this.theme = theme;
        this.modifier = modifier;
        this.showDateHint = showDateHint;
        this.dueDateText = dueDateText;
        this.items = items;
        this.errorState = errorState;
        this.titleState = titleState;
        this.titleRequired = titleRequired;
        this.notesState = notesState;
        this.dueDateState = dueDateState;
        this.itemsState = itemsState;
        this.onCancelClick = onCancelClick;
        this.isSaving = isSaving;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierExtensions scope = (ModifierExtensions) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ShapeRef spacedAlign = ShapeRef.spacedAlign;
        // When the caller left bits 2 and 4 of changed clear, dirty gets 4 if scope changed and 2
        // if not.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
        }
        // Nothing changed: skip the whole card body if the composer allows it.
        if ((dirty & 19) == 18) {
            // Mask 19 keeps bits 0, 1 and 4, and the result is 18 only with bits 1 and 4 set and
            // bit 0 clear; skipping still needs B() to return true.
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.B()) {
                skipComposer.O();
                return Unit.INSTANCE;
            }
        }
        TaskRow taskRow = this.task;
        // An existing row shows Edit task, and a null task shows New task.
        String heading = taskRow != null ? "Edit task" : "New task";
        SoftphoneColors colors = this.theme;
        long headingColor = colors.textPrimary;
        long headingSize = BoardScreensKt.sp(18);
        FontWeight fontWeight = FontWeight.l;
        BaseFontFamily fontFamily = FontFamily.b;
        TextComposables.text(heading, null, headingColor, headingSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
        Modifier2 base = Modifier2.empty;
        wa2.c(composer, androidx.compose.foundation.layout.d.g(base, 14.0f));
        FilterState titleState = this.titleState;
        String title = (String) titleState.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object titleSetter = composerImpl.K();
        ComposeNodeCompanion emptyMarker = ComposerDefaults.empty;
        // The setter is made only when the stored value is the empty marker, so later compositions
        // reuse the first StateSetter built here; notes and due date do the same.
        if (titleSetter == emptyMarker) {
            titleSetter = new StateSetter(5, titleState);
            composerImpl.d0(titleSetter);
        }
        Function1 onTitleChange = (Function1) titleSetter;
        boolean showTitleError = ((Boolean) this.titleRequired.getValue()).booleanValue();
        // The title error appears only once titleRequired is true and while the title is blank.
        String titleError = showTitleError && StringUtil.isBlank((String) titleState.getValue()) ? "Give it a title" : null;
        TaskScreens.textField(title, onTitleChange, "What needs doing", colors, titleError, 0, this.modifier, composer, 1573296, 32);
        wa2.c(composer, androidx.compose.foundation.layout.d.g(base, 10.0f));
        FilterState notesState = this.notesState;
        String notes = (String) notesState.getValue();
        Object notesSetter = composerImpl.K();
        if (notesSetter == emptyMarker) {
            notesSetter = new StateSetter(6, notesState);
            composerImpl.d0(notesSetter);
        }
        TaskScreens.textField(notes, (Function1) notesSetter, "Notes", colors, null, 3, null, composer, 197040, 80);
        wa2.c(composer, androidx.compose.foundation.layout.d.g(base, 14.0f));
        TextComposables.text("Due", null, colors.textSecondary, BoardScreensKt.sp(12), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130994);
        FilterState dueDateState = this.dueDateState;
        k41.a(null, new jr(6.0f, true, spacedAlign), null, 0, 0, null, ComposeUtils.composableLambda(1690111661, new ComposeContentLambda(colors, this.dueDateText, 14, dueDateState), composer), composer, 1572912, 61);
        String dueDate = (String) dueDateState.getValue();
        Object dueDateSetter = composerImpl.K();
        if (dueDateSetter == emptyMarker) {
            dueDateSetter = new StateSetter(7, dueDateState);
            composerImpl.d0(dueDateSetter);
        }
        Function1 onDueDateChange = (Function1) dueDateSetter;
        boolean showDateHint = this.showDateHint;
        String dateHint;
        // With showDateHint true, the hint reads Use a date like followed by dueDateText.
        if (showDateHint) {
            StringBuilder sb = new StringBuilder("Use a date like ");
            sb.append(this.dueDateText);
            dateHint = sb.toString();
        } else {
            dateHint = null;
        }
        TaskScreens.textField(dueDate, onDueDateChange, "YYYY-MM-DD", colors, dateHint, 0, null, composer, 432, 96);
        ArrayList items = this.items;
        // The list label and rows appear only when items is non-empty, and each branch opens a
        // group with its own key and closes it with p(false).
        if (!items.isEmpty()) {
            composerImpl.U(-1798811695);
            wa2.c(composer, androidx.compose.foundation.layout.d.g(base, 14.0f));
            TextComposables.text("List", null, colors.textSecondary, BoardScreensKt.sp(12), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130994);
            k41.a(null, new jr(6.0f, true, spacedAlign), null, 0, 0, null, ComposeUtils.composableLambda(507583154, new ComposeContentLambda(colors, items, 15, this.itemsState), composer), composer, 1572912, 61);
            composerImpl.p(false);
        } else {
            composerImpl.U(-1798443632);
            composerImpl.p(false);
        }
        TaskViewModel viewModel = this.errorState;
        String errorText = (String) viewModel.errorMessage.getValue();
        // A null error message draws nothing; otherwise the text is drawn in the error color.
        if (errorText == null) {
            composerImpl.U(-1798345890);
            composerImpl.p(false);
        } else {
            composerImpl.U(-1798345889);
            long errorColor = colors.error;
            long errorSize = BoardScreensKt.sp(12);
            Modifier3 errorModifier = androidx.compose.foundation.layout.a.n(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            TextComposables.text(errorText, errorModifier, errorColor, errorSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
            composerImpl.p(false);
        }
        wa2.c(composer, androidx.compose.foundation.layout.d.g(base, 18.0f));
        // Row node holding the Cancel and Save buttons.
        Modifier3 rowModifier = scope.align(base, RowAlignment.horizontal);
        // The row spaces its children 8 apart. The setters below apply measure policy, locals, key
        // hash and modifier in that order, the key hash only when O is set or the stored value
        // differs from keyHash.
        BoxMeasurePolicy measurePolicy = BoxLayoutFactory.rowMeasurePolicy(new jr(8.0f, true, spacedAlign), RowAlignment.vertical, composer, 6);
        int keyHash = composerImpl.P;
        CompositionLocalsSnapshot locals = composerImpl.m();
        Modifier3 materialized = LayoutModifierHelper.materialize(composer, rowModifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(ComposeNodeParams.constructor);
        } else {
            composerImpl.g0();
        }
        ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, measurePolicy);
        ComposeNodeSetter.set(composer, ComposeNodeParams.setLocals, locals);
        ShapeRef setKeyHash = ComposeNodeParams.setKeyHash;
        if (composerImpl.O || !ComposeUtils.areEqual(composerImpl.K(), keyHash)) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, materialized);
        // Cancel is emitted before Save.
        TaskScreens.button("Cancel", colors.buttonBackground, colors.textPrimary, false, this.onCancelClick, composer, 6, 8);
        boolean isSaving = this.isSaving;
        String saveLabel;
        // While saving, a new task reads Adding… and an existing one Saving….
        if (!isSaving) {
            saveLabel = "Save";
        } else {
            saveLabel = taskRow == null ? "Adding…" : "Saving…";
        }
        long saveBackground = colors.accent;
        long saveContent = colors.onAccent;
        // A change in showDateHint, isSaving, task, view model, save callback or items rebuilds
        // the SaveClickAction; otherwise the stored one is reused.
        boolean inputsChanged = composerImpl.g(showDateHint) | composerImpl.g(isSaving) | composerImpl.h(taskRow) | composerImpl.h(viewModel);
        Action onSave = this.onSave;
        boolean invalid = inputsChanged | composerImpl.f(onSave) | composerImpl.h(items);
        Object saveAction = composerImpl.K();
        if (invalid || saveAction == emptyMarker) {
            // The action holds the field state objects themselves, not values copied from them.
            SaveClickAction action = new SaveClickAction(showDateHint, isSaving, taskRow, viewModel, items, this.titleRequired, titleState, notesState, dueDateState, this.itemsState, onSave);
            composerImpl.d0(action);
            saveAction = action;
        }
        TaskScreens.button(saveLabel, saveBackground, saveContent, false, (Action) saveAction, composer, 0, 8);
        // Both buttons are emitted between the row node's setters and this p(true).
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
