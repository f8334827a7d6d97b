/*
 * Builds the body of an event details dialog as a Compose content lambda that receives a column
 * scope, the composer and change flags. It first hands a CallHistoryPanel-based content block to
 * Rebuilder.dialogScaffold. It then emits a padded column with a row holding a colored dot and the
 * event title. Info rows follow for the time and repeat rule and for the owner and calendar with
 * access notes. Optional sections come last: location, reminder, a link button, notes and a
 * message string. Every input comes from the final fields set by the constructor.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EventDetailsContent implements Function3 {
    public final Function0 onClose;
    public final boolean showDetails;
    public final CalEvent event;
    /**
     * locationState and repeatState, like showDetails, scope and isLoaded, are only forwarded to
     * CallHistoryPanel; this lambda never reads them itself.
     */
    public final v22 locationState;
    public final m50 scope;
    public final boolean isLoaded;
    public final v22 repeatState;
    public final ThemeColors colors;
    /**
     * When false, "Read only" is added to the access text under the calendar row.
     */
    public final boolean canEdit;
    /**
     * Read once per run near the end of the body; a null value leaves out the trailing message
     * text.
     */
    public final v22 valueState;

    public EventDetailsContent(Function0 onClose, boolean showDetails, CalEvent event, v22 locationState, m50 scope, boolean isLoaded, v22 repeatState, ThemeColors colors, boolean canEdit, v22 valueState) {
        this.onClose = onClose;
        this.showDetails = showDetails;
        this.event = event;
        this.locationState = locationState;
        this.scope = scope;
        this.isLoaded = isLoaded;
        this.repeatState = repeatState;
        this.colors = colors;
        this.canEdit = canEdit;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CalEvent event = this.event;
        String location = event.location;
        hc0 columnScope = (hc0) obj;
        jf0 composer = (jf0) obj2;
        int changed = (Integer) obj3;
        lw start = r91.u;
        rf0 composerImpl;
        // When changed & 6 is zero, the column scope is tested with f and contributes 4 or 2 to
        // changed. The body is skipped, running only O(), just when the result masked with 0x13 is
        // exactly 18 and B() holds. For example, changed 16 with f false gives 16 | 2 = 18, while
        // changed 0 gives 2 and always renders.
        if ((((changed & 6) == 0 ? changed | (((rf0) composer).f(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (rf0) composer).B()) {
            composerImpl.O();
        } else {
            ThemeColors colors;
            // The dialog content receives the panel state fields. colors is also captured into a
            // local here and reused for the rest of the body.
            je0 content = ki1.I(-1345125526, new CallHistoryPanel(this.showDetails, event, this.locationState, this.scope, this.isLoaded, this.repeatState, colors = this.colors), composer);
            Rebuilder.dialogScaffold("Event", "Close", this.onClose, null, content, composer, 24630, 8);
            j02 modifier = j02.a;
            m02 columnModifier = androidx.compose.foundation.layout.a.m(dc2.t(columnScope.b(modifier, 1.0F, false), dc2.j(composer)), 20.0F, 8.0F, 20.0F,
                    24.0F);
            // The column, the title row and the notes column are each emitted by one sequence. It
            // reads the hash, locals and materialized modifier, then creates the node through the
            // factory when O is set or calls g0 otherwise. Last it sets policy, locals, hash and
            // modifier. The hash setter runs only when O is set or the stored value fails the
            // ki1.g check against the hash.
            gc0 columnPolicy = fc0.a(new jr(8.0F, true, xb.k), start, composer, 6);
            rf0 composerImpl1 = (rf0) composer;
            int columnHash = composerImpl1.P;
            ue2 columnLocals = composerImpl1.m();
            m02 columnMaterialized = gy1.J(composer, columnModifier);
            ef0.c.getClass();
            dg0 factory = df0.b;
            rf0 composerImpl2 = (rf0) composer;
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.l(factory);
            } else {
                composerImpl2.g0();
            }
            xb setMeasurePolicy = df0.f;
            oe2.D(composer, setMeasurePolicy, columnPolicy);
            xb setLocals = df0.e;
            oe2.D(composer, setLocals, columnLocals);
            xb setHash = df0.g;
            if (composerImpl2.O || !ki1.g(composerImpl2.K(), columnHash)) {
                mc.v(columnHash, composerImpl2, columnHash, setHash);
            }
            xb setModifier = df0.d;
            oe2.D(composer, setModifier, columnMaterialized);
            m02 rowModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            fs2 rowPolicy = ds2.b(lr.a, r91.r, composer, 0);
            int rowHash = composerImpl2.P;
            ue2 rowLocals = composerImpl2.m();
            m02 rowMaterialized = gy1.J(composer, rowModifier);
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.l(factory);
            } else {
                composerImpl2.g0();
            }
            oe2.D(composer, setMeasurePolicy, rowPolicy);
            oe2.D(composer, setLocals, rowLocals);
            if (composerImpl2.O || !ki1.g(composerImpl2.K(), rowHash)) {
                mc.v(rowHash, composerImpl2, rowHash, setHash);
            }
            oe2.D(composer, setModifier, rowMaterialized);
            m02 dotModifier = um1.j(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.n(modifier, 0.0F, 8.0F,
                    0.0F, 0.0F, 13), 14.0F), wr2.b(4.0F));
            String color = event.color;
            String notes = event.notes;
            String calendarName = event.calendarName;
            String rrule = event.rrule;
            String level = event.level;
            // event.color is resolved through ColorUtils.parseColor with the theme primary passed
            // as its first argument.
            qx.a(androidx.compose.foundation.a.b(dotModifier, ColorUtils.parseColor(colors.primary, color), qb0.d), composer, 0);
            String title = event.title;
            // A title accepted by m63.L0 is replaced by the placeholder; the same check gates the
            // location and notes sections further down.
            if (m63.L0(title)) {
                title = "(No title)";
            }
            long titleColor = colors.text;
            long titleSize = da2.M(22);
            yc2 typography = is3.a;
            k61 fontWeight = is3.a();
            m02 titleModifier = androidx.compose.foundation.layout.a.n(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            // The semantics lambda is built only while the slot still holds the empty marker hf0.a
            // and is then stored, so later passes read back the same IntToken instead of
            // allocating a new one.
            Object semantics = composerImpl2.K();
            kd empty = hf0.a;
            if (semantics == empty) {
                semantics = new IntToken(16);
                composerImpl2.d0(semantics);
            }
            qe3.b(title, tx2.b(titleModifier, false, (Function1) semantics), titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131024);
            composerImpl2.p(true);
            df1 timeIcon = um1.w();
            String startText = event.start;
            String endText = event.end;
            boolean allDay = event.allDay;
            // Start and end dates are compared as strings, and the time of day is read from
            // characters 11 to 16. Both values must therefore share one date-time text layout.
            String startDate = m63.n1(10, startText);
            String when;
            // Example: an all-day event whose end is the day after its start resolves endDate back
            // to startDate and shows a single date plus " · All day". A longer one shows a
            // start–end range of dates.
            if (allDay) {
                // The end date of an all-day event is exclusive, so the last day is one before it
                String endDate = (String) so0.S(Objects2.plusDays(-1, m63.n1(10, endText)), startDate);
                when = endDate.equals(startDate) ? EventFormat.formatDate(startDate, true).concat(" \u00b7 All day")
                        : mc.m(EventFormat.formatDate(startDate, true), " \u2013 ", EventFormat.formatDate(endDate, true), " \u00b7 All day");
            } else {
                String endDate = m63.n1(10, endText);
                // An event ending at midnight of the following day still counts as a single day
                if (!endDate.equals(startDate)
                        && (endText.length() < 16 || !endText.substring(11, 16).equals("00:00") || !Objects2.plusDays(-1, endDate).equals(startDate))) {
                    String startDay = EventFormat.formatDate(startDate, true);
                    String startTime = EventFormat.formatTime(startText);
                    String endDay = EventFormat.formatDate(endDate, true);
                    String endTime = EventFormat.formatTime(endText);
                    when = mc.q(g22.o(startDay, " ", startTime, " \u2013 ", endDay), " ", endTime);
                } else {
                    when = nf0.m(EventFormat.formatDate(startDate, true), " \u00b7 ", EventFormat.formatTime(startText), " \u2013 ", EventFormat.formatTime(endText));
                }
            }
            String repeat;
            // An empty rrule skips parsing. A parsed frequency outside
            // Rebuilder.supportedFrequencies reads as not repeating even though an rrule is
            // present.
            if (rrule.length() > 0) {
                RecurrenceRule rule = Rebuilder.parseRecurrence(rrule);
                Set byDays = rule.byDays;
                List frequencies = Rebuilder.supportedFrequencies;
                String frequency = rule.frequency;
                if (!frequencies.contains(frequency)) {
                    repeat = "Does not repeat";
                } else {
                    String unit;
                    // Any supported frequency other than the three listed falls to "year".
                    switch (frequency) {
                        case "MONTHLY":
                            unit = "month";
                            break;
                        case "DAILY":
                            unit = "day";
                            break;
                        case "WEEKLY":
                            unit = "week";
                            break;
                        default:
                            unit = "year";
                            break;
                    }
                    int interval = rule.interval;
                    // Intervals of 1 or less use the singular: WEEKLY with interval 2 gives "Every
                    // 2 weeks", with interval 1 "Every week".
                    if (interval > 1) {
                        repeat = "Every " + interval + " " + unit + "s";
                    } else {
                        repeat = "Every ".concat(unit);
                    }
                    // Days are listed in the order of Rebuilder.weekdayCodes, not the order of the
                    // rule's set. Codes in byDays that are absent from that list are dropped. Each
                    // kept code is rendered through IntToken(15) and joined with ", ".
                    if (frequency.equals("WEEKLY") && !byDays.isEmpty()) {
                        Iterable weekdays = Rebuilder.weekdayCodes;
                        ArrayList list = new ArrayList<>();
                        for (Object day : weekdays) {
                            if (byDays.contains(day)) {
                                list.add(day);
                            }
                        }
                        repeat = mc.k(repeat, " on ", pb0.K0(list, ", ", null, null, new IntToken(15), 30));
                    }
                    String until = rule.until;
                    // The until value goes through Rebuilder.untilDate before formatting and is
                    // appended before any count text.
                    if (until != null) {
                        repeat = mc.k(repeat, " until ", EventFormat.formatDate(Rebuilder.untilDate(until), true));
                    }
                    Number count = rule.count;
                    // A count of exactly 1 reads ", once"; any other count is built by g22.h from
                    // ", ", the number and " times".
                    if (count != null) {
                        int times = count.intValue();
                        String suffix = times == 1 ? ", once" : g22.h(times, ", ", " times");
                        repeat = repeat + suffix;
                    }
                }
            } else if (event.recurringEventId != null) {
                repeat = "Changed from its repeating series";
            } else {
                repeat = null;
            }
            Rebuilder.infoRow(timeIcon, when, repeat, false, null, composer, 0, 24);
            // Access parts are the level label unless level is "own", "Read only" when canEdit is
            // false, and "Out of date" for outdated events; null marks a part that does not apply.
            // For an own, editable, current event the joined text is empty and becomes null on the
            // next line.
            String access = pb0.K0(cs.A(new String[]{level.equals("own") ? null : EventFormat.accessLabel(level), this.canEdit ? null : "Read only",
                    event.outdated ? "Out of date" : null}), " \u00b7 ", null, null, null, 62);
            String accessText = access.length() == 0 ? null : access;
            // Own events show just the calendar name, while others prefix the owner name with a "
            // · " separator.
            Rebuilder.infoRow(y82.k(), !level.equals("own") ? nf0.l(event.ownerName, " \u00b7 ", calendarName) : calendarName, accessText, false, null, composer, 0, 24);
            if (!m63.L0(location)) {
                composerImpl2.U(-1616853716);
                df1 locationIcon = eh1.m;
                // The pin icon is built once from vector path steps and cached in the static field
                // eh1.m, so later runs skip the path building.
                if (locationIcon == null) {
                    cf1 builder = new cf1("Filled.LocationOn", 96, false);
                    int fillType = wn3.a;
                    g43 fill = new g43(tb0.b);
                    ar path = mc.b(12.0F, 2.0F);
                    path.c(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.d(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.k(7.0F, -7.75F, 7.0F, -13.0F);
                    path.d(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.b();
                    path.i(12.0F, 11.5F);
                    path.d(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.k(1.12F, -2.5F, 2.5F, -2.5F);
                    path.k(2.5F, 1.12F, 2.5F, 2.5F);
                    path.k(-1.12F, 2.5F, -2.5F, 2.5F);
                    path.b();
                    cf1.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                    locationIcon = builder.b();
                    eh1.m = locationIcon;
                }
                // The click action is rebuilt when h reports a different event or the slot is
                // still empty, so the stored action matches the current event.
                boolean eventChanged = composerImpl2.h(event);
                Object openLocation = composerImpl2.K();
                if (eventChanged || openLocation == empty) {
                    openLocation = new DispatchTask(6, event);
                    composerImpl2.d0(openLocation);
                }
                Rebuilder.infoRow(locationIcon, location, null, true, (Function0) openLocation, composer, 3456, 0);
                composerImpl2.p(false);
            } else {
                composerImpl2.U(1417275937);
                composerImpl2.p(false);
            }
            // The reminder row appears only for events at level "own" that are not remote.
            if (level.equals("own") && !event.remote) {
                composerImpl2.U(-1616844954);
                Rebuilder.infoRow(um1.z(), Rebuilder.reminderText(event.reminder), null, false, null, composer, 384, 24);
            } else {
                composerImpl2.U(1417480289);
            }
            composerImpl2.p(false);
            // The link is searched for in both the location and the notes; when none is found no
            // button is emitted.
            String link = Objects2.findLink(location, notes);
            if (link == null) {
                composerImpl2.U(1417540180);
                composerImpl2.p(false);
            } else {
                composerImpl2.U(1417540181);
                m02 buttonModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 48.0F,
                        0.0F, 2);
                zb2 buttonDefaults = uz.a;
                tz buttonColors = uz.a(colors.primary, colors.onPrimary, composer);
                vr2 shape = wr2.b(12.0F);
                // openLink is recreated only when the link text changes or the slot is empty;
                // otherwise the stored action is reused.
                boolean linkChanged = composerImpl2.f(link);
                Object openLink = composerImpl2.K();
                if (linkChanged || openLink == empty) {
                    openLink = new OpenLinkAction(link, 0);
                    composerImpl2.d0(openLink);
                }
                so0.b((Function0) openLink, buttonModifier, false, shape, buttonColors, null, null, null, EventDetailsSingletons.linkButtonContent, composer, 805306416, 484);
                composerImpl2.p(false);
            }
            // Notes get their own nested column with a muted "Notes" label above NotesContent,
            // which receives the event and the theme colors.
            if (!m63.L0(notes)) {
                composerImpl2.U(-1616827085);
                gc0 notesPolicy = fc0.a(lr.c, start, composer, 0);
                int notesHash = composerImpl2.P;
                ue2 notesLocals = composerImpl2.m();
                m02 notesMaterialized = gy1.J(composer, modifier);
                ef0.c.getClass();
                dg0 notesFactory = df0.b;
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.l(notesFactory);
                } else {
                    composerImpl2.g0();
                }
                oe2.D(composer, df0.f, notesPolicy);
                oe2.D(composer, df0.e, notesLocals);
                xb notesSetHash = df0.g;
                if (composerImpl2.O || !ki1.g(composerImpl2.K(), notesHash)) {
                    mc.v(notesHash, composerImpl2, notesHash, notesSetHash);
                }
                oe2.D(composer, df0.d, notesMaterialized);
                long labelColor = colors.mutedText;
                long labelSize = da2.M(12);
                yc2 notesTypography = is3.a;
                qe3.b("Notes", null, labelColor, labelSize, is3.d(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
                ca2.d(null, ki1.I(2000539989, new NotesContent(event, colors, 0), composer), composer, 48);
                composerImpl2.p(true);
                composerImpl2.p(false);
            } else {
                composerImpl2.U(1418200481);
                composerImpl2.p(false);
            }
            // A null value emits nothing. Otherwise the value is drawn in colors.messageText below
            // all other sections.
            String value = (String) this.valueState.getValue();
            if (value == null) {
                composerImpl2.U(1418221839);
            } else {
                composerImpl2.U(1418221840);
                qe3.b(value, null, colors.messageText, da2.M(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composerImpl2.p(false);
            composerImpl2.p(true);
        }
        return Unit.INSTANCE;
    }
}
