package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ca.ls3.softphone.core.Board;
import ca.ls3.softphone.core.MissedCall;
import ca.ls3.softphone.core.PatternHolder;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable pieces of the board screen: the last-updated line, missed-call rows, the caller name
 * with its customer summary, and the board placeholder.
 */
public abstract class BoardCardsUi {

    /** Status dot and "Live · 4 min ago" line ("Loading…" before any data lands, or the update error). */
    public static final void showLastUpdated(final Call2 theme, final CallerState session, final boolean offline, gj0 $composer, final int $changed) {
        nj0 composer = (nj0) $composer;
        composer.W(-616712357);
        if ((($changed | (composer.h(theme) ? 4 : 2) | (composer.h(session) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            SoftphoneColors colors = theme.colors();
            Object remembered = composer.K();
            ie empty = ej0.a;
            // The clock value is created once and reused on later passes, so the ticker below
            // keeps updating the same holder.
            if (remembered == empty) {
                remembered = gg2.m(Clock.source.invoke(), rf1.a0);
                composer.d0(remembered);
            }
            pb2 now = (pb2) remembered;
            Object ticker = composer.K();
            String label = null;
            // The ticker is created once and bound to now. The age text therefore refreshes as now
            // changes, without new data arriving.
            if (ticker == empty) {
                ticker = new TickerEffect(now, null, 8);
                composer.d0(ticker);
            }
            q00.s(composer, (Function2) ticker, Unit.INSTANCE);
            // label is non-null only when the selected key has an entry in labels. That entry is
            // the update error, and it switches both the dot colour and the text.
            String selected = session.selectedKey();
            if (selected != null) {
                label = (String) ((Map) session.labels.getValue()).get(selected);
            }
            String key = session.selectedKey();
            Long time;
            long lastMs;
            // lastMs falls back to 0 when nothing is selected or the selected key has no
            // timestamp. The label below treats 0 as "no data yet", so a real timestamp of 0 would
            // also read as loading.
            if (key != null && (time = (Long) ((Map) session.timestamps.getValue()).get(key)) != null) {
                lastMs = time;
            } else {
                lastMs = 0L;
            }
            // Age in whole seconds, truncated. With now 1,000,299,000 ms and lastMs 1,000,000,000
            // ms, ageSeconds is 299. When lastMs is 0 the age is huge, but the "Loading…" branch
            // below hides it.
            long ageSeconds = (((Number) now.getValue()).longValue() - lastMs) / 1000L;
            // A timestamp ahead of the clock reading would give a negative age; clamping it shows
            // "0 s ago" instead.
            if (ageSeconds < 0L) {
                ageSeconds = 0L;
            }
            StringBuilder builder;
            String unit;
            // Below 60 s the age is shown in seconds, for example "45 s ago". From 60 s on it is
            // shown in whole minutes, so 299 s becomes "4 min ago". There is no larger unit, so
            // 7200 s reads "120 min ago".
            if (ageSeconds < 60L) {
                builder = new StringBuilder();
                builder.append(ageSeconds);
                unit = " s ago";
            } else {
                long ageMinutes = ageSeconds / 60L;
                builder = new StringBuilder();
                builder.append(ageMinutes);
                unit = " min ago";
            }
            String age = builder.append(unit).toString();
            pz centerVertically = rf1.s;
            n13 rowMeasurePolicy = l13.b(du.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            eo2 map = composer.m();
            w82 companion = w82.a;
            z82 materializedModifier = tq0.w(composer, companion);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            eg2.w(composer, aj0.f, rowMeasurePolicy);
            eg2.w(composer, aj0.e, map);
            vc setCompositeKeyHash = aj0.g;
            if (composer.O || !zo1.f(composer.K(), compositeKeyHash)) {
                kd.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            eg2.w(composer, aj0.d, materializedModifier);
            // The 7-wide dot uses accent while no error label is set and notice while one is.
            v00.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(companion, 7.0F),
                    label == null ? colors.accent : colors.notice, e13.a), composer, 0);
            ga2.b(composer, androidx.compose.foundation.layout.d.s(companion, 6.0F));
            // The error text takes priority over everything else. Next, a zero lastMs means no
            // timestamp exists yet, so "Loading…" is shown. Only then does offline pick between
            // the "Live · 4 min ago" and "Live · updated 4 min ago" wordings.
            String str = label != null ? "Couldn't update \u00b7 ".concat(label)
                    : lastMs == 0L ? "Loading\u2026"
                    : offline ? "Live \u00b7 ".concat(age) : "Live \u00b7 updated ".concat(age);
            long muted = colors.muted;
            long textSize = k92.q(12);
            boolean shown = AccountScreenKt.dialogShown;
            ap3.b(str, null, muted, textSize, null, aj3.b, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
            composer.p(true);
        }
        wv2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block re-invokes this method with the same theme, session, offline and
            // flags.
            endRestartGroup.d = new ActionDispatcher2(theme, session, offline, $changed, 11);
        }
    }

    /** A missed-call row: caller and details, plus call-back and handled buttons. */
    public static final void showMissedCall(final Call2 theme, final CallerState session, final MissedCall missed, final boolean compact, gj0 $composer, final int $changed) {
        qz center = rf1.m;
        nj0 composer = (nj0) $composer;
        composer.W(428424811);
        // Flags for theme, session and missed are folded in here. The body is skipped only when
        // the masked value equals 1170 and composer.B() allows it.
        int $dirty = $changed | (composer.h(theme) ? 4 : 2) | (composer.h(session) ? 32 : 16) | (composer.h(missed) ? 256 : 128);
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            SoftphoneColors colors = theme.colors();
            w82 companion = w82.a;
            // The row fills the width, and its height value is 52 in compact mode and 56
            // otherwise.
            z82 rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    compact ? 52.0F : 56.0F, 0.0F, 2);
            pz centerVertically = rf1.s;
            // Compact rows space their children 10 apart; other rows use 8.
            float spacing = compact ? 10.0F : 8.0F;
            n13 rowMeasurePolicy = l13.b(new au(spacing, true, vc.k), centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            eo2 map = composer.m();
            z82 materializedModifier = tq0.w(composer, rowModifier);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(composer, setMeasurePolicy, rowMeasurePolicy);
            vc setLocals = aj0.e;
            eg2.w(composer, setLocals, map);
            vc setCompositeKeyHash = aj0.g;
            if (composer.O || !zo1.f(composer.K(), compositeKeyHash)) {
                kd.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            vc setModifier = aj0.d;
            eg2.w(composer, setModifier, materializedModifier);
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill gives the text column all the width the buttons leave over.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ag0 columnMeasurePolicy = zf0.a(du.c, rf1.u, composer, 0);
            int columnKeyHash = composer.P;
            eo2 columnMap = composer.m();
            z82 columnModifier = tq0.w(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            eg2.w(composer, setMeasurePolicy, columnMeasurePolicy);
            eg2.w(composer, setLocals, columnMap);
            if (composer.O || !zo1.f(composer.K(), columnKeyHash)) {
                kd.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            eg2.w(composer, setModifier, columnModifier);
            String callbackName;
            // Compact rows with no matched customers use formatCaller with the name and true.
            // Every other row uses callerName and falls back to formatCaller with an empty name
            // when mg3.v0 holds for it.
            if (compact && missed.customers.isEmpty()) {
                callbackName = formatCaller(missed.caller, missed.callerName, true);
            } else {
                callbackName = missed.callerName;
                if (mg3.v0(callbackName)) {
                    callbackName = formatCaller(missed.caller, "", false);
                }
            }
            List customers = missed.customers;
            String callerName = missed.callerName;
            String caller = missed.caller;
            // compact is passed as showCallers' offline argument. Only theme's flag bits ($dirty &
            // 0xe) are forwarded, combined with the constant 0xc08.
            showCallers(theme, callbackName, customers, compact, composer, $dirty & 0xe | 0xc08);
            // The number is shown separately only in compact mode with matched customers, and only
            // when both name and number pass mg3.v0's check as false. In that case the title shows
            // the name, not the number.
            String alsoNumber = compact && !missed.customers.isEmpty() && !mg3.v0(callerName) && !mg3.v0(caller)
                    ? AccountScreenKt.formatPhoneNumber(caller) : null;
            // missed.time goes through PatternHolder.parseNumber. When that yields null,
            // formatMillis is skipped and null takes the time's place.
            Number missedAt = PatternHolder.parseNumber(missed.time);
            // The inner join combines the missed-at time and the "waited …" text. The outer join
            // puts alsoNumber in front. Both joins use " · ".
            String details = jf0.M0(uu.Q(new String[]{alsoNumber,
                    jf0.M0(uu.Q(new String[]{missedAt != null ? AccountScreenKt.formatMillis(missedAt.longValue()) : null,
                    "waited ".concat(PatternHolder.formatWait(missed.wait))}), " \u00b7 ", null, null, null, 62)}),
                    " \u00b7 ", null, null, null, 62);
            long muted = colors.muted;
            long border = colors.border;
            long fill = colors.fill;
            long textSize = k92.q(12);
            boolean shown = AccountScreenKt.dialogShown;
            re1 normal = aj3.b;
            ap3.b(details, null, muted, textSize, null, normal, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
            composer.p(true);
            boolean callerBlank = mg3.v0(caller);
            // handle feeds the accessibility text of both buttons in either layout.
            String handle = formatCaller(caller, callerName, false);
            ie empty = ej0.a;
            // Compact rows use 44-tall text buttons with 10-radius corners. Other rows use 44 by
            // 44 icon buttons, whose descriptions "Call back …" and "Handled: …" carry the handle.
            if (compact) {
                composer.U(905961247);
                // The call-back button is left out when the caller number fails the mg3.v0 check.
                // The handled button is always drawn.
                if (!callerBlank) {
                    composer.U(-1356248371);
                    z82 callBackBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(companion, 44.0F), fill,
                            e13.b(10.0F));
                    zz2 buttonRole = new zz2(0);
                    // The click handler is rebuilt when session or missed changes, so a reused row
                    // never acts on an earlier missed call.
                    boolean invalid = (($dirty & 0x70) == 32 || composer.h(session)) | composer.h(missed);
                    Object onCallBack = composer.K();
                    if (invalid || onCallBack == empty) {
                        // The last argument tells the four click handlers apart: 0 and 2 are
                        // call-back, 1 and 3 are handled. Each branch passes its own value.
                        onCallBack = new CallActionLambda(session, missed, 0);
                        composer.d0(onCallBack);
                    }
                    z82 callBackClickable = androidx.compose.foundation.a.g(callBackBackground, false, null, buttonRole, (Function0) onCallBack, 3);
                    // The semantics block holds handle, so it is rebuilt whenever handle's text
                    // changes.
                    boolean handleChanged = composer.f(handle);
                    Object callBackSemantics = composer.K();
                    if (handleChanged || callBackSemantics == empty) {
                        callBackSemantics = new SemanticsLambda(handle, 14);
                        composer.d0(callBackSemantics);
                    }
                    z82 callBackModifier = androidx.compose.foundation.layout.a.n(i73.a(callBackClickable, (Function1) callBackSemantics), 14.0F, 0.0F, 2);
                    s52 boxMeasurePolicy = v00.d(center, false);
                    int boxKeyHash = composer.P;
                    eo2 boxMap = composer.m();
                    z82 boxModifier = tq0.w(composer, callBackModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    eg2.w(composer, setMeasurePolicy, boxMeasurePolicy);
                    eg2.w(composer, setLocals, boxMap);
                    if (composer.O || !zo1.f(composer.K(), boxKeyHash)) {
                        kd.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    eg2.w(composer, setModifier, boxModifier);
                    ap3.b("Call back", null, colors.onFill, k92.q(13), lc1.l, normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 130962);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(906409755);
                    composer.p(false);
                }
                z82 handledBorder = c8.h(androidx.compose.foundation.layout.d.g(companion, 44.0F), 1.0F, border, e13.b(10.0F));
                zz2 handledRole = new zz2(0);
                boolean sessionChanged = ($dirty & 0x70) == 32 || composer.h(session);
                boolean handledInvalid = composer.h(missed) | sessionChanged;
                Object onHandled = composer.K();
                if (handledInvalid || onHandled == empty) {
                    onHandled = new CallActionLambda(session, missed, 1);
                    composer.d0(onHandled);
                }
                z82 handledClickable = androidx.compose.foundation.a.g(handledBorder, false, null, handledRole, (Function0) onHandled, 3);
                boolean handleChanged = composer.f(handle);
                Object handledSemantics = composer.K();
                if (handleChanged || handledSemantics == empty) {
                    handledSemantics = new SemanticsLambda(handle, 15);
                    composer.d0(handledSemantics);
                }
                z82 handledModifier = androidx.compose.foundation.layout.a.n(i73.a(handledClickable, (Function1) handledSemantics), 12.0F, 0.0F, 2);
                s52 handledMeasurePolicy = v00.d(center, false);
                int handledKeyHash = composer.P;
                eo2 handledMap = composer.m();
                z82 handledMaterialized = tq0.w(composer, handledModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                eg2.w(composer, setMeasurePolicy, handledMeasurePolicy);
                eg2.w(composer, setLocals, handledMap);
                if (composer.O || !zo1.f(composer.K(), handledKeyHash)) {
                    kd.v(handledKeyHash, composer, handledKeyHash, setCompositeKeyHash);
                }
                eg2.w(composer, setModifier, handledMaterialized);
                ap3.b("Handled", null, colors.text, k92.q(13), null, normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        130994);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(906876398);
                if (!callerBlank) {
                    composer.U(-1356218749);
                    z82 callBackBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(companion, 44.0F), fill,
                            e13.a);
                    zz2 buttonRole = new zz2(0);
                    boolean invalid = (($dirty & 0x70) == 32 || composer.h(session)) | composer.h(missed);
                    Object onCallBack = composer.K();
                    if (invalid || onCallBack == empty) {
                        onCallBack = new CallActionLambda(session, missed, 2);
                        composer.d0(onCallBack);
                    }
                    z82 callBackClickable = androidx.compose.foundation.a.g(callBackBackground, false, null, buttonRole, (Function0) onCallBack, 3);
                    s52 boxMeasurePolicy = v00.d(center, false);
                    int boxKeyHash = composer.P;
                    eo2 boxMap = composer.m();
                    z82 boxModifier = tq0.w(composer, callBackClickable);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    eg2.w(composer, setMeasurePolicy, boxMeasurePolicy);
                    eg2.w(composer, setLocals, boxMap);
                    if (composer.O || !zo1.f(composer.K(), boxKeyHash)) {
                        kd.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    eg2.w(composer, setModifier, boxModifier);
                    kl1 callbackIcon = mt1.G();
                    String description = "Call back ".concat(handle);
                    long onFill = colors.onFill;
                    dl1.a(callbackIcon, description, androidx.compose.foundation.layout.d.o(companion, 20.0F), onFill, composer, 384, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(907195419);
                    composer.p(false);
                }
                z82 handledBorder = c8.h(androidx.compose.foundation.layout.d.o(companion, 44.0F), 1.0F, border, e13.a);
                zz2 handledRole = new zz2(0);
                boolean sessionChanged = ($dirty & 0x70) == 32 || composer.h(session);
                boolean handledInvalid = composer.h(missed) | sessionChanged;
                Object onHandled = composer.K();
                if (handledInvalid || onHandled == empty) {
                    onHandled = new CallActionLambda(session, missed, 3);
                    composer.d0(onHandled);
                }
                z82 handledClickable = androidx.compose.foundation.a.g(handledBorder, false, null, handledRole, (Function0) onHandled, 3);
                s52 handledMeasurePolicy = v00.d(center, false);
                int handledKeyHash = composer.P;
                eo2 handledMap = composer.m();
                z82 handledMaterialized = tq0.w(composer, handledClickable);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                eg2.w(composer, setMeasurePolicy, handledMeasurePolicy);
                eg2.w(composer, setLocals, handledMap);
                if (composer.O || !zo1.f(composer.K(), handledKeyHash)) {
                    kd.v(handledKeyHash, composer, handledKeyHash, setCompositeKeyHash);
                }
                eg2.w(composer, setModifier, handledMaterialized);
                kl1 handledIcon = uu.U();
                String description = "Handled: ".concat(handle);
                long onAvatar = colors.onAvatar;
                dl1.a(handledIcon, description, androidx.compose.foundation.layout.d.o(companion, 20.0F), onAvatar, composer, 384, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        wv2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block re-invokes this method with the same arguments, compact included.
            endRestartGroup.d = new ContentLambda(theme, session, missed, compact, $changed, 12);
        }
    }

    /** The caller's name, followed by a summary of the matched customers when there are any. */
    public static final void showCallers(final Call2 theme, final String name, final List customers, final boolean offline, gj0 $composer, final int $changed) {
        nj0 composer = (nj0) $composer;
        composer.W(1034937289);
        // The same value 6 is passed each time nameContent is invoked.
        Integer contentChanged = 6;
        int $dirty = $changed | (composer.h(theme) ? 4 : 2) | (composer.f(name) ? 32 : 16) | (composer.f(customers) ? 256 : 128);
        wv2 endRestartGroup;
        CallersBlock restart;
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            SoftphoneColors colors = theme.colors();
            ei0 nameContent = c8.x(-1937286857, new ActionDispatcher2(13, colors, name, offline), composer);
            // With no customers only the name is drawn, and the method returns early. It still
            // registers a restart block (tag 0), so later recompositions re-enter with the same
            // arguments.
            if (customers.isEmpty()) {
                composer.U(-1753072824);
                nameContent.invoke(composer, contentChanged);
                composer.p(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new CallersBlock(theme, name, customers, offline, $changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.U(-1753056487);
            composer.p(false);
            Object remembered = composer.K();
            if (remembered == ej0.a) {
                remembered = x8.j;
                composer.d0(remembered);
            }
            s52 measurePolicy = (s52) remembered;
            int compositeKeyHash = composer.P;
            eo2 map = composer.m();
            z82 materializedModifier = tq0.w(composer, w82.a);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            eg2.w(composer, aj0.f, measurePolicy);
            eg2.w(composer, aj0.e, map);
            vc setCompositeKeyHash = aj0.g;
            if (composer.O || !zo1.f(composer.K(), compositeKeyHash)) {
                kd.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            eg2.w(composer, aj0.d, materializedModifier);
            nameContent.invoke(composer, contentChanged);
            long muted = colors.muted;
            long textSize = k92.q(13);
            boolean shown = AccountScreenKt.dialogShown;
            // The separator sits between the name and the customer summary, in the muted colour.
            ap3.b(" \u00b7 ", null, muted, textSize, null, aj3.b, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            // Flags are re-packed for customerSummary. Theme keeps its bits, and customers' bits
            // shift from the third slot to the second: a changed flag of 256 becomes 32, and 128
            // becomes 16.
            customerSummary(theme, customers, offline, composer, $dirty & 0xe | 8 | $dirty >> 3 & 0x70 | 0x180);
            composer.p(true);
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 marks the restart for the path with customers, and tag 0 the early-return path.
        restart = new CallersBlock(theme, name, customers, offline, $changed, 1);
        endRestartGroup.d = restart;
    }

    /** The selected board, or null after showing "Loading…" or the read error in its place. */
    public static final Board showBoard(final Call2 theme, final CallerState session, gj0 $composer) {
        // A non-null board is returned without drawing anything. When the board is null, a
        // placeholder is drawn and null is returned, so callers must check before drawing board
        // content.
        Board board = session.board();
        if (board == null) {
            nj0 composer = (nj0) $composer;
            composer.U(2026171642);
            // The placeholder fills the width with 24 of padding on every side.
            z82 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(w82.a, 1.0F), 24.0F);
            s52 boxMeasurePolicy = v00.d(rf1.m, false);
            int compositeKeyHash = composer.P;
            eo2 map = composer.m();
            z82 materializedModifier = tq0.w(composer, padded);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            eg2.w(composer, aj0.f, boxMeasurePolicy);
            eg2.w(composer, aj0.e, map);
            vc setCompositeKeyHash = aj0.g;
            if (composer.O || !zo1.f(composer.K(), compositeKeyHash)) {
                kd.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            eg2.w(composer, aj0.d, materializedModifier);
            String selected = session.selectedKey();
            String selectedLabel;
            // A label for the selected key is a read error and replaces "Loading…" in the
            // placeholder.
            if (selected != null) {
                selectedLabel = (String) ((Map) session.labels.getValue()).get(selected);
            } else {
                selectedLabel = null;
            }
            SectionTitle(8, theme, composer, selectedLabel != null ? "Couldn't read the board \u00b7 ".concat(selectedLabel) : "Loading\u2026");
            composer.p(true);
            composer.p(false);
            return board;
        }
        nj0 composer = (nj0) $composer;
        composer.U(-1613019400);
        composer.p(false);
        return board;
    }
}
