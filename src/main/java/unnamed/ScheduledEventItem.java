/*
 * Composable body that renders the row for the event found by CalendarUtilsKt.findNextEvent for
 * eventId in the event source's list. With no event it shows a hint text. Otherwise it emits a
 * clickable node holding the title, followed by a subtitle and, when a meeting link is found, a
 * Join button. The subtitle is built from now and todayDate. Remembered click handlers are rebuilt
 * only when their inputs change, and every group and node started on the composer is closed before
 * returning.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScheduledEventItem implements Function3 {
    public final CalendarAlarmSync eventSource;
    public final String eventId;
    public final ChatColors colors;
    public final long now;
    public final String todayDate;
    public final Function1 onClick;

    public ScheduledEventItem(CalendarAlarmSync eventSource, String eventId, ChatColors colors, long now, String todayDate, Function1 onClick) {
        this.eventSource = eventSource;
        this.eventId = eventId;
        this.colors = colors;
        this.now = now;
        this.todayDate = todayDate;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierExtensions scope = (ModifierExtensions) obj;
        CompositionHandle composer = (CompositionHandle) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the flags argument has bit value 16 set and bit value 1 clear, and the composer
        // reports skipping, the whole body is skipped and the previous output kept.
        if ((intValue & 17) == 16) {
            CompositionRecorder composer2 = (CompositionRecorder) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        List list = this.eventSource.getEvents();
        CalEvent nextEvent = CalendarUtilsKt.findNextEvent(this.eventId, list);
        ChatColors chatColors = this.colors;
        // The no-event branch renders its hint in its own replace group and returns after closing
        // it.
        if (nextEvent == null) {
            CompositionRecorder composer3 = (CompositionRecorder) composer;
            composer3.startReplaceGroup(-130962934);
            Text.render("Nothing else scheduled.", null, chatColors.hintColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
            composer3.endGroup(false);
            return Unit.INSTANCE;
        }
        String title = nextEvent.title;
        String start = nextEvent.start;
        CompositionRecorder composer4 = (CompositionRecorder) composer;
        composer4.startReplaceGroup(235243382);
        // Milliseconds from now until the first 16 characters of the event's start; zero or less
        // counts as already started.
        long untilMillis = LayoutModifierHelper.millisUntil(this.now, NumberMasker.takePrefix(16, start));
        String formatTime = CalendarUiKt.formatEventTime(start);
        String timeText = StringFormat.join3(formatTime, " – ", CalendarUiKt.formatEventTime(nextEvent.end));
        // Subtitle rules in order: started gives "… · now"; a start whose 10-character prefix
        // equals todayDate gives "… · in " plus the duration; the next day gives "Tomorrow · …";
        // anything else is prefixed with a date label.
        if (untilMillis <= 0) {
            timeText = timeText.concat(" · now");
        } else {
            String startDay = NumberMasker.takePrefix(10, start);
            String today = this.todayDate;
            if (startDay.equals(today)) {
                timeText = StringFormat.join3(timeText, " · in ", CalendarUtilsKt.formatDuration(untilMillis));
            } else if (NumberMasker.takePrefix(10, start).equals(CalendarUtilsKt.addDays(1, today))) {
                timeText = "Tomorrow · ".concat(timeText);
            } else {
                timeText = StringFormat.join3(CalendarUiKt.formatDateLabel(NumberMasker.takePrefix(10, start), true), " · ", timeText);
            }
        }
        String subtitle = timeText;
        Modifier3 sizeModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(Modifier2.INSTANCE, 1.0f), 44.0f, 0.0f, 2);
        String openLabel = "Open ".concat(title);
        SemanticRole openRole = new SemanticRole(0);
        Function1 function1 = this.onClick;
        // The click handler is rebuilt only when onClick or the event instance changed, or nothing
        // is remembered yet (the EMPTY sentinel); otherwise the remembered handler is reused.
        boolean changed = composer4.changed(function1) | composer4.changedInstance(nextEvent);
        SentinelValue emptyMarker = ComposableDefaults.EMPTY;
        Object remembered = composer4.rememberedValue();
        if (changed || remembered == emptyMarker) {
            remembered = new EventClickHandler(function1, nextEvent, 0);
            composer4.updateRememberedValue(remembered);
        }
        // Clicks open the event through the remembered handler; the raw title goes into the "Open
        // …" label even when it is blank.
        Modifier3 clickableModifier = androidx.compose.foundation.a.g(sizeModifier, false, openLabel, openRole, (Action) remembered, 1);
        IntrinsicMeasurePolicy measurePolicy = KeyUtils.boxPolicy(EmptyModifier.OUTER_ALIGNMENT, false);
        int keyHash = composer4.compoundKeyHash;
        CompositionLocalsSnapshot locals = composer4.currentLocals();
        Modifier3 materialized = LayoutModifierHelper.materializeModifier(composer4, clickableModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
        // Emits the row's node: it is created when inserting and reused otherwise, then its
        // measure policy, locals, key hash and modifier are set.
        composer4.startNode();
        if (composer4.inserting) {
            composer4.createNode(factory);
        } else {
            composer4.useNode();
        }
        ShapeRef factory2 = ComposeNodeParams.SET_MEASURE_POLICY;
        ComposeNodeSetter.set(composer4, factory2, measurePolicy);
        ShapeRef factory3 = ComposeNodeParams.SET_LOCALS;
        ComposeNodeSetter.set(composer4, factory3, locals);
        ShapeRef factory4 = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is written only when inserting or when the stored value differs
        // from keyHash.
        if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
            StringUtil.updateKeyHash(keyHash, composer4, keyHash, factory4);
        }
        ShapeRef callback = ComposeNodeParams.SET_MODIFIER;
        ComposeNodeSetter.set(composer4, callback, materialized);
        // A blank title is shown as "(No title)".
        String displayTitle = NumberMasker.isBlank(title) ? "(No title)" : title;
        FontWeightValue baseWeight = FontWeights.BASE;
        Text.render(displayTitle, null, chatColors.titleColor, TextUnits.sp(16), FontWeights.titleWeight(), null, 0L, null, 0L, 2, false, 2, 0, null, composer4, 3072, 3120, 120786);
        // Closes the clickable node, so the subtitle and Join button below are emitted after it
        // rather than inside it.
        composer4.endGroup(true);
        Text.render(subtitle, null, chatColors.subtitleColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
        // Looks for a meeting link in the event's location and notes; null means no Join button.
        String joinLink = CalendarUtilsKt.findMeetingLink(nextEvent.location, nextEvent.notes);
        // Both outcomes open a replace group with distinct keys, so the slot layout stays
        // consistent whether or not the button is shown.
        if (joinLink == null) {
            composer4.startReplaceGroup(236193376);
            composer4.endGroup(false);
        } else {
            composer4.startReplaceGroup(236193377);
            Modifier3 joinBackground = androidx.compose.foundation.a.b(ClipSupport.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), 44.0f), DpValues.roundedShape()), chatColors.buttonColor, CollectionUtils.DEFAULT_SHAPE);
            String joinLabel = "Join ".concat(title);
            SemanticRole joinRole = new SemanticRole(0);
            // The Join handler is keyed only on the link, so it survives changes to the title or
            // onClick.
            boolean linkChanged = composer4.changed(joinLink);
            Object rememberedLink = composer4.rememberedValue();
            if (linkChanged || rememberedLink == emptyMarker) {
                rememberedLink = new LinkClickHandler(joinLink, 2);
                composer4.updateRememberedValue(rememberedLink);
            }
            Modifier3 joinModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.g(joinBackground, false, joinLabel, joinRole, (Action) rememberedLink, 1), 20.0f, 0.0f, 2);
            IntrinsicMeasurePolicy joinPolicy = KeyUtils.boxPolicy(EmptyModifier.BUTTON_ALIGNMENT, false);
            int joinKeyHash = composer4.compoundKeyHash;
            CompositionLocalsSnapshot joinLocals = composer4.currentLocals();
            Modifier3 joinMaterialized = LayoutModifierHelper.materializeModifier(composer4, joinModifier);
            composer4.startNode();
            if (composer4.inserting) {
                composer4.createNode(factory);
            } else {
                composer4.useNode();
            }
            ComposeNodeSetter.set(composer4, factory2, joinPolicy);
            ComposeNodeSetter.set(composer4, factory3, joinLocals);
            if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), Integer.valueOf(joinKeyHash))) {
                StringUtil.updateKeyHash(joinKeyHash, composer4, joinKeyHash, factory4);
            }
            ComposeNodeSetter.set(composer4, callback, joinMaterialized);
            Text.render("Join", null, chatColors.buttonTextColor, TextUnits.sp(13), FontWeights.labelWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131026);
            // The first endGroup closes the Join node and the second closes the link replace
            // group.
            composer4.endGroup(true);
            composer4.endGroup(false);
        }
        // Closes the replace group opened for the event branch.
        composer4.endGroup(false);
        return Unit.INSTANCE;
    }
}
