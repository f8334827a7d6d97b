/*
 * Compose content for a "New meeting" card, run inside an animated-visibility scope. It draws a
 * header with a close action, then a form laid out either as a bordered row (wide) or as one
 * scrollable column (narrow), then a footer with an error line, a summary row and a submit button.
 * All form state arrives as MutableValue holders shared with the form parts and the submit action,
 * so values edited in the form feed the summary and the submission. Layout nodes are emitted by
 * hand: each starts a reusable node, sets measure policy, local map, key hash and modifier, and
 * needs a matching end call.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MeetingCardContent implements Function3 {
    public final ArrayList $attendees;
    public final AppColors $colors;
    public final MutableValue $dateState;
    public final MutableValue $declinedList;
    public final MutableValue $descriptionState;
    public final MutableValue $emailInput;
    public final MutableValue $errorState;
    /**
     * Passed unchanged to MeetingCardFormPart.
     */
    public final long $fieldHeight;
    /**
     * Used only as a remember key for the submit action and passed to ReminderFormSubmit.
     */
    public final long $fieldWidth;
    public final boolean $isEditable;
    public final boolean $isWide;
    /**
     * Holds a time string: its first two characters are parsed as hours and characters 3–4 as
     * minutes, and the same value is looked up in $participants.
     */
    public final MutableValue $inviteState;
    public final MutableValue $invitedList;
    /**
     * Searched for the current $inviteState value to choose the list's starting index, and
     * rendered by ListRenderer.
     */
    public final ArrayList $participants;
    public final MutableValue $shape;
    public final String $subtitle;
    public final MutableValue $timeState;
    public final MutableValue $titleState;
    public final Function0 $onClose;
    public final MutableValue $location;
    /**
     * Number of minutes added to the start time to compute the end time in the summary.
     */
    public final MutableValue $offsetState;
    public final MeetingsViewModel $viewState;

    public MeetingCardContent(Function0 onClose, boolean isWide, AppColors colors, String subtitle, MutableValue shape, boolean isEditable, long fieldHeight, MutableValue titleState, MutableValue dateState, MutableValue inviteState, ArrayList participants, ArrayList attendees, MutableValue location, MutableValue timeState, MutableValue offsetState, MutableValue invitedList, MutableValue declinedList, MutableValue emailInput, MutableValue errorState, MeetingsViewModel viewState, MutableValue descriptionState, long fieldWidth) {
        this.$onClose = onClose;
        this.$isWide = isWide;
        this.$colors = colors;
        this.$subtitle = subtitle;
        this.$shape = shape;
        this.$isEditable = isEditable;
        this.$fieldHeight = fieldHeight;
        this.$titleState = titleState;
        this.$dateState = dateState;
        this.$inviteState = inviteState;
        this.$participants = participants;
        this.$attendees = attendees;
        this.$location = location;
        this.$timeState = timeState;
        this.$offsetState = offsetState;
        this.$invitedList = invitedList;
        this.$declinedList = declinedList;
        this.$emailInput = emailInput;
        this.$errorState = errorState;
        this.$viewState = viewState;
        this.$descriptionState = descriptionState;
        this.$fieldWidth = fieldWidth;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge from the generic Function3: it unboxes the change mask, runs the typed body and
        // always returns Unit.
        invoke((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope AnimatedVisibility, Composer composer, int i) {
        ShapeModel rectangle = ComposeModifierUtils.RECTANGLE;
        Empty centered = Empty.CENTERED;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        HorizontalAlignment start = Alignments.START;
        RowContentScope rowScope = RowContentScope.INSTANCE;
        EmptyKey emptyKey = ComposeSentinels.Empty;
        ComposerImpl composerImpl;
        // If the scope bits (mask 6) are unset, changed() adds 4 for a changed scope or 2 for an
        // unchanged one. The body is skipped only when the result masked with 19 equals 18 and the
        // composer is skipping. Example: i = 16 with an unchanged scope gives 18, and 18 & 19 =
        // 18, so it skips. A set bit 0 always forces composition.
        if ((((i & 6) == 0 ? i | (((ComposerImpl) composer).changed(AnimatedVisibility) ? 4 : 2) : i) & 19) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
        }
        // The header is drawn in both layouts; the close label triggers $onClose directly.
        RecurrenceUtils.labeledField("New meeting", "Close", this.$onClose, null, null, composer, 54, 24);
        NodeConstructor constructor;
        Empty setCompositeKeyHash;
        Empty setMeasurePolicy;
        Empty setModifier;
        Empty setLocalMap;
        if (this.$isWide) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Each branch uses its own replace-group key, so toggling $isWide replaces the slots
            // instead of reusing the other branch's slots.
            composerImpl2.startReplaceGroup(1956326165);
            Modifier weighted = androidx.compose.foundation.layout.d.i(AnimatedVisibility.weight(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 1.0f, false), 0.0f, 560.0f, 1);
            long j = this.$colors.borderColor;
            // The outer row gets a 1-unit border in borderColor with a rectangular shape; the same
            // color and shape are reused for both dividers.
            Modifier bordered = ComposableLambdaFactory.border(weighted, 1.0f, j, rectangle);
            RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl2, 0);
            int i2 = composerImpl2.compoundKeyHash;
            LocalMap localMap = composerImpl2.currentLocalMap();
            Modifier resolved = ComposeModifierUtils.resolveModifier(composerImpl2, bordered);
            constructor = ComposeNodeComponents.constructor;
            composerImpl2.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this position is reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.update(composerImpl2, setMeasurePolicy, rowPolicy);
            setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposerSetter.update(composerImpl2, setLocalMap, localMap);
            setCompositeKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash, which avoids needless writes.
            if (composerImpl2.inserting || !ValueChecks.matches(composerImpl2.rememberedValue(), i2)) {
                CommonHelpers.recordChild(i2, composerImpl2, i2, setCompositeKeyHash);
            }
            setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.update(composerImpl2, setModifier, resolved);
            // The left form part scrolls vertically with its own remembered scroll state, so its
            // scroll position is kept separately from the right body's.
            MeetingCardExtensionsKt.MeetingCardFormPart(this.$subtitle, this.$colors, this.$shape, this.$isEditable, this.$fieldHeight, this.$titleState, this.$dateState, this.$inviteState, androidx.compose.foundation.layout.a.l(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.s(modifier, 340.0f), ScrollModifiers.rememberScrollState(composerImpl2)), 18.0f), composerImpl2);
            Modifier narrow = androidx.compose.foundation.layout.d.s(modifier, 1.0f);
            FillElement fill = androidx.compose.foundation.layout.d.b;
            TextDivider.render(androidx.compose.foundation.a.b(narrow.then(fill), j, rectangle), composerImpl2, 0);
            Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.s(modifier, 150.0f), 12.0f);
            // Middle column: items are spaced 8 apart, and it holds the date label and the
            // vertical list.
            ColumnLayoutPolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(new ComposeButtonParams(8.0f, true, centered), start, composerImpl2, 6);
            int i3 = composerImpl2.compoundKeyHash;
            LocalMap localMap2 = composerImpl2.currentLocalMap();
            Modifier resolved2 = ComposeModifierUtils.resolveModifier(composerImpl2, padded);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.update(composerImpl2, setMeasurePolicy, columnPolicy);
            ComposerSetter.update(composerImpl2, setLocalMap, localMap2);
            if (composerImpl2.inserting || !ValueChecks.matches(composerImpl2.rememberedValue(), i3)) {
                CommonHelpers.recordChild(i3, composerImpl2, i3, setCompositeKeyHash);
            }
            ComposerSetter.update(composerImpl2, setModifier, resolved2);
            String dateLabel = CalendarUiKt.formatDateLabel((String) this.$titleState.getValue(), true);
            long labelColor = this.$colors.labelColor;
            long labelSize = TextUnits.sp(13);
            TextStyles styles = MaterialTypography.STYLES;
            TextComposable.text(dateLabel, null, labelColor, labelSize, MaterialTypography.labelStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131026);
            // The list opens two items before the current selection, clamped at 0. Example: a
            // selection at index 5 gives initial index 3. A missing value gives indexOf −1, then
            // −3, which is clamped to 0.
            int indexOf = this.$participants.indexOf((String) this.$inviteState.getValue()) - 2;
            if (indexOf < 0) {
                indexOf = 0;
            }
            LazyListLayoutState listState = ListStates.rememberListState(indexOf, composerImpl2, 2);
            String value = (String) this.$titleState.getValue();
            // The non-short-circuit | makes both change checks run every time, so the slots they
            // read keep a fixed order. With ||, a true first check would skip the second and shift
            // the slots.
            boolean invalid = composerImpl2.changed(listState) | composerImpl2.changedInstance(this.$participants);
            Object remembered = composerImpl2.rememberedValue();
            if (invalid || remembered == emptyKey) {
                // The trailing 0 selects the vertical-list variant of the scroll coroutine; the
                // narrow branch passes 1.
                remembered = new SelectionScrollCoroutine(listState, this.$participants, this.$inviteState, null, 0);
                composerImpl2.updateRememberedValue(remembered);
            }
            // The remembered coroutine is handed to launchedEffect with the current $titleState
            // value, so it is tied to that value.
            Effects.launchedEffect(composerImpl2, (Function2) remembered, value);
            ComposeButtonParams composeButtonParams = new ComposeButtonParams(8.0f, true, centered);
            boolean invalid2 = composerImpl2.changedInstance(this.$participants) | composerImpl2.changed(this.$colors);
            Object remembered2 = composerImpl2.rememberedValue();
            if (invalid2 || remembered2 == emptyKey) {
                // ListRenderer variant 0 draws the items for the vertical list; it is rebuilt when
                // the list instance or the colors change.
                remembered2 = new ListRenderer(this.$participants, this.$colors, this.$inviteState, 0);
                composerImpl2.updateRememberedValue(remembered2);
            }
            ListHelpers.lazyColumn(null, listState, null, false, composeButtonParams, null, null, false, (Function1) remembered2, composerImpl2, 24576, 237);
            // Closes the middle column node opened by startReusableNode above; it must come before
            // the second divider so that divider is placed in the row.
            composerImpl2.end(true);
            TextDivider.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.s(modifier, 1.0f).then(fill), j, rectangle), composerImpl2, 0);
            // The right-hand body takes the remaining row width via weight 1 and scrolls
            // independently; the last argument, true, selects its wide form.
            MeetingCardExtensionsKt.MeetingCardFormBody(this.$attendees, this.$location, this.$colors, this.$timeState, this.$offsetState, this.$invitedList, this.$declinedList, this.$emailInput, this.$errorState, androidx.compose.foundation.layout.a.l(ScrollModifiers.verticalScroll(rowScope.weight(modifier, 1.0f, true), ScrollModifiers.rememberScrollState(composerImpl2)), 18.0f), true, composerImpl2);
            // The first end closes the bordered row node and the second closes the replace group
            // started for the wide branch.
            composerImpl2.end(true);
            composerImpl2.end(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(1956361280);
            // Narrow layout: one column takes the remaining height via the scope's weight, scrolls
            // vertically, is padded 16 horizontally and spaces items 14 apart.
            Modifier padded = androidx.compose.foundation.layout.a.n(ScrollModifiers.verticalScroll(ContentScope.weightOf(AnimatedVisibility, modifier, 1.0f), ScrollModifiers.rememberScrollState(composerImpl3)), 16.0f, 0.0f, 2);
            ColumnLayoutPolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(new ComposeButtonParams(14.0f, true, centered), start, composerImpl3, 6);
            int i4 = composerImpl3.compoundKeyHash;
            LocalMap localMap3 = composerImpl3.currentLocalMap();
            Modifier resolved3 = ComposeModifierUtils.resolveModifier(composerImpl3, padded);
            constructor = ComposeNodeComponents.constructor;
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(constructor);
            } else {
                composerImpl3.useNode();
            }
            setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.update(composerImpl3, setMeasurePolicy, columnPolicy);
            setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposerSetter.update(composerImpl3, setLocalMap, localMap3);
            setCompositeKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImpl3.inserting || !ValueChecks.matches(composerImpl3.rememberedValue(), i4)) {
                CommonHelpers.recordChild(i4, composerImpl3, i4, setCompositeKeyHash);
            }
            setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.update(composerImpl3, setModifier, resolved3);
            // Only the narrow layout shows this header above the form part.
            MeetingCardExtensionsKt.MeetingCardFormHeader(this.$location, composerImpl3);
            MeetingCardExtensionsKt.MeetingCardFormPart(this.$subtitle, this.$colors, this.$shape, this.$isEditable, this.$fieldHeight, this.$titleState, this.$dateState, this.$inviteState, androidx.compose.foundation.layout.d.e(modifier, 1.0f), composerImpl3);
            // In narrow mode the formatted date label is drawn by this body instead of the
            // standalone text used in the wide layout.
            MeetingCardExtensionsKt.MeetingCardSubllimalBody(this.$colors, CalendarUiKt.formatDateLabel((String) this.$titleState.getValue(), true), composerImpl3, 0);
            // The offset here is 1 instead of 2 because the list is horizontal. Example: a
            // selection at index 5 gives initial index 4; a missing value gives 0.
            int indexOf2 = this.$participants.indexOf((String) this.$inviteState.getValue()) - 1;
            if (indexOf2 < 0) {
                indexOf2 = 0;
            }
            LazyListLayoutState listState2 = ListStates.rememberListState(indexOf2, composerImpl3, 2);
            String value2 = (String) this.$titleState.getValue();
            boolean invalid3 = composerImpl3.changed(listState2) | composerImpl3.changedInstance(this.$participants);
            Object remembered3 = composerImpl3.rememberedValue();
            if (invalid3 || remembered3 == emptyKey) {
                remembered3 = new SelectionScrollCoroutine(listState2, this.$participants, this.$inviteState, null, 1);
                composerImpl3.updateRememberedValue(remembered3);
            }
            Effects.launchedEffect(composerImpl3, (Function2) remembered3, value2);
            ComposeButtonParams composeButtonParams2 = new ComposeButtonParams(8.0f, true, centered);
            boolean invalid4 = composerImpl3.changedInstance(this.$participants) | composerImpl3.changed(this.$colors);
            Object remembered4 = composerImpl3.rememberedValue();
            if (invalid4 || remembered4 == emptyKey) {
                remembered4 = new ListRenderer(this.$participants, this.$colors, this.$inviteState, 1);
                composerImpl3.updateRememberedValue(remembered4);
            }
            // The same items appear as a horizontal row, using ListRenderer variant 1 and
            // scroll-coroutine variant 1.
            ListHelpers.lazyRow(null, listState2, null, composeButtonParams2, null, null, false, (Function1) remembered4, composerImpl3, 24576, 237);
            // The body fills the width with 8 bottom padding and is told it is not in the wide
            // form.
            MeetingCardExtensionsKt.MeetingCardFormBody(this.$attendees, this.$location, this.$colors, this.$timeState, this.$offsetState, this.$invitedList, this.$declinedList, this.$emailInput, this.$errorState, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), false, composerImpl3);
            // Closes the scrolling column node, then the narrow replace group.
            composerImpl3.end(true);
            composerImpl3.end(false);
        }
        // Both branches set constructor and the four setter references, so the footer below can
        // reuse them whichever branch ran.
        int size = ((List) this.$invitedList.getValue()).size() + ((List) this.$declinedList.getValue()).size();
        // The count also includes the pending email if it contains an '@'. Example: 2 invited, 1
        // declined and "a@b" in the input give 4.
        int invitedCount = size + (StringUtils.contains((String) this.$emailInput.getValue(), '@') ? 1 : 0);
        // The footer fills the width, sits on surfaceColor and is padded 16 horizontally and 12
        // vertically; its items are spaced 6 apart.
        Modifier footer = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier, 1.0f), this.$colors.surfaceColor, rectangle), 16.0f, 12.0f);
        ColumnLayoutPolicy footerPolicy = MeasurePolicies.columnMeasurePolicy(new ComposeButtonParams(6.0f, true, centered), start, composer, 6);
        ComposerImpl composerImpl4 = (ComposerImpl) composer;
        int i5 = composerImpl4.compoundKeyHash;
        LocalMap localMap4 = composerImpl4.currentLocalMap();
        Modifier resolved4 = ComposeModifierUtils.resolveModifier(composer, footer);
        ComposerImpl composerImpl5 = (ComposerImpl) composer;
        // This footer column stays open through the error text, the summary row and the button;
        // the final end call closes it.
        composerImpl5.startReusableNode();
        if (composerImpl5.inserting) {
            composerImpl5.createNode(constructor);
        } else {
            composerImpl5.useNode();
        }
        ComposerSetter.update(composer, setMeasurePolicy, footerPolicy);
        ComposerSetter.update(composer, setLocalMap, localMap4);
        if (composerImpl5.inserting || !ValueChecks.matches(composerImpl5.rememberedValue(), i5)) {
            CommonHelpers.recordChild(i5, composerImpl5, i5, setCompositeKeyHash);
        }
        ComposerSetter.update(composer, setModifier, resolved4);
        String value4 = (String) this.$descriptionState.getValue();
        // The local description message takes precedence and the view model's error is the
        // fallback. When both are null, no text is drawn.
        String value5 = value4 == null ? (String) this.$viewState.error.getValue() : value4;
        ComposerImpl composerImpl6 = (ComposerImpl) composer;
        // Separate group keys for the error and no-error cases keep the slot structure consistent
        // when the message appears or disappears.
        if (value5 == null) {
            composerImpl6.startReplaceGroup(51949652);
        } else {
            composerImpl6.startReplaceGroup(51949653);
            TextComposable.text(value5, null, this.$colors.errorColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composerImpl6.end(false);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // The summary row centers its children vertically and spaces them 8 apart.
        RowLayoutPolicy summaryPolicy = RowMeasurePolicy.rowMeasurePolicy(new ComposeButtonParams(8.0f, true, centered), centerVertically, composer, 54);
        int i6 = composerImpl6.compoundKeyHash;
        LocalMap localMap5 = composerImpl6.currentLocalMap();
        Modifier resolved5 = ComposeModifierUtils.resolveModifier(composer, modifier);
        composerImpl6.startReusableNode();
        if (composerImpl6.inserting) {
            composerImpl6.createNode(constructor);
        } else {
            composerImpl6.useNode();
        }
        ComposerSetter.update(composer, setMeasurePolicy, summaryPolicy);
        ComposerSetter.update(composer, setLocalMap, localMap5);
        if (composerImpl6.inserting || !ValueChecks.matches(composerImpl6.rememberedValue(), i6)) {
            CommonHelpers.recordChild(i6, composerImpl6, i6, setCompositeKeyHash);
        }
        ComposerSetter.update(composer, setModifier, resolved5);
        String pattern = TimeUtils.PATTERN;
        String dateText = TimeUtils.formatDate((String) this.$titleState.getValue(), this.$subtitle);
        String formatTime2 = MeetingCardExtensionsKt.formatTime((String) this.$inviteState.getValue());
        String startTime = (String) this.$inviteState.getValue();
        int offset = ((Number) this.$offsetState.getValue()).intValue();
        // The first two characters of the start time give the hours, which are converted to
        // minutes here.
        int parseInt = Integer.parseInt(StringUtils.take(2, startTime)) * 60;
        // End time in minutes of the day: start plus duration, wrapped at midnight
        int endMinutes = (Integer.parseInt(startTime.substring(3, 5)) + parseInt + offset) % 1440;
        // Example: start "23:30" with offset 90 gives 1380 + 30 + 90 = 1500, and 1500 % 1440 = 60,
        // which is padded to "01:00" before formatTime.
        String formatTime = MeetingCardExtensionsKt.formatTime(StringUtils.padStart(2, String.valueOf(endMinutes / 60)) + ":" + StringUtils.padStart(2, String.valueOf(endMinutes % 60)));
        String string;
        // A count of 0 shows a fixed phrase; otherwise the count is suffixed with " invited".
        if (invitedCount == 0) {
            string = "nobody invited yet";
        } else {
            string = CommonHelpers.numberWithSuffix(invitedCount, " invited");
        }
        // The summary reads as date, start time, an en dash, end time, a middle dot, then the
        // invite phrase.
        String summary = CommonHelpers.joinThree(TextJoiner.join(dateText, " ", formatTime2, " \u2013 ", formatTime), " \u00b7 ", string);
        long textColor = this.$colors.textColor;
        long textSize = TextUnits.sp(14);
        TextStyles styles2 = MaterialTypography.STYLES;
        StyleSpec bodyStyle = MaterialTypography.bodyStyle();
        TextComposable.text(summary, rowScope.weight(modifier, 1.0f, true), textColor, textSize, bodyStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
        // Only the wide layout adds a second close icon in the footer; the narrow layout still
        // opens and ends an empty group with a different key.
        if (this.$isWide) {
            composerImpl6.startReplaceGroup(922993056);
            ButtonComposables.iconButton(this.$onClose, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1269871864, new ColorLambdas(this.$colors, 26), composer), composer, 805306368, 510);
        } else {
            composerImpl6.startReplaceGroup(-1451924830);
        }
        composerImpl6.end(false);
        // The submit action is rebuilt only when $participants, the view model instance,
        // $fieldWidth or $onClose changes; the other holders it captures are not part of the key.
        // The | operator again keeps every check running.
        boolean invalid5 = composerImpl6.changedInstance(this.$participants) | composerImpl6.changedInstance(this.$viewState) | composerImpl6.changedLong(this.$fieldWidth) | composerImpl6.changed(this.$onClose);
        Object remembered5 = composerImpl6.rememberedValue();
        if (invalid5 || remembered5 == emptyKey) {
            remembered5 = new ReminderFormSubmit(this.$participants, this.$viewState, this.$fieldWidth, this.$emailInput, this.$timeState, this.$inviteState, this.$declinedList, this.$descriptionState, this.$location, this.$offsetState, this.$invitedList, this.$onClose);
            composerImpl6.updateRememberedValue(remembered5);
        }
        // The button is enabled only when the view model is not loading and a time has been
        // chosen; its label is built from the same invite count as the summary.
        ButtonComposables.button((Function0) remembered5, null, !this.$viewState.isLoading() && this.$timeState.getValue() != null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1787504240, new BookInviteAction(invitedCount), composer), composer, 805306368, 506);
        // The first end closes the summary row and the second closes the footer column.
        composerImpl6.end(true);
        composerImpl6.end(true);
    }
}
