/*
 * Builds the screens for linked calendar accounts with Jetpack Compose: a sheet listing accounts,
 * rows for account status, calendar settings and shares, and dialogs for editing a calendar,
 * sharing one, confirming an action and removing an account. AccountSection is the hub. It
 * remembers a coroutine scope and seven states, passes them all into the sheet content, and
 * composes one dialog for each state that is set. Each composable here follows the same runtime
 * steps: open a restart group, work out change bits, skip when nothing changed, otherwise emit
 * layout nodes, and finally store a restart lambda that carries the arguments. launchAction is the
 * shared gate for background work; it sets busy and clears the error before it launches a
 * coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Holds only static members: two constant lists, a few helpers, and composable functions that take
 * a Composer followed by change flags, so nothing is ever instantiated.
 */
public abstract class CalendarAccountScreens {

    /**
     * Colour choices for calendars, eight pairs of an upper-case hex string and a display name.
     * CalendarListItem upper-cases a calendar's colour before it seeds the editor, which puts the
     * draft in the same case as these strings.
     */
    public static final List accountColors = ArrayListFactory.listOf(new Amount[]{new Amount("#DB39BE", "Pink"), new Amount("#2563EB", "Blue"), new Amount("#15803D", "Green"), new Amount("#F08C2E", "Orange"), new Amount("#0EA5E9", "Sky blue"), new Amount("#8B5CF6", "Purple"), new Amount("#DC2626", "Red"), new Amount("#64748B", "Grey")});
    /**
     * Share access levels in menu order. SharedCalendarRow turns each one into a (level, label)
     * option and then appends a separate stop entry, and AccountCalendarList starts its access
     * choice at the first level, "view".
     */
    public static final List accessLevels = ArrayListFactory.listOf(new String[]{"view", "change", "edit"});

    /**
     * Draws one linked account as a row: the provider logo, then a column with the account title
     * and a status line. The status text and colour come from account.status. "signin" shows a
     * prompt in the accent colour and makes the whole row clickable, "error" shows the account's
     * error in the danger colour, and any other status shows how long ago the last sync was,
     * measured against a remembered clock state.
     */
    public static final void AccountStatusRow(CalConnection account, boolean enabled, Action onSignIn, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(908558989);
        // Each argument takes a three-bit slot where 4 means changed and 2 means unchanged, and
        // 0x93 picks out those markers. With all three unchanged the bits are 2|16|128 = 146, and
        // 146 & 0x93 = 146, so the row is skipped. If account changed, the bits are 4|16|128 =
        // 148, which masks to 144, so the row is recomposed.
        if (((changed | (composer2.changed(account) ? 4 : 2) | (composer2.changed(enabled) ? 32 : 16) | (composer2.changedInstance(onSignIn) ? 256 : 128)) & 0x93) == 146 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Theme colours are read from a composition local, so a theme change reaches this row
            // through that read and not through the change flags.
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            // The current time is held in a remembered state, which gives the sync age text a
            // clock to compare against. It is created once from Clocks.currentTime on first
            // composition and kept while the row stays composed.
            Object nowState = composer2.rememberedValue();
            EmptyComposableState empty = ComposableDefaults.Empty;
            if (nowState == empty) {
                nowState = TaskUtils.createMutableState(Clocks.currentTime.invoke(), SnapshotPolicy.STRUCTURAL);
                composer2.updateRememberedValue(nowState);
            }
            MutableState now = (MutableState) nowState;
            // The ticker is remembered as well, so the same instance, built around the now state,
            // is handed to the effect on every recomposition.
            Object ticker = composer2.rememberedValue();
            if (ticker == empty) {
                ticker = new ClockTicker(now, null, 2);
                composer2.updateRememberedValue(ticker);
            }
            // The key is the constant Unit.INSTANCE, so it never changes. The ticker
            // therefore starts once while this row stays in composition and is not restarted by
            // recomposition.
            ArrayListFactory.launchedEffect(composer2, (Function2) ticker, Unit.INSTANCE);
            // status, provider and name are read once here. status drives both the text branch
            // below and the click behaviour further down.
            String status = account.status;
            String provider = account.provider;
            String accountName = account.name;
            Pair statusLine;
            // Exactly one of three branches builds statusLine as a (text, colour) pair. The tests
            // use equals, so a status spelled in another case falls through to the sync branch.
            if (status.equals("signin")) {
                long accent = colors.accent;
                ColorValue color = new ColorValue(accent);
                statusLine = new Pair("Sign in again", color);
            } else if (status.equals("error")) {
                String error = account.error;
                // A blank error falls back to the generic sentence; for example, an error of only
                // spaces shows "Could not sync.".
                String text = StringUtils.isBlank(error) ? "Could not sync." : error;
                long danger = colors.danger;
                ColorValue color = new ColorValue(danger);
                statusLine = new Pair(text, color);
            } else {
                // Any status other than "signin" and "error" lands here, unknown values included.
                // A null lastSync skips parsing and shows the waiting text.
                String lastSync = account.lastSync;
                long nowMillis = ((Number) now.getValue()).longValue();
                TextPattern datePattern = DateUtils.datePattern;
                String text;
                if (lastSync != null) {
                    // Reads "yyyy-MM-ddTHH:mm:ss" into epoch millis; anything else counts as not synced yet.
                    Long syncedAt;
                    // At least 19 characters are needed because the seconds are read from
                    // positions 17 to 19. Anything after position 19 is ignored, so a suffix such
                    // as fractional seconds does not change the result.
                    if (lastSync.length() >= 19) {
                        String datePart = StringUtils.take(10, lastSync);
                        // The first ten characters must match DateUtils.datePattern and position
                        // 10 must be 'T'. The separators at positions 13 and 16 are not examined,
                        // only the two-digit fields between them.
                        if (DateUtils.datePattern.matches(datePart) && lastSync.charAt(10) == 'T') {
                            // Each field goes through toLongOrNull, so a non-numeric pair leaves
                            // syncedAt null and the row shows the waiting text. The numbers are
                            // not range-checked at this point.
                            Long hours = NumberParsing.toLongOrNull(lastSync.substring(11, 13));
                            if (hours != null) {
                                long hourValue = hours;
                                Long minutes = NumberParsing.toLongOrNull(lastSync.substring(14, 16));
                                if (minutes != null) {
                                    long minuteValue = minutes;
                                    Long seconds = NumberParsing.toLongOrNull(lastSync.substring(17, 19));
                                    if (seconds != null) {
                                        // Builds the millis from the epoch day, then hours,
                                        // minutes and seconds. With epoch day 10 and the time
                                        // 14:07:09: (10*24+14)*60+7 = 15247 minutes, times 60000
                                        // is 914820000, plus 9*1000 gives 914829000.
                                        syncedAt = seconds * 1000L + ((DateUtils.epochDay(StringUtils.take(10, lastSync)) * 24L + hourValue) * 60L + minuteValue)
                                                * 60000L;
                                    } else {
                                        syncedAt = null;
                                    }
                                } else {
                                    syncedAt = null;
                                }
                            } else {
                                syncedAt = null;
                            }
                        } else {
                            syncedAt = null;
                        }
                    } else {
                        syncedAt = null;
                    }
                    if (syncedAt != null) {
                        long syncedMillis = syncedAt;
                        // Counts whole minutes since the sync, truncated toward zero by long
                        // division. A sync time in the future gives zero or a negative count, and
                        // the next test reports that as just now.
                        long minutesAgo = (nowMillis - syncedMillis) / 60000L;
                        // The buckets are under 1 minute, under 60 minutes, under 1440 minutes
                        // (one day), and otherwise a date. For example, a sync 7500000 ms ago is
                        // 125 minutes, which falls in the hour bucket as 125/60 = 2, so the text
                        // reads "Synced 2 h ago".
                        if (minutesAgo < 1L) {
                            text = "Synced just now";
                        } else if (minutesAgo < 60L) {
                            text = TextFormat.around(minutesAgo, "Synced ", " min ago");
                        } else if (minutesAgo < 1440L) {
                            text = TextFormat.around(minutesAgo / 60L, "Synced ", " h ago");
                        } else {
                            // The XOR with the positive constant is negative only when
                            // syncedMillis is negative, and the product test finds a remainder.
                            // For syncedMillis = -1, day is 0, both tests hold, and the day passed
                            // on becomes -1. formatDate gets the flag true.
                            long day = syncedMillis / 86400000L;
                            // Floor division, so times before the epoch land on the earlier day.
                            text = "Synced "
                                    .concat(TimeFormatter.formatDate(DateUtils.fromEpochDay((syncedMillis ^ 0x5265c00L) < 0L && 86400000L * day != syncedMillis
                                    ? day + -1L : day), true));
                        }
                    } else {
                        // Parsing failed at some step, so a malformed timestamp reads the same as
                        // a missing one.
                        text = "Waiting for the first sync";
                    }
                } else {
                    text = "Waiting for the first sync";
                }
                // Sync age texts use the muted colour, so only the sign-in and error states stand
                // out.
                long muted = colors.textMuted;
                ColorValue color = new ColorValue(muted);
                statusLine = new Pair(text, color);
            }
            String statusText = (String) statusLine.getFirst();
            long statusColor = ((ColorValue) statusLine.getSecond()).value;
            // Computed again from status because the pair carries only text and colour.
            boolean needsSignIn = status.equals("signin");
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Only a row that needs sign-in gets a click modifier. That modifier gets the label
            // "Sign in again to " plus the account name, Role(0), onSignIn and the enabled flag.
            // Every other row uses the empty modifier.
            Modifier clickModifier = needsSignIn ? androidx.compose.foundation.a.f(base, enabled, "Sign in again to ".concat(accountName), new Role(0), onSignIn) : base;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base,
                    1.0F), 56.0F, 0.0F, 2).then(clickModifier), 14.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children are placed from the start and centred vertically. This measure policy
            // is pushed into the node below before any child is emitted.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer2, 48);
            // Every layout in this file is emitted in the same order. First read the compound key
            // hash and the current locals, materialize the modifier, then call startNode. While
            // inserting, the composer creates a fresh node from the constructor; on later passes
            // it reuses the existing node. The setters then push the measure policy, locals, key
            // hash and modifier, and a matching end(true) closes the node after its children.
            int rowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap rowLocals = composer2.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer2, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeFactory.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = UiNodeFactory.setCompositionLocalMap;
            NodeUpdater.set(composer2, setLocals, rowLocals);
            NodeUpdate setKeyHash = UiNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids an update on every recomposition.
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            NodeUpdate setModifier = UiNodeFactory.setModifier;
            NodeUpdater.set(composer2, setModifier, rowMaterialized);
            // The logo is the row's first child, so it sits before the text column.
            ProviderLogo(provider, composer2, 0);
            // The weight must be positive. With the literal 1.0 this test always passes, so the
            // early return never runs here.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposerHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weights above Float.MAX_VALUE are clamped to it, and 1.0 passes through unchanged.
            // With fill set to true, the column takes the width left after the logo.
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int columnKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap columnLocals = composer2.currentLocals();
            Modifier columnMaterialized = ModifierUtils.materialize(composer2, columnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer2, setLocals, columnLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, columnMaterialized);
            // A blank account name falls back to the provider's display label, so the row always
            // has a title.
            String title = StringUtils.isBlank(accountName) ? providerLabel(provider) : accountName;
            long textPrimary = colors.textPrimary;
            long fontSize = ComposeUtils.packInt(15);
            FontFamily family = Fonts.defaultFamily;
            TextComposables.text(title, null, textPrimary, fontSize, Fonts.semiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120786);
            // The status line is semibold only for the sign-in prompt, which is also the one case
            // where the row is clickable.
            TextComposables.text(statusText, null, statusColor, ComposeUtils.packInt(12), status.equals("signin") ? Fonts.semiBold() : Fonts.normal(), null, 0L, null, 0L, 2, false, 2, 0,
                    null, composer2, 3072, 3120, 120786);
            // The first end closes the text column and the second closes the row, the reverse of
            // the two startNode calls.
            composer2.end(true);
            composer2.end(true);
        }
        // endRestartGroup returns a scope only when this composition read something that can
        // invalidate it. The lambda stored there runs the row again with the same arguments and
        // the original change flags.
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AccountSectionRestart(account, enabled, onSignIn, changed, 3);
        }
    }

    /**
     * Edit dialog for one calendar's name and colour. It remembers three states: the draft name,
     * the upper-cased draft colour and an input error. All three are rebuilt whenever the calendar
     * argument changes. The save button lambda and the fields lambda get the same state objects,
     * so what the fields write is what the save button reads.
     */
    public static final void CalendarListItem(Calendar2 calendar, boolean busy, String error, Action onDismiss, Function2 onSave, Composer composer, int changed) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1432962225);
        // No bits are computed for onDismiss, so its slot comes only from the caller's flags.
        // AccountSection passes 3072, whose 0x400 bit marks that slot unchanged. With everything
        // else unchanged, 2|16|128|8192|3072 = 11410, and 11410 & 0x2493 = 9362, so the dialog can
        // be skipped.
        int dirty = changed | (composer2.changed(calendar) ? 4 : 2) | (composer2.changed(busy) ? 32 : 16) | (composer2.changed(error) ? 256 : 128) | (composer2.changedInstance(onSave) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            // calendarBits is 4 only when the calendar argument differs from the previous
            // composition. In that case each of the three states below is rebuilt, so opening the
            // dialog for another calendar drops the previous draft. On other recompositions the
            // remembered drafts survive.
            int calendarBits = dirty & 0xe;
            int unchanged = 0;
            int resetName = calendarBits != 4 ? 0 : 1;
            Object nameState = composer2.rememberedValue();
            EmptyComposableState empty = ComposableDefaults.Empty;
            if (resetName != 0 || nameState == empty) {
                nameState = TaskUtils.createMutableState(calendar.name, policy);
                composer2.updateRememberedValue(nameState);
            }
            MutableState name = (MutableState) nameState;
            int resetColor = calendarBits != 4 ? 0 : 1;
            Object colorState = composer2.rememberedValue();
            if (resetColor != 0 || colorState == empty) {
                // Locale.ROOT makes the upper-casing independent of the device language, and the
                // draft starts in the same case as the palette's hex strings.
                String hex = calendar.color.toUpperCase(Locale.ROOT);
                hex.getClass();
                colorState = TaskUtils.createMutableState(hex, policy);
                composer2.updateRememberedValue(colorState);
            }
            MutableState color = (MutableState) colorState;
            int resetInputError = calendarBits == 4 ? 1 : unchanged;
            Object inputErrorState = composer2.rememberedValue();
            if (resetInputError != 0 || inputErrorState == empty) {
                // The input error starts empty and is reset together with the drafts, so a
                // validation message never carries over to another calendar.
                inputErrorState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(inputErrorState);
            }
            MutableState inputError = (MutableState) inputErrorState;
            long background = colors.background;
            // The key given to each composableLambda is fixed for its slot, so every slot keeps
            // its identity across recompositions. CalendarSaveButton gets busy, the drafts, the
            // input error and onSave. CalendarEditFields gets the server error text with the same
            // drafts.
            DialogLayout.alertDialog(onDismiss, RuntimeHelpers.composableLambda(-1808167175, new CalendarSaveButton(busy, name, inputError, onSave, color, colors), composer2), null,
                    RuntimeHelpers.composableLambda(-1444700677, new DialogCancelButton(onDismiss, colors, 3), composer2), RuntimeHelpers.composableLambda(-1081234179, new ScreenContent(colors, 22), composer2),
                    RuntimeHelpers.composableLambda(-899500930, new CalendarEditFields(error, name, colors, inputError, color), composer2), null, background, 0L, 0L, 0L, null, composer2, 1772598, 16020);
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries all five arguments, onDismiss included, even though the
            // bits for onDismiss came from the caller.
            restartScope.updateScope = new CalendarDialogRecompose(calendar, busy, error, onDismiss, onSave, changed);
        }
    }

    /**
     * One calendar in the settings list. An edit area (colour dot, name, an optional read-only
     * badge and a source label) calls onEdit, and a switch area bound to calendar.visible calls
     * onToggle; enabled is passed to both. hideSource is optional through bit 4 of defaults and
     * then counts as false.
     */
    public static final void CalendarSettingsRow(Calendar2 calendar, boolean enabled, boolean hideSource, Action onEdit, Function1 onToggle, Composer composer, int changed, int defaults) {
        // getClass on each reference argument throws NullPointerException for null, so a missing
        // calendar or callback fails before any group is opened.
        calendar.getClass();
        onEdit.getClass();
        onToggle.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(601246097);
        int dirty = (composer2.changed(calendar) ? 4 : 2) | changed | (composer2.changed(enabled) ? 32 : 16);
        // When bit 4 of defaults is set, the caller omitted hideSource, so its slot is marked
        // static with 0x180 and the default is applied below. Otherwise its bits are compared only
        // if the caller did not already supply them in changed.
        int hideSourceDefault = defaults & 4;
        if (hideSourceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(hideSource) ? 256 : 128;
        }
        int dirty2 = dirty | (composer2.changedInstance(onEdit) ? 2048 : 1024) | (composer2.changedInstance(onToggle) ? 16384 : 8192);
        // 0x2493 picks out the unchanged-or-changed marker of each of the five slots, and 9362
        // means all five are unchanged. If only enabled changed, its slot holds 32 instead of 16,
        // so the mask gives 9346 and the row recomposes.
        if ((dirty2 & 0x2493) == 9362 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only in the branch that recomposes. The restart lambda still
            // gets the original defaults, so the default is applied again on each restart.
            if (hideSourceDefault != 0) {
                hideSource = false;
            }
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base, 1.0F), 52.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer2, 48);
            int rowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap rowLocals = composer2.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer2, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeFactory.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = UiNodeFactory.setCompositionLocalMap;
            NodeUpdater.set(composer2, setLocals, rowLocals);
            NodeUpdate setKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            NodeUpdate setModifier = UiNodeFactory.setModifier;
            NodeUpdater.set(composer2, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The edit area has weight 1.0 with fill, so it takes all the width left of the
            // switch. Its click carries enabled, the label "Rename or change colour" and Role(0),
            // and calls onEdit.
            Modifier editModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.i(rowScope.weight(base,
                    1.0F, true), 52.0F, 0.0F, 2), enabled, "Rename or change colour", new Role(0), onEdit), 14.0F, 0.0F, 8.0F, 0.0F,
                    10);
            RowMeasurePolicy editPolicy = RowLayout.measurePolicy(start, centerVertically, composer2, 48);
            int editKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap editLocals = composer2.currentLocals();
            Modifier editMaterialized = ModifierUtils.materialize(composer2, editModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, editPolicy);
            NodeUpdater.set(composer2, setLocals, editLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), editKeyHash)) {
                ComposerHelpers.applyKeyHash(editKeyHash, composer2, editKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, editMaterialized);
            // The colour dot is clipped to a circle and painted with a colour parsed from
            // calendar.color; the theme accent is passed along with the hex string.
            Modifier dotModifier = ClipUtils.clip(androidx.compose.foundation.layout.d.o(base, 12.0F), Shapes.circle);
            String colorHex = calendar.color;
            BoxLayout.box(androidx.compose.foundation.a.b(dotModifier, CompositionLocals.parseColor(colors.accent, colorHex), ArrayListFactory.rectangleShape), composer2, 0);
            Modifier textColumnModifier = androidx.compose.foundation.layout.a.n(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int columnKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap columnLocals = composer2.currentLocals();
            Modifier columnMaterialized = ModifierUtils.materialize(composer2, textColumnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer2, setLocals, columnLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, columnMaterialized);
            // The title row uses the bare modifier and holds the name and, for read-only
            // calendars, a badge on the same line.
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(start, centerVertically, composer2, 48);
            int titleKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap titleLocals = composer2.currentLocals();
            Modifier titleMaterialized = ModifierUtils.materialize(composer2, base);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer2, setLocals, titleLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), titleKeyHash)) {
                ComposerHelpers.applyKeyHash(titleKeyHash, composer2, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, titleMaterialized);
            String name = calendar.name;
            long textPrimary = colors.textPrimary;
            long fontSize = ComposeUtils.packInt(15);
            FontFamily family = Fonts.defaultFamily;
            FontWeight semiBold = Fonts.semiBold();
            // The name has weight 1.0 without fill. It can shrink to leave room for the badge, but
            // it does not push the badge to the far end.
            TextComposables.text(name, rowScope.weight(base, 1.0F, false), textPrimary, fontSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120784);
            // A calendar that is not writable gets a bordered "Read only" badge. Both branches
            // open a replaceable group with its own key, the empty branch included, so the
            // composer can tell which branch ran when writable flips.
            if (!calendar.writable) {
                composer2.startReplaceableGroup(904931633);
                long badgeColor = colors.textMuted;
                long badgeFontSize = ComposeUtils.packInt(11);
                FontWeight badgeWeight = Fonts.semiBold();
                TextComposables.text("Read only",
                        androidx.compose.foundation.layout.a.k(ModifierUtils.border(androidx.compose.foundation.layout.a.n(base, 8.0F,
                        0.0F, 0.0F, 0.0F, 14), 1.0F, colors.outline, Shapes.roundedCorners(6.0F)), 6.0F, 1.0F), badgeColor, badgeFontSize, badgeWeight, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer2, 3078, 3072, 122832);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(905148819);
                composer2.end(false);
            }
            // Closes the title row; the source label below goes into the text column, under that
            // row.
            composer2.end(true);
            String sourceLabel;
            // Outdated takes priority over everything. A "remote" calendar shows the
            // linked-account text unless hideSource is true, in which case no label is drawn. Any
            // other source gets the local label. Only the remote-and-hidden case gives null.
            if (calendar.outdated) {
                sourceLabel = "Out of date";
            } else if (calendar.source.equals("remote")) {
                if (hideSource) {
                    sourceLabel = null;
                } else {
                    sourceLabel = "From a linked account";
                }
            } else {
                sourceLabel = "Kept in Bridge";
            }
            // The two group keys differ, so adding or removing the label swaps groups instead of
            // reusing the text's slots.
            if (sourceLabel == null) {
                composer2.startReplaceableGroup(-147694565);
            } else {
                composer2.startReplaceableGroup(-147694564);
                TextComposables.text(sourceLabel, null, colors.textMuted, ComposeUtils.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            }
            composer2.end(false);
            // These two ends close the text column and then the edit area row, which leaves the
            // outer row open for the switch.
            composer2.end(true);
            composer2.end(true);
            // The switch area is toggleable as a whole. Its ToggleableElement carries
            // calendar.visible, enabled, Role(2) and onToggle.
            Modifier switchArea = androidx.compose.foundation.layout.d.i(base, 52.0F, 0.0F, 2);
            boolean visible = calendar.visible;
            Role switchRole = new Role(2);
            Modifier toggleModifier = ModifierUtils.thenElement(switchArea, new ToggleableElement(visible, enabled, switchRole, onToggle));
            // The semantics block captures the calendar, so it is rebuilt only when the calendar
            // slot reads changed (bits equal to 4); otherwise the remembered block is reused.
            int calendarChanged = (dirty2 & 0xe) != 4 ? 0 : 1;
            Object semanticsBlock = composer2.rememberedValue();
            if (calendarChanged != 0 || semanticsBlock == ComposableDefaults.Empty) {
                semanticsBlock = new ToggleAction(14, calendar);
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = androidx.compose.foundation.layout.a.l(Semantics.semantics(toggleModifier, false, (Function1) semanticsBlock), 14.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap boxLocals = composer2.currentLocals();
            Modifier boxMaterialized = ModifierUtils.materialize(composer2, boxModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer2, setLocals, boxLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), boxKeyHash)) {
                ComposerHelpers.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, boxMaterialized);
            // checked reflects calendar.visible directly. The row keeps no local toggle state, so
            // the switch moves only after the caller passes a calendar with a new visible value.
            boolean checked = calendar.visible;
            long accent = colors.accent;
            long onAccent = colors.onAccent;
            long outline = colors.outline;
            long muted = colors.textMuted;
            // The switch colours come from the theme in this order: onAccent, accent, textMuted,
            // outline, and textMuted again.
            androidx.compose.material3.a.a(checked, null, null, enabled, SwitchColorsFactory.colors(onAccent, accent, muted, outline, muted, composer2, 65420), composer2,
                    dirty2 << 9 & 0xe000 | 0x30, 76);
            // Closes the switch box and then the outer row.
            composer2.end(true);
            composer2.end(true);
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AccountSectionRestart(calendar, enabled, hideSource, onEdit, onToggle, changed, defaults, 3);
        }
    }

    /**
     * The accounts sheet and every dialog attached to it. Each dialog is composed only while its
     * state is set: editingCalendar opens the calendar editor, pendingShare the share dialog,
     * confirmTarget a confirmation, accountToRemove the remove prompt, and sharing the share
     * wizard. Dismiss actions are remembered once. Submit actions are rebuilt when the scope, sync
     * or target changes. Three effects follow the pending link and window focus.
     */
    public static final void AccountSection(CalendarAlarmSync sync, Action onClose, boolean visible, Composer composer, int changed) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        sync.getClass();
        onClose.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-229362830);
        // With sync, onClose and visible all unchanged, the bits are 2|16|128 = 146, and 146 &
        // 0x93 = 146, so the sheet is skipped. A changed visible puts 256 in place of 128, the
        // mask gives 18, and the sheet recomposes.
        int dirty = changed | (composer2.changedInstance(sync) ? 4 : 2) | (composer2.changedInstance(onClose) ? 32 : 16) | (composer2.changed(visible) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            Object scopeHolder = composer2.rememberedValue();
            EmptyComposableState empty = ComposableDefaults.Empty;
            if (scopeHolder == empty) {
                // The scope is created once and held in a ScopeHolder, so every action launched
                // from this sheet and its dialogs uses the same scope across recompositions.
                CoroutineScope created = ArrayListFactory.createCoroutineScope(composer2);
                ScopeHolder holder = new ScopeHolder(created);
                composer2.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeHolder).scope;
            // errorMessage and busy are shared by all the dialogs below. Each dialog reads them
            // and each submit action receives them, so a message set by one action stays visible
            // in the others until it is cleared.
            Object errorMessageState = composer2.rememberedValue();
            if (errorMessageState == empty) {
                errorMessageState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(errorMessageState);
            }
            MutableState errorMessage = (MutableState) errorMessageState;
            Object busyState = composer2.rememberedValue();
            if (busyState == empty) {
                busyState = TaskUtils.createMutableState(Boolean.FALSE, policy);
                composer2.updateRememberedValue(busyState);
            }
            MutableState busy = (MutableState) busyState;
            // editingCalendar, pendingShare, confirmTarget and accountToRemove start null and
            // sharing starts false, so no dialog shows on first composition.
            Object editingCalendarState = composer2.rememberedValue();
            if (editingCalendarState == empty) {
                editingCalendarState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(editingCalendarState);
            }
            MutableState editingCalendar = (MutableState) editingCalendarState;
            Object pendingShareState = composer2.rememberedValue();
            if (pendingShareState == empty) {
                pendingShareState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(pendingShareState);
            }
            MutableState pendingShare = (MutableState) pendingShareState;
            Object sharingState = composer2.rememberedValue();
            if (sharingState == empty) {
                sharingState = TaskUtils.createMutableState(Boolean.FALSE, policy);
                composer2.updateRememberedValue(sharingState);
            }
            MutableState sharing = (MutableState) sharingState;
            Object confirmTargetState = composer2.rememberedValue();
            if (confirmTargetState == empty) {
                confirmTargetState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(confirmTargetState);
            }
            MutableState confirmTarget = (MutableState) confirmTargetState;
            Object accountToRemoveState = composer2.rememberedValue();
            if (accountToRemoveState == empty) {
                accountToRemoveState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(accountToRemoveState);
            }
            MutableState accountToRemove = (MutableState) accountToRemoveState;
            // Reading pendingLink during composition ties this section to that state, so a new
            // pending link recomposes it.
            String pendingLink = (String) sync.pendingLink.getValue();
            boolean linkChanged = composer2.changed(pendingLink);
            int syncBits = dirty & 0xe;
            // The link effect is rebuilt when the pending link or the sync object changes. It is
            // launched keyed on pendingLink, so a new value restarts it.
            boolean linkEffectChanged = linkChanged | (syncBits == 4 || composer2.changedInstance(sync));
            Object linkEffect = composer2.rememberedValue();
            if (linkEffectChanged || linkEffect == empty) {
                linkEffect = new ErrorEffect(pendingLink, sync, null, 19);
                composer2.updateRememberedValue(linkEffect);
            }
            ArrayListFactory.launchedEffect(composer2, (Function2) linkEffect, pendingLink);
            // Window focus is read from the window-info local. A focus change recomposes this
            // section and gives the second focus effect a new key.
            boolean focused = ((WindowInfoImpl) (WindowInfo) composer2.consume(UiLocals.localWindowInfo)).isWindowFocused();
            boolean startEffectChanged = composer2.changed(focused) | (syncBits == 4 || composer2.changedInstance(sync));
            Object startEffect = composer2.rememberedValue();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new FocusEffect(focused, sync, null, 0);
                composer2.updateRememberedValue(startEffect);
            }
            // This effect is keyed on the constant Unit.INSTANCE, so it starts once when the
            // section enters composition. The next one is keyed on focus and is relaunched each
            // time window focus changes.
            ArrayListFactory.launchedEffect(composer2, (Function2) startEffect, Unit.INSTANCE);
            // The boxed Boolean key is compared by value, so only a change between true and false
            // restarts the effect.
            Boolean focusKey = focused;
            boolean focusEffectChanged = composer2.changed(focused) | (syncBits == 4 || composer2.changedInstance(sync));
            Object focusEffect = composer2.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(focused, sync, null, 1);
                composer2.updateRememberedValue(focusEffect);
            }
            ArrayListFactory.launchedEffect(composer2, (Function2) focusEffect, focusKey);
            List accounts = (List) sync.accounts.getValue();
            // The ids of all linked accounts go into a set for the sheet content. The list is
            // presized from the account count, or from 10 when the value is not a collection.
            ArrayList accountIds = new ArrayList<>(ArrayListFactory.collectionSizeOrDefault(accounts, 10));
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                accountIds.add(Integer.valueOf(((CalConnection) iterator.next()).id));
            }
            Set linkedIds = CollectionsExt.toSet(accountIds);
            // visible's bits sit at 0x380 in dirty. Shifting right by 6 and masking with 0xe moves
            // them to the first slot, dirty & 0x70 keeps onClose in the second slot, and 0x180
            // marks the content lambda as static. If visible changed and onClose did not: 256>>6 =
            // 4, plus 16, plus 0x180, gives 404.
            SheetComposables.sheet(visible, onClose,
                    RuntimeHelpers.composableLambda(1813478996,
                    new AccountListContent(onClose, sync, accounts, pendingLink, colors, errorMessage, linkedIds, coroutineScope, busy, editingCalendar, confirmTarget, accountToRemove,
                    pendingShare, sharing), composer2), composer2, dirty >> 6 & 0xe | 0x180 | dirty & 0x70);
            // The editor appears only while a calendar is being edited. The empty branch and the
            // shown branch use different group keys.
            Calendar2 calendar = (Calendar2) editingCalendar.getValue();
            if (calendar == null) {
                composer2.startReplaceableGroup(353404071);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(353404072);
                boolean isBusy = isExpanded(busy);
                String error = (String) errorMessage.getValue();
                // The dismiss action captures only editingCalendar and errorMessage, two states
                // whose identity is fixed for the life of this section, so it is built once.
                Object dismissBlock = composer2.rememberedValue();
                if (dismissBlock == empty) {
                    dismissBlock = new StateLambda(editingCalendar, errorMessage, 4);
                    composer2.updateRememberedValue(dismissBlock);
                }
                Action onDismiss = (Action) dismissBlock;
                // The save action captures the scope, sync and calendar, so it is rebuilt when any
                // of them changes; otherwise the remembered one is reused.
                boolean saveChanged = composer2.changedInstance(coroutineScope) | (syncBits == 4 || composer2.changedInstance(sync)) | composer2.changedInstance(calendar);
                Object rememberedSave = composer2.rememberedValue();
                Object saveBlock;
                if (!saveChanged && rememberedSave != empty) {
                    saveBlock = rememberedSave;
                } else {
                    saveBlock = new CalendarSaveAction(editingCalendar, sync, calendar, coroutineScope, busy, errorMessage);
                    composer2.updateRememberedValue(saveBlock);
                }
                // 3072 tells CalendarListItem that onDismiss is static, which matches the dismiss
                // action above being created only once.
                CalendarListItem(calendar, isBusy, error, onDismiss, (Function2) saveBlock, composer2, 3072);
                composer2.end(false);
            }
            // The share dialog is composed only while a share is pending. Its content action gets
            // the scope, sync, the share and the shared states. Its dismiss action captures only
            // pendingShare.
            CalendarShare share = (CalendarShare) pendingShare.getValue();
            if (share == null) {
                composer2.startReplaceableGroup(353661836);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(353661837);
                long background = colors.background;
                Object dismissBlock = composer2.rememberedValue();
                if (dismissBlock == empty) {
                    dismissBlock = new ResetStateAction(0, pendingShare);
                    composer2.updateRememberedValue(dismissBlock);
                }
                DialogLayout.alertDialog((Action) dismissBlock,
                        RuntimeHelpers.composableLambda(1329770835, new ComposableContentAction(coroutineScope, sync, share, (MutableValue) pendingShare, (MutableValue) busy, (MutableValue) errorMessage, (AppColors) colors, 0),
                        composer2), null, RuntimeHelpers.composableLambda(-1366047403, new RemoveLambda(pendingShare, colors, 2), composer2),
                        RuntimeHelpers.composableLambda(233101655, new ToggleContent(share, (AppColors) colors, 0), composer2), RuntimeHelpers.composableLambda(1032676184, new ToggleContent(share, (AppColors) colors, 1), composer2),
                        null, background, 0L, 0L, 0L, null, composer2, 1772598, 16020);
                composer2.end(false);
            }
            // A non-null confirmTarget string shows the confirmation dialog. Its dismiss action
            // captures confirmTarget and errorMessage.
            String target = (String) confirmTarget.getValue();
            if (target == null) {
                composer2.startReplaceableGroup(354328305);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(354328306);
                long background = colors.background;
                Object dismissBlock = composer2.rememberedValue();
                if (dismissBlock == empty) {
                    dismissBlock = new StateLambda(confirmTarget, errorMessage, 5);
                    composer2.updateRememberedValue(dismissBlock);
                }
                Action onDismiss = (Action) dismissBlock;
                ComposableContentAction confirmContent = new ComposableContentAction(coroutineScope, sync, target, (MutableValue) busy, (MutableValue) confirmTarget, (MutableValue) errorMessage, (AppColors) colors, 1);
                DialogLayout.alertDialog(onDismiss, RuntimeHelpers.composableLambda(-811860812, confirmContent, composer2), null, RuntimeHelpers.composableLambda(-792319690, new LambdaWrapper((MutableValue) confirmTarget, (MutableValue) errorMessage, 17, (AppColors) colors), composer2),
                        RuntimeHelpers.composableLambda(-772778568, new ValueContent(target, (AppColors) colors, 3), composer2),
                        RuntimeHelpers.composableLambda(-763008007, new LambdaWrapper(18, (MutableValue) errorMessage, (AppColors) colors, target), composer2), null, background, 0L, 0L, 0L, null, composer2, 1772598,
                        16020);
                composer2.end(false);
            }
            // A non-null accountToRemove shows the remove prompt for that account, and its dismiss
            // action captures only accountToRemove.
            CalConnection account = (CalConnection) accountToRemove.getValue();
            if (account == null) {
                composer2.startReplaceableGroup(355467214);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(355467215);
                long background = colors.background;
                Object dismissBlock = composer2.rememberedValue();
                if (dismissBlock == empty) {
                    dismissBlock = new DismissAction(29, accountToRemove);
                    composer2.updateRememberedValue(dismissBlock);
                }
                DialogLayout.alertDialog((Action) dismissBlock, RuntimeHelpers.composableLambda(1410499210, new ComposableContentAction(coroutineScope, sync, account, (MutableValue) accountToRemove, (MutableValue) busy, (MutableValue) errorMessage, (AppColors) colors, 2), composer2), null,
                        RuntimeHelpers.composableLambda(62365640, new RemoveLambda(accountToRemove, colors, 1), composer2), RuntimeHelpers.composableLambda(-1285767930, new ItemContent(account, 15, colors), composer2),
                        RuntimeHelpers.composableLambda(-1959834715, new ScreenContent(colors, 21), composer2), null, background, 0L, 0L, 0L, null, composer2, 1772598, 16020);
                composer2.end(false);
            }
            // sharing is a plain flag rather than a target. While it is true, the share wizard is
            // shown. The state starts as Boolean.FALSE, so the unboxing has a value from the first
            // composition.
            if ((Boolean) sharing.getValue()) {
                composer2.startReplaceableGroup(-1373987024);
                boolean isBusy = isExpanded(busy);
                String error = (String) errorMessage.getValue();
                Object dismissBlock = composer2.rememberedValue();
                if (dismissBlock == empty) {
                    dismissBlock = new StateLambda(sharing, errorMessage, 3);
                    composer2.updateRememberedValue(dismissBlock);
                }
                Action onDismiss = (Action) dismissBlock;
                // The submit action is rebuilt only when the scope or sync changes, because the
                // states it captures keep their identity.
                boolean submitChanged = composer2.changedInstance(coroutineScope) | (syncBits == 4 || composer2.changedInstance(sync));
                Object submitBlock = composer2.rememberedValue();
                if (submitChanged || submitBlock == empty) {
                    ShareSubmitAction submit = new ShareSubmitAction(sharing, sync, coroutineScope, busy, errorMessage, 2);
                    composer2.updateRememberedValue(submit);
                    submitBlock = submit;
                }
                // 0xc00 marks onDismiss static, matching its one-time creation, and 0x8 tells
                // AccountCalendarList to compare sync by instance. syncBits fills sync's slot with
                // this section's own result, so the callee uses it as passed. With sync unchanged
                // the value is 0xc08 | 2 = 0xc0a.
                AccountCalendarList(sync, isBusy, error, onDismiss, (Function3) submitBlock, composer2, 0xc08 | syncBits);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(356257808);
                composer2.end(false);
            }
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AccountSectionRestart(sync, onClose, visible, changed, 5);
        }
    }

    /**
     * Unboxes a Boolean state, so a state holding null throws NullPointerException here.
     * AccountSection uses it for the busy flag.
     */
    public static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** isExpanded for a state held under its FilterState name (the share sheet's). */
    public static final boolean isExpanded(FilterState state) {
        return (Boolean) state.getValue();
    }

    /** isExpanded for a state that is both (a project state): picks neither over the other. */
    public static final boolean isExpanded(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Runs one action at a time for each busy state. If busy is already true it returns at once.
     * Otherwise it sets busy, clears the previous error, and launches a coroutine that gets the
     * action, onDone and both states. Because busy is set before the launch, a second call made
     * after this one returns finds it true and starts nothing.
     */
    public static final void launchAction(CoroutineScope coroutineScope, MutableState busy, MutableState error, Action onDone, Function1 action) {
        if (isExpanded(busy)) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        // Clearing the error first stops an old message from showing next to a new attempt.
        error.setValue(null);
        ArrayListFactory.launch(coroutineScope, null, new CoroutineStateMachine(action, onDone, (MutableValue) error, (MutableValue) busy, null), 3);
    }

    /**
     * Same as launchAction, with a NoopAction passed as onDone for callers that have no completion
     * step.
     */
    public static void launchActionWithDefaults(CoroutineScope coroutineScope, MutableState busy, MutableState error, Function1 action) {
        launchAction(coroutineScope, busy, error, new NoopAction(4), action);
    }

    /**
     * An option row with an optional colour dot, a label and, when selected, a check icon in the
     * accent colour. selectable picks one of two click modifiers; both get onClick and a Role, and
     * only the first also gets selected. selectable (defaults bit 4) defaults to false, and
     * colorHex (defaults bit 8) defaults to null, which hides the dot.
     */
    public static final void SelectableOptionRow(String label, boolean selected, boolean selectable, String colorHex, Action onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1311989875);
        int dirty;
        // A slot's bits are compared only when the caller left them zero. A caller that already
        // knows a value is unchanged or static passes those bits in changed, and the comparison is
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(selected) ? 32 : 16;
        }
        int selectableDefault = defaults & 4;
        if (selectableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(selectable) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        int dirty2;
        String dotColor;
        // An omitted colorHex has its slot marked static with 0xc00. dotColor is set to null only
        // further down, in the branch that recomposes.
        if (colorDefault != 0) {
            dirty2 = dirty | 0xc00;
            dotColor = colorHex;
        } else {
            dotColor = colorHex;
            dirty2 = dirty | (composer2.changed(colorHex) ? 2048 : 1024);
        }
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (composer2.changedInstance(onClick) ? 16384 : 8192) : dirty2;
        if ((dirty3 & 0x2493) == 9362 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (selectableDefault != 0) {
                selectable = false;
            }
            if (colorDefault != 0) {
                dotColor = null;
            }
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Role(3) goes with the selectable modifier and Role(0) with the plain one. Either one
            // is chained after the clipped row modifier.
            Modifier clickModifier = selectable ? androidx.compose.foundation.selection.b.c(base, selected, new Role(3), onClick)
                    : androidx.compose.foundation.a.g(base, false, null, new Role(0), onClick, 3);
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(ClipUtils.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base,
                    1.0F), 48.0F, 0.0F, 2), Shapes.roundedCorners(8.0F)).then(clickModifier), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer2, 48);
            int rowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap rowLocals = composer2.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer2, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeFactory.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, UiNodeFactory.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, UiNodeFactory.setCompositionLocalMap, rowLocals);
            NodeUpdate setKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, UiNodeFactory.setModifier, rowMaterialized);
            // The dot is drawn only when dotColor is non-null. It sits in its own replaceable
            // group, so showing or hiding it does not disturb the label's slots.
            if (dotColor != null) {
                composer2.startReplaceableGroup(-52459915);
                BoxLayout.box(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.n(base,
                        0.0F, 0.0F, 12.0F, 0.0F, 11), 12.0F), Shapes.circle), CompositionLocals.parseColor(colors.accent, dotColor), ArrayListFactory.rectangleShape), composer2, 0);
            } else {
                composer2.startReplaceableGroup(-1626161263);
            }
            composer2.end(false);
            long textPrimary = colors.textPrimary;
            long fontSize = ComposeUtils.packInt(15);
            FontFamily family = Fonts.defaultFamily;
            // A selected row shows its label in semibold, in addition to the check icon.
            FontWeight fontWeight = selected ? Fonts.semiBold() : Fonts.normal();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposerHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The label has weight 1.0 with fill, which pushes the check icon to the end. dirty3 &
            // 0xe passes the label's change bits through to the text.
            TextComposables.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textPrimary, fontSize, fontWeight, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer2, dirty3 & 0xe | 0xc00, 3120, 120784);
            if (selected) {
                composer2.startReplaceableGroup(-1625938559);
                ImageVector checkIcon = Icons.check();
                long accent = colors.accent;
                IconComposables.icon(checkIcon, null, androidx.compose.foundation.layout.d.o(base, 20.0F), accent, composer2, 432, 0);
            } else {
                composer2.startReplaceableGroup(-1625861679);
            }
            composer2.end(false);
            composer2.end(true);
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart gets dotColor after defaulting, together with the original defaults, so
            // an omitted colour is defaulted again on restart.
            restartScope.updateScope = new AccountSectionRestart(label, selected, selectable, dotColor, onClick, changed, defaults, 2);
        }
    }

    /**
     * A bordered card column: clipped to rounded corners of 14, filled with the theme background
     * and outlined in the theme outline colour, with content invoked inside it. The skip test
     * looks only at content's bits, and (changed & 3) == 2 means the caller reported it unchanged.
     */
    public static final void IconContainer(Function3 content, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-466753217);
        if ((changed & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            Modifier cardModifier = ModifierUtils.border(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                    Shapes.roundedCorners(14.0F)), colors.background, ArrayListFactory.rectangleShape), 1.0F, colors.outline, Shapes.roundedCorners(14.0F));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer2, 0);
            int columnKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap columnLocals = composer2.currentLocals();
            Modifier columnMaterialized = ModifierUtils.materialize(composer2, cardModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeFactory.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, UiNodeFactory.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer2, UiNodeFactory.setCompositionLocalMap, columnLocals);
            NodeUpdate setKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, UiNodeFactory.setModifier, columnMaterialized);
            // content is called with ColumnScope.INSTANCE as receiver, the composer and the fixed
            // flags 54, so its flags do not depend on this container's own.
            Integer contentFlags = 54;
            content.invoke(ColumnScope.INSTANCE, composer2, contentFlags);
            composer2.end(true);
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ContentRecompose(content, changed, 3);
        }
    }

    /**
     * A small muted heading in semibold with 0.4 letter spacing. topPadding is optional (defaults
     * bit 2) and becomes 10 when omitted, before it goes to the label's modifier along with the
     * fixed values 4, 4 and 6. A semantics block created once is attached to the text.
     */
    public static final void SectionLabel(String title, float topPadding, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-623872401);
        int paddingDefault = defaults & 2;
        int dirty;
        if (paddingDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer2.changed(topPadding) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // No bits are computed for title, so its low bit in 0x13 comes only from the caller. An
        // omitted topPadding is marked static with 0x30, so it never forces a recomposition. 18
        // means both slots report unchanged.
        if ((dirty & 0x13) == 18 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                topPadding = 10.0F;
            }
            long muted = ((ThemeColors) composer2.consume(CompositionLocals.localThemeColors)).textMuted;
            long fontSize = ComposeUtils.packInt(12);
            FontFamily family = Fonts.defaultFamily;
            FontWeight fontWeight = Fonts.semiBold();
            long letterSpacing = ComposeUtils.packDouble(0.4);
            Modifier labelModifier = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 4.0F, topPadding, 4.0F, 6.0F);
            Object semanticsBlock = composer2.rememberedValue();
            if (semanticsBlock == ComposableDefaults.Empty) {
                semanticsBlock = new InputLambda(5);
                composer2.updateRememberedValue(semanticsBlock);
            }
            TextComposables.text(title, Semantics.semantics(labelModifier, false, (Function1) semanticsBlock), muted, fontSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer2, 12585990, 0,
                    130896);
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AccountSectionRestart(title, topPadding, changed, defaults);
        }
    }

    /**
     * A card shown while an account link is being finished in the browser. It has a spinner with
     * two lines of text naming the provider, then a row of two text buttons arranged to the end.
     * action2 is placed first and action second, and each button has its own label lambda.
     */
    public static final void LinkingPendingState(String providerKey, Action action, Action action2, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(793483880);
        int dirty = (composer2.changed(providerKey) ? 4 : 2) | changed | (composer2.changedInstance(action) ? 32 : 16) | (composer2.changedInstance(action2) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.m(ModifierUtils.border(androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(base,
                    1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), Shapes.roundedCorners(14.0F)), colors.accentContainer, ArrayListFactory.rectangleShape), 1.0F, ColorValue.withAlpha(0.3F, colors.accent),
                    Shapes.roundedCorners(14.0F)), 14.0F, 12.0F, 8.0F, 4.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer2, 0);
            int columnKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap columnLocals = composer2.currentLocals();
            Modifier columnMaterialized = ModifierUtils.materialize(composer2, cardModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeFactory.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdate setLocals = UiNodeFactory.setCompositionLocalMap;
            NodeUpdater.set(composer2, setLocals, columnLocals);
            NodeUpdate setKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            NodeUpdate setModifier = UiNodeFactory.setModifier;
            NodeUpdater.set(composer2, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer2, 48);
            int rowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap rowLocals = composer2.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer2, base);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, setLocals, rowLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, rowMaterialized);
            long accent = colors.accent;
            // A small circular progress indicator in the accent colour starts the row.
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.o(base, 18.0F), accent, 2.0F, 0L, 0, composer2, 390, 24);
            Modifier textModifier = androidx.compose.foundation.layout.a.n(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            Object semanticsBlock = composer2.rememberedValue();
            if (semanticsBlock == ComposableDefaults.Empty) {
                semanticsBlock = new InputLambda(2);
                composer2.updateRememberedValue(semanticsBlock);
            }
            // This text column's semantics call is given true, while the other semantics calls in
            // this file are given false. Its block is created once.
            Modifier textSemantics = Semantics.semantics(textModifier, true, (Function1) semanticsBlock);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer2, 0);
            int textKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap textLocals = composer2.currentLocals();
            Modifier textMaterialized = ModifierUtils.materialize(composer2, textSemantics);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer2, setLocals, textLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), textKeyHash)) {
                ComposerHelpers.applyKeyHash(textKeyHash, composer2, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, textMaterialized);
            long textPrimary = colors.textPrimary;
            long fontSize = ComposeUtils.packInt(14);
            FontFamily family = Fonts.defaultFamily;
            TextComposables.text("Waiting for you to finish in the browser\u2026", null, textPrimary, fontSize, Fonts.semiBold(), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer2, 3078, 0, 131026);
            // The provider name comes from providerLabel, so any key other than "microsoft" reads
            // as the other provider.
            TextComposables.text(StringConcat.concat("Linking ", providerLabel(providerKey), ". Your calendars show here when it is done."), null, colors.textSecondary, ComposeUtils.packInt(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            composer2.end(true);
            composer2.end(true);
            Modifier buttonsModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangements.end, Alignments.top, composer2, 6);
            int buttonsKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer2.currentLocals();
            Modifier buttonsMaterialized = ModifierUtils.materialize(composer2, buttonsModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(composer2, setLocals, buttonsLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), buttonsKeyHash)) {
                ComposerHelpers.applyKeyHash(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, buttonsMaterialized);
            // Each button's flags move its callback's bits into the first slot. action2 sits at
            // 0x380 in dirty, so it uses dirty >> 6 & 0xe; action sits at 0x70, so it uses dirty
            // >> 3 & 0xe. A changed action2 gives 256 >> 6 = 4, the changed marker.
            Buttons.textButton(action2, null, false, null, null, null, RuntimeHelpers.composableLambda(1593062710, new LinkButtonLabel(colors, 0), composer2), composer2,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            Buttons.textButton(action, null, false, null, null, null, RuntimeHelpers.composableLambda(-2067267219, new LinkButtonLabel(colors, 1), composer2), composer2,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the button row and then the card column.
            composer2.end(true);
            composer2.end(true);
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AccountSectionRestart(providerKey, action, action2, changed);
        }
    }

    /**
     * A provider mark. For the "microsoft" key it is a column of two weighted rows, each with two
     * equal squares coloured from the theme: danger and success on top, textMuted and warning
     * below. For any other key it is a circle with a surfaceVariant fill, an outline border and a
     * bold "G". Each branch attaches its own remembered semantics block.
     */
    public static final void ProviderLogo(String providerType, Composer composer, int changed) {
        Shape rectangle = ArrayListFactory.rectangleShape;
        NodeUpdate centered = NodeUpdate.centered;
        providerType.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1794430727);
        // Only providerType's slot is checked; (bits & 3) == 2 means it is unchanged, and the logo
        // is skipped.
        if ((((composer2.changed(providerType) ? 4 : 2) | changed) & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            boolean isMicrosoft = providerType.equals("microsoft");
            EmptyModifier base = EmptyModifier.INSTANCE;
            EmptyComposableState empty = ComposableDefaults.Empty;
            if (isMicrosoft) {
                composer2.startReplaceableGroup(-2128920637);
                Modifier logoModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.o(base, 28.0F), 4.0F);
                Object semanticsBlock = composer2.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new InputLambda(3);
                    composer2.updateRememberedValue(semanticsBlock);
                }
                Modifier logoSemantics = Semantics.semantics(logoModifier, false, (Function1) semanticsBlock);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, centered), Alignments.start, composer2, 6);
                int columnKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap columnLocals = composer2.currentLocals();
                Modifier columnMaterialized = ModifierUtils.materialize(composer2, logoSemantics);
                UiNode.companion.getClass();
                NodeConstructor nodeConstructor = UiNodeFactory.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, UiNodeFactory.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer2, UiNodeFactory.setCompositionLocalMap, columnLocals);
                NodeUpdate setKeyHash = UiNodeFactory.setCompositeKeyHash;
                if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), columnKeyHash)) {
                    ComposerHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, UiNodeFactory.setModifier, columnMaterialized);
                composer2.startReplaceableGroup(-1915324722);
                // Four coloured squares in a two by two grid.
                ColorValue[] topColors = new ColorValue[2];
                long danger = colors.danger;
                topColors[0] = new ColorValue(danger);
                long success = colors.success;
                topColors[1] = new ColorValue(success);
                List topRow = ArrayListFactory.listOf(topColors);
                ColorValue[] bottomColors = new ColorValue[2];
                long muted = colors.textMuted;
                bottomColors[0] = new ColorValue(muted);
                long warning = colors.warning;
                bottomColors[1] = new ColorValue(warning);
                // Two rows are built from two colour lists in a fixed order, so the grid always
                // has four cells. Each row has weight 1.0 in the column, so the two rows share the
                // height equally.
                for (List rowColors : (List<List>) ArrayListFactory.listOf(new List[]{topRow, ArrayListFactory.listOf(bottomColors)})) {
                    Modifier rowModifier = ColumnScope.weight(base, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, true, centered), Alignments.top, composer2, 6);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer2.currentLocals();
                    Modifier rowMaterialized = ModifierUtils.materialize(composer2, rowModifier);
                    UiNode.companion.getClass();
                    NodeConstructor rowConstructor = UiNodeFactory.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeFactory.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer2, UiNodeFactory.setCompositionLocalMap, rowLocals);
                    NodeUpdate rowSetKeyHash = UiNodeFactory.setCompositeKeyHash;
                    if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                    }
                    NodeUpdater.set(composer2, UiNodeFactory.setModifier, rowMaterialized);
                    composer2.startReplaceableGroup(862921761);
                    // Each square has weight 1.0 with fill, which splits the row width evenly. The
                    // weight test passes for the literal 1.0, so the loop never takes the throwing
                    // path.
                    for (ColorValue color : (List<ColorValue>) rowColors) {
                        long value = color.value;
                        if (1.0F > 0.0) {
                            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(new LayoutWeightElement(!(1.0F
                                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), 9.0F), value, rectangle), composer2, 0);
                            continue;
                        }
                        Preconditions.throwIllegalArgument(ComposerHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                        return;
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                // The flags false, true, false close the three groups still open, in order: the
                // replaceable group around the row loop, the column node, and the branch's
                // replaceable group.
                ComposerHelpers.endGroups(composer2, false, true, false);
            } else {
                composer2.startReplaceableGroup(-2128907278);
                // The fallback logo is clipped to a circle, filled with surfaceVariant and
                // outlined with the theme outline in the same circle shape.
                Modifier logoModifier = androidx.compose.foundation.layout.d.o(base, 28.0F);
                RoundedShape circle = Shapes.circle;
                Modifier bordered = ModifierUtils.border(androidx.compose.foundation.a.b(ClipUtils.clip(logoModifier, circle), colors.surfaceVariant, rectangle), 1.0F, colors.outline, circle);
                Object semanticsBlock = composer2.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new InputLambda(4);
                    composer2.updateRememberedValue(semanticsBlock);
                }
                Modifier logoSemantics = Semantics.semantics(bordered, false, (Function1) semanticsBlock);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap boxLocals = composer2.currentLocals();
                Modifier boxMaterialized = ModifierUtils.materialize(composer2, logoSemantics);
                UiNode.companion.getClass();
                NodeConstructor nodeConstructor = UiNodeFactory.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, UiNodeFactory.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer2, UiNodeFactory.setCompositionLocalMap, boxLocals);
                NodeUpdate setKeyHash = UiNodeFactory.setCompositeKeyHash;
                if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, UiNodeFactory.setModifier, boxMaterialized);
                long textPrimary = colors.textPrimary;
                long fontSize = ComposeUtils.packInt(15);
                FontFamily family = Fonts.defaultFamily;
                TextComposables.text("G", null, textPrimary, fontSize, Fonts.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131026);
                composer2.end(true);
                composer2.end(false);
            }
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LogoRecompose(providerType, changed, 6);
        }
    }

    /**
     * A share wizard in a dialog. It remembers the calendar list (starts null and is handed to the
     * load effect along with the load error), the selected calendar as a Pair, the recipient, a
     * confirming flag, and the access level, which starts at "view". All four dialog slots get the
     * step, so the buttons, title and body change together. onShare and busy go only to the
     * confirm slot.
     */
    public static final void AccountCalendarList(CalendarAlarmSync sync, boolean busy, String error, Action onDismiss, Function3 onShare, Composer composer, int changed) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(234436124);
        int dirty;
        // When bit 8 of changed is set, sync is compared by instance; otherwise it is compared by
        // equality. AccountSection sets that bit. Slots the caller already filled are left as
        // passed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(sync) : composer2.changedInstance(sync)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer2.changedInstance(onShare) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            Object calendarsState = composer2.rememberedValue();
            EmptyComposableState empty = ComposableDefaults.Empty;
            if (calendarsState == empty) {
                calendarsState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(calendarsState);
            }
            MutableState calendars = (MutableState) calendarsState;
            Object loadErrorState = composer2.rememberedValue();
            if (loadErrorState == empty) {
                loadErrorState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(loadErrorState);
            }
            MutableState loadError = (MutableState) loadErrorState;
            Object selectedCalendarState = composer2.rememberedValue();
            if (selectedCalendarState == empty) {
                selectedCalendarState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(selectedCalendarState);
            }
            MutableState selectedCalendar = (MutableState) selectedCalendarState;
            Object recipientState = composer2.rememberedValue();
            if (recipientState == empty) {
                recipientState = TaskUtils.createMutableState(null, policy);
                composer2.updateRememberedValue(recipientState);
            }
            MutableState recipient = (MutableState) recipientState;
            Object confirmingState = composer2.rememberedValue();
            if (confirmingState == empty) {
                confirmingState = TaskUtils.createMutableState(Boolean.FALSE, policy);
                composer2.updateRememberedValue(confirmingState);
            }
            MutableState confirming = (MutableState) confirmingState;
            Object accessLevelState = composer2.rememberedValue();
            if (accessLevelState == empty) {
                accessLevelState = TaskUtils.createMutableState("view", policy);
                composer2.updateRememberedValue(accessLevelState);
            }
            MutableState accessLevel = (MutableState) accessLevelState;
            // The load effect is rebuilt when sync's slot reads changed (4), or when instance
            // comparison is in use and a fresh comparison finds a different instance.
            int syncChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer2.changedInstance(sync)) ? 0 : 1;
            Object rememberedLoad = composer2.rememberedValue();
            Object loadEffect;
            if (syncChanged == 0 && rememberedLoad != empty) {
                loadEffect = rememberedLoad;
            } else {
                loadEffect = new CoroutineStateMachine(sync, calendars, loadError, null, 10);
                composer2.updateRememberedValue(loadEffect);
            }
            // Keyed on Unit, the load runs once each time the dialog enters composition, even if a
            // rebuilt effect is remembered later.
            ArrayListFactory.launchedEffect(composer2, (Function2) loadEffect, Unit.INSTANCE);
            // 0: pick a calendar, 1: enter the details, 2: confirm.
            int step;
            // After the user picks a calendar, selectedCalendar holds a Pair and confirming is
            // still false, which gives step 1. Setting confirming to true then gives step 2.
            // Clearing the selection returns to step 0 whatever confirming holds.
            if ((Pair) selectedCalendar.getValue() == null) {
                step = 0;
            } else if (!(Boolean) confirming.getValue()) {
                step = 1;
            } else {
                step = 2;
            }
            long background = colors.background;
            // dirty2 >> 9 & 0xe moves onDismiss's bits from 0x1c00 down to the first slot,
            // matching its place as the dialog's first argument.
            DialogLayout.alertDialog(onDismiss, RuntimeHelpers.composableLambda(1515356884, new ShareDialogConfirm(step, busy, onShare, selectedCalendar, recipient, accessLevel, colors), composer2), null,
                    RuntimeHelpers.composableLambda(1804176274, new ShareDialogDismiss(step, onDismiss, confirming, selectedCalendar, colors), composer2),
                    RuntimeHelpers.composableLambda(2092995664, new ShareDialogTitle(step, colors, selectedCalendar, 2), composer2),
                    RuntimeHelpers.composableLambda(-2057561937, new ShareDialogBody(error, step, colors, sync, loadError, calendars, selectedCalendar, recipient, confirming, accessLevel), composer2), null, background, 0L, 0L, 0L, null,
                    composer2, dirty2 >> 9 & 0xe | 0x1b0c30, 16020);
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BindingBlock(sync, busy, error, onDismiss, onShare, changed);
        }
    }

    /**
     * One share entry: a circular avatar with the person's initials, then a column with the person
     * and either the calendar name or the all-calendars text, and at the end either an access menu
     * or a fixed access label. editable picks between the last two, and only the menu gets
     * onAccessChange.
     */
    public static final void SharedCalendarRow(CalendarShare share, boolean editable, Function1 onAccessChange, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(124928635);
        int dirty = changed | (composer2.changed(share) ? 4 : 2) | (composer2.changed(editable) ? 32 : 16) | (composer2.changedInstance(onAccessChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer2.consume(CompositionLocals.localThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base,
                    1.0F), 56.0F, 0.0F, 2), 14.0F, 6.0F, 10.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer2, 48);
            int rowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap rowLocals = composer2.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer2, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeFactory.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = UiNodeFactory.setCompositionLocalMap;
            NodeUpdater.set(composer2, setLocals, rowLocals);
            NodeUpdate setKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            NodeUpdate setModifier = UiNodeFactory.setModifier;
            NodeUpdater.set(composer2, setModifier, rowMaterialized);
            Modifier avatarModifier = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.d.o(base, 36.0F), Shapes.circle),
                    colors.surfaceVariant, ArrayListFactory.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap boxLocals = composer2.currentLocals();
            Modifier boxMaterialized = ModifierUtils.materialize(composer2, avatarModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer2, setLocals, boxLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), boxKeyHash)) {
                ComposerHelpers.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, boxMaterialized);
            String person = share.person;
            String personName = share.person;
            String access = share.access;
            // The initials come from the person string through TextUtils.initials and are shown in
            // bold secondary text inside the avatar.
            String initials = TextUtils.initials(person);
            long textSecondary = colors.textSecondary;
            long fontSize = ComposeUtils.packInt(12);
            FontFamily family = Fonts.defaultFamily;
            FontWeight bold = Fonts.bold();
            float weight = 1.0F;
            TextComposables.text(initials, null, textSecondary, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131026);
            composer2.end(true);
            // The weight test always passes for the literal 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposerHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The text column has weight 1.0 with fill, so the access control at the end keeps its
            // natural width.
            Modifier textModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 12.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int columnKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap columnLocals = composer2.currentLocals();
            Modifier columnMaterialized = ModifierUtils.materialize(composer2, textModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer2, setLocals, columnLocals);
            if (composer2.inserting || !RuntimeHelpers.equalsKey(composer2.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, setModifier, columnMaterialized);
            TextComposables.text(personName, null, colors.textPrimary, ComposeUtils.packInt(15), Fonts.semiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120786);
            // A share without calendarId covers all calendars, so the fixed text replaces the
            // calendar name; calendarName is shown only when an id is present.
            TextComposables.text(share.calendarId == null ? "All Bridge calendars" : share.calendarName, null, colors.textMuted, ComposeUtils.packInt(12), null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer2, 3072, 3120, 120818);
            composer2.end(true);
            if (editable) {
                composer2.startReplaceableGroup(1607656182);
                // The menu shows the current level's label as its value and a title that names the
                // person.
                String currentLabel = CalendarScreenKt.accessRoleLabel(access);
                String menuTitle = "Access for ".concat(personName);
                Iterable levels;
                // The options are (key, label) pairs, one for each access level;
                // collectionSizeOrDefault presizes the list for the three levels.
                ArrayList options = new ArrayList<>(ArrayListFactory.collectionSizeOrDefault(levels = CalendarAccountScreens.accessLevels, 10));
                for (String level : (Iterable<String>) levels) {
                    String levelLabel = CalendarScreenKt.accessRoleLabel(level);
                    options.add(new Pair(level, levelLabel));
                }
                // The stop entry is added after the levels, giving four options: view, change,
                // edit and stop. dirty << 3 moves onAccessChange's bits from 0x380 to 0x1c00, its
                // slot as the menu's fourth argument.
                SheetComposables.accessMenu(currentLabel, menuTitle, CollectionsExt.plus(options, new Pair("stop", "Stop sharing")), onAccessChange, composer2, dirty << 3 & 0x1c00);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(1607660626);
                // A share that cannot be edited shows the same label the menu would show as its
                // current value, in muted text of size 13.
                TextComposables.text(CalendarScreenKt.accessRoleLabel(access), null, colors.textMuted, ComposeUtils.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0,
                        131058);
                composer2.end(false);
            }
            composer2.end(true);
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AccountSectionRestart(share, editable, onAccessChange, changed, 4);
        }
    }

    /**
     * Maps the "microsoft" key to its display name and every other key, unknown ones included, to
     * the other provider's name. A null key throws at getClass.
     */
    public static final String providerLabel(String str) {
        str.getClass();
        if (str.equals("microsoft")) {
            return "Microsoft";
        }
        return "Google";
    }
}
