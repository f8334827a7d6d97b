package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.ActiveCall;
import ca.ls3.softphone.core.Board;
import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.BoardCustomer;
import ca.ls3.softphone.core.BoardExtension;
import ca.ls3.softphone.core.BoardIssue;
import ca.ls3.softphone.core.BoardStats;
import ca.ls3.softphone.core.Formatting;
import ca.ls3.softphone.core.QueueHours;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable cards for the softphone board (stat tiles, the stats row and the active-call card),
 * plus text and color helpers they share.
 */
public abstract class BoardCardsUi {

    /**
     * Draws one tile: a label, a whole-number value and an optional caption. A non-null accent
     * tints both the border (at 35% alpha) and the value text. A null accent falls back to the
     * theme's border and text colors.
     */
    public static final void drawStatTile(Call2 state, String label, int value, Function0 caption, nf0 accent, z82 modifier,
            boolean large, gj0 composer, int changed) {
        nj0 impl = (nj0) composer;
        impl.W(-1953448251);
        // Build the "changed" flags for every parameter the caller did not already report.
        int dirty = (impl.h(state) ? 4 : 2) | changed;
        // Each parameter has its own pair of flag bits (4/2, 32/16, 256/128 and so on). Where the
        // caller already set bits under masks 0x30, 0xc00, 0x6000 or 0x180000, those bits are
        // kept. Value and modifier are always checked again.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.f(label) ? 32 : 16) : dirty) | (impl.d(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= impl.h(caption) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (impl.f(accent) ? 16384 : 8192) : dirty1)
                | (impl.f(modifier) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty2 |= impl.g(large) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, which is the mask without bit 0. The skip branch runs only when every
        // masked group holds its lower flag (for example 16 rather than 32 for the label) and bit
        // 0 is clear. Any higher flag forces the tile to be drawn.
        if ((0x92493 & dirty2) == 599186 && impl.B()) {
            impl.O();
        } else {
            SoftphoneColors colors = state.colors();
            // The large variant uses a padding pair of 20 and 18, against 14 and 12 for the
            // compact one. The border width and corner radius stay the same for both sizes.
            z82 padded = androidx.compose.foundation.layout.a.m(c8.h(androidx.compose.foundation.a.b(modifier, colors.raised, e13.b(16.0F)),
                    1.0F, accent != null ? nf0.c(0.35F, accent.a) : colors.border, e13.b(16.0F)), large ? 20.0F : 14.0F,
                    large ? 18.0F : 12.0F);
            float spacing = large ? 4.0F : 2.0F;
            ag0 column = zf0.a(new au(spacing, true, vc.k), rf1.u, impl, 0);
            int keyHash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(impl, padded);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.g0();
            }
            eg2.w(impl, aj0.f, column);
            eg2.w(impl, aj0.e, locals);
            vc setKeyHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), keyHash)) {
                kd.v(keyHash, impl, keyHash, setKeyHash);
            }
            eg2.w(impl, aj0.d, materialized);
            long labelColor = colors.muted;
            long labelSize = large ? k92.q(13) : k92.q(12);
            lc1 labelWeight = lc1.k;
            boolean ready = AccountScreenKt.ready;
            re1 fontFamily = ComposeModifierUtils.fontFamily;
            ap3.b(label, null, labelColor, labelSize, labelWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, impl,
                    dirty2 >> 3 & 0xe | 0x30000, 3072, 122770);
            String valueText = String.valueOf(value);
            long valueColor = accent != null ? accent.a : colors.text;
            long valueSize = k92.q(large ? 38 : 28);
            long lineHeight = large ? k92.q(44) : k92.q(32);
            ap3.b(valueText, null, valueColor, valueSize, lc1.l, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    impl, 196608, 0, 129938);
            if (caption != null) {
                impl.U(-969217446);
                // The caption string comes from invoking the caption function at this point. Its
                // color follows the accent when one is given and is muted otherwise.
                ap3.b((String) caption.invoke(), null, accent != null ? accent.a : colors.muted, k92.q(13), null,
                        fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120754);
            } else {
                impl.U(-969101165);
            }
            impl.p(false);
            impl.p(true);
        }
        wv2 scope = impl.t();
        if (scope != null) {
            scope.d = new TypedWrapper(state, label, value, caption, accent, modifier, large, changed);
        }
    }

    /**
     * Lays out up to four equal-width stat tiles in one row. A tile is left out when its number is
     * null. "Calls today" appears only in the large layout.
     */
    public static final void BoardStatsSection(Call2 state, Board board, BoardClock clock, boolean large, gj0 composer,
            int changed) {
        nj0 impl = (nj0) composer;
        impl.W(1427073060);
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(board) ? 32 : 16) | (impl.f(clock) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && impl.B()) {
            impl.O();
        } else {
            SoftphoneColors colors = state.colors();
            BoardStats stats = board.blocks.stats;
            // With no stats block nothing is drawn. The holder is still stored before returning,
            // because the store at the end of the method is never reached on this path.
            if (stats == null) {
                wv2 scope = impl.t();
                if (scope != null) {
                    scope.d = new ValueLineHolder(state, board, clock, large, changed, 0);
                    return;
                }
                return;
            }
            w82 modifierCompanion = w82.a;
            float weight = 1.0F;
            z82 fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            float spacing = large ? 14.0F : 8.0F;
            n13 row = l13.b(new au(spacing, true, vc.k), rf1.r, impl, 0);
            int keyHash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(impl, fillWidth);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.g0();
            }
            eg2.w(impl, aj0.f, row);
            eg2.w(impl, aj0.e, locals);
            vc setKeyHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), keyHash)) {
                kd.v(keyHash, impl, keyHash, setKeyHash);
            }
            eg2.w(impl, aj0.d, materialized);
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Every tile gets this same weight of 1, so the tiles present share the row width
            // evenly.
            LayoutWeightElement tileWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Number waiting = stats.waiting;
            ie empty = ej0.a;
            if (waiting == null) {
                impl.U(2050081782);
                impl.p(false);
            } else {
                impl.U(2050081783);
                int count = waiting.intValue();
                String label = large ? "Waiting now" : "Waiting";
                Function0 caption;
                if (!large) {
                    impl.U(196931495);
                    impl.p(false);
                    caption = null;
                } else {
                    impl.U(196945074);
                    // The cached caption is rebuilt when the count or the stats object differs. It
                    // is also rebuilt when the caller's clock bits read 256.
                    boolean invalid = impl.d(count) | (dirty & 0x380) == 256 | impl.h(stats);
                    Object cached = impl.K();
                    if (invalid || cached == empty) {
                        cached = new StatCaption(count, clock, stats, 6);
                        impl.d0(cached);
                    }
                    caption = (Function0) cached;
                    impl.p(false);
                }
                long queueColor = colors.queue;
                nf0 accent = new nf0(queueColor);
                // The queue accent appears only when at least one caller is waiting. A count of 0
                // or less keeps the tile neutral.
                drawStatTile(state, label, count, caption, count <= 0 ? null : accent, tileWeight, large, impl,
                        dirty & 0xe | 0x180008);
                impl.p(false);
            }
            Number onCalls = stats.onCalls;
            if (onCalls == null) {
                impl.U(2050362487);
                impl.p(false);
            } else {
                impl.U(2050362488);
                int count = onCalls.intValue();
                Function0 caption;
                if (large) {
                    impl.U(-32706499);
                    // In the large layout the on-calls tile carries the longest wait as its
                    // caption. No caption is shown when longestWait is null.
                    Number longestWait = stats.longestWait;
                    if (longestWait == null) {
                        impl.U(-32706500);
                        impl.p(false);
                        caption = null;
                    } else {
                        impl.U(-32706499);
                        int longest = longestWait.intValue();
                        boolean invalid = impl.d(longest);
                        Object cached = impl.K();
                        if (invalid || cached == empty) {
                            cached = new CountCaption(longest, 0);
                            impl.d0(cached);
                        }
                        caption = (Function0) cached;
                        impl.p(false);
                    }
                    impl.p(false);
                } else {
                    impl.U(-32663906);
                    impl.p(false);
                    caption = null;
                }
                drawStatTile(state, "On calls", count, caption, null, tileWeight, large, impl, dirty & 0xe | 0x186038);
                impl.p(false);
            }
            Number missed = stats.missed;
            if (missed == null) {
                impl.U(2050520556);
                impl.p(false);
            } else {
                impl.U(2050520557);
                int count = missed.intValue();
                String label = large ? "Missed today" : "Missed";
                Function0 caption;
                if (large) {
                    impl.U(-1480679215);
                    boolean invalid = impl.d(count);
                    Object cached = impl.K();
                    if (invalid || cached == empty) {
                        cached = new CountCaption(count, 1);
                        impl.d0(cached);
                    }
                    caption = (Function0) cached;
                    impl.p(false);
                } else {
                    impl.U(-1480623137);
                    impl.p(false);
                    caption = null;
                }
                long dangerColor = colors.danger;
                nf0 accent = new nf0(dangerColor);
                // Missed calls turn the danger color only when the count is above 0.
                drawStatTile(state, label, count, caption, count > 0 ? accent : null, tileWeight, large, impl,
                        dirty & 0xe | 0x180008);
                impl.p(false);
            }
            if (large) {
                impl.U(758890186);
                Number todayCalls = stats.todayCalls;
                if (todayCalls == null) {
                    impl.U(2050759287);
                } else {
                    impl.U(2050759288);
                    int count = todayCalls.intValue();
                    Object cached = impl.K();
                    // This caption takes no inputs, so it is created once and never rebuilt.
                    if (cached == empty) {
                        cached = new FixedCaption(4);
                        impl.d0(cached);
                    }
                    drawStatTile(state, "Calls today", count, (Function0) cached, null, tileWeight, large, impl,
                            dirty & 0xe | 0x186c38);
                }
                impl.p(false);
            } else {
                impl.U(2050830402);
            }
            impl.p(false);
            impl.p(true);
        }
        wv2 scope = impl.t();
        if (scope != null) {
            scope.d = new ValueLineHolder(state, board, clock, large, changed, 1);
        }
    }

    /**
     * Joins the caller name and the formatted number with " · ". Parts for which mg3.v0 is true
     * are dropped, so the result is empty when both parts are dropped.
     */
    public static final String callerLabel(BoardCaller caller) {
        Iterable parts = zo1.O(new String[]{caller.name, AccountScreenKt.formatPhone(caller.number)});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!mg3.v0((String) part)) {
                list.add(part);
            }
        }
        return jf0.M0(list, " \u00b7 ", null, null, null, 62);
    }

    /**
     * nameFirst chooses whether the name or the number comes first. A number is formatted only
     * when mg3.v0 rejects it; otherwise it stays an empty part. "Unknown caller" is returned when
     * the joined text has length 0.
     */
    public static final String formatCaller(String number, String name, boolean nameFirst) {
        String formatted;
        if (mg3.v0(number)) {
            formatted = "";
        } else {
            formatted = AccountScreenKt.formatPhone(number);
        }
        Iterable parts = nameFirst ? zo1.O(new String[]{name, formatted}) : zo1.O(new String[]{formatted, name});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!mg3.v0((String) part)) {
                list.add(part);
            }
        }
        String joined = jf0.M0(list, " \u00b7 ", null, null, null, 62);
        return joined.length() == 0 ? "Unknown caller" : joined;
    }

    /**
     * Falls back to "Customer" when mg3.v0 is true for the name.
     */
    public static final String customerLabel(BoardCustomer customer) {
        String name = customer.name;
        return mg3.v0(name) ? "Customer" : name;
    }

    /**
     * For a spike the text is callCount / max(1, usualLevel), rounded with Math.rint (halves go to
     * the even neighbor). For example, 7 calls against a usual level of 2 gives 3.5, which rounds
     * to 4, so the text is "4× usual". A usual level below 1 divides by 1.
     */
    public static final String issueUsualText(BoardIssue issue) {
        boolean spike = issue.spike;
        double usual = issue.usualLevel;
        if (spike) {
            return (int) Math.rint(issue.callCount / Math.max(1.0, usual)) + "\u00d7 usual";
        }
        // Without a spike, a usual level below 0.5 yields an empty string instead of "usual 0".
        if (usual >= 0.5) {
            return pk0.g((int) Math.rint(usual), "usual ");
        }
        return "";
    }

    /**
     * Counts the extensions marked online. For example, 3 of 5 gives "PHONES · 3 OF 5 ONLINE", and
     * an empty list gives "0 OF 0".
     */
    public static final String onlinePhonesSummary(List extensions) {
        int online = 0;
        if (!extensions.isEmpty()) {
            Iterator iterator = extensions.iterator();
            while (iterator.hasNext()) {
                // The throw branch is reached only if the counter wraps past Integer.MAX_VALUE.
                if (((BoardExtension) iterator.next()).online && ++online < 0) {
                    zo1.j0();
                    throw null;
                }
            }
        }
        return "PHONES \u00b7 " + online + " OF " + extensions.size() + " ONLINE";
    }

    /**
     * The color text must match, as a whole, six hex digits with an optional leading '#'. Three-
     * or eight-digit forms do not match and fall through to the palette.
     */
    public static final long queueHoursColor(Call2 state, QueueHours hours, int index) {
        String color = hours.color;
        dr1 format = Formatting.format;
        Pattern pattern = Pattern.compile("#?([0-9a-fA-F]{6})");
        String trimmed = mg3.a1(color).toString();
        Matcher matcher = pattern.matcher(trimmed);
        boolean matches = matcher.matches();
        Number argb = null;
        a52 match;
        if (!matches) {
            match = null;
        } else {
            match = new a52(matcher, trimmed);
        }
        if (match != null) {
            String hex = (String) ((y42) match.a()).get(1);
            if (hex != null) {
                zo1.q(16);
                // Force full opacity on the parsed RGB value.
                argb = Long.parseLong(hex, 16) | 0xff000000L;
            }
        }
        if (argb != null) {
            return mt1.c(argb.longValue());
        }
        // No usable hex color: cycle through the palette by index.
        List palette = state.colors().speakers;
        // The palette must be non-empty, since a size of 0 makes % throw ArithmeticException. The
        // index must be non-negative, since a negative remainder would make get throw.
        return ((nf0) palette.get(index % palette.size())).a;
    }

    /**
     * Both the state holder and its refresh task are created only while their slot still holds
     * ej0.a, and are reused afterwards. The holder starts from SettingsSlots.current.
     */
    public static final pb2 rememberStateFlow(gj0 composer) {
        nj0 impl = (nj0) composer;
        Object cached = impl.K();
        ie empty = ej0.a;
        if (cached == empty) {
            cached = gg2.m(SettingsSlots.current.invoke(), rf1.a0);
            impl.d0(cached);
        }
        pb2 holder = (pb2) cached;
        Object effect = impl.K();
        if (effect == empty) {
            effect = new StateRefreshTask(holder, null, 9);
            impl.d0(effect);
        }
        q00.s(impl, (Function2) effect, Unit.INSTANCE);
        return holder;
    }

    /**
     * Shows the current error text in the danger color at size 12. Nothing is drawn while the
     * error is null.
     */
    public static final void ValueLine(Call2 state, CallerState an, gj0 composer, int changed) {
        nj0 impl = (nj0) composer;
        impl.W(175356993);
        if ((((impl.h(state) ? 4 : 2) | changed | (impl.h(an) ? 32 : 16)) & 0x13) == 18 && impl.B()) {
            impl.O();
        } else {
            String value = (String) an.error.getValue();
            if (value == null) {
                impl.U(1380022478);
                impl.p(false);
            } else {
                impl.U(1380022479);
                long dangerColor = state.colors().danger;
                long textSize = k92.q(12);
                boolean ready = AccountScreenKt.ready;
                ap3.b(value, null, dangerColor, textSize, null, ComposeModifierUtils.fontFamily, 0L, null, 0L, 0, false, 0,
                        0, null, null, impl, 3072, 0, 130994);
                impl.p(false);
            }
        }
        wv2 scope = impl.t();
        if (scope != null) {
            scope.d = new CallLogSnapshot(state, an, changed, 2);
        }
    }

    /**
     * One row for an active call: an initials avatar, a column with the caller headline and an
     * optional peer line, and the elapsed-time counter.
     */
    public static final void CallCard(Call2 state, ActiveCall call, BoardClock clock, boolean large, gj0 composer,
            int changed) {
        nj0 impl = (nj0) composer;
        impl.W(1464108391);
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(call) ? 32 : 16) | (impl.f(clock) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && impl.B()) {
            impl.O();
        } else {
            SoftphoneColors colors = state.colors();
            w82 modifierCompanion = w82.a;
            z82 rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    50.0F, 0.0F, 2);
            pz centerVertically = rf1.s;
            float spacing = large ? 12.0F : 10.0F;
            n13 row = l13.b(new au(spacing, true, vc.k), centerVertically, impl, 48);
            int rowKeyHash = impl.P;
            eo2 rowLocals = impl.m();
            z82 rowMaterialized = tq0.w(impl, rowModifier);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(impl, setMeasurePolicy, row);
            vc setLocals = aj0.e;
            eg2.w(impl, setLocals, rowLocals);
            vc setKeyHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), rowKeyHash)) {
                kd.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            vc setModifier = aj0.d;
            eg2.w(impl, setModifier, rowMaterialized);
            // Round avatar holding the caller's initials.
            z82 avatarModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(modifierCompanion, 28.0F),
                    colors.avatar, e13.a);
            s52 box = v00.d(rf1.m, false);
            int avatarKeyHash = impl.P;
            eo2 avatarLocals = impl.m();
            z82 avatarMaterialized = tq0.w(impl, avatarModifier);
            impl.Y();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.g0();
            }
            eg2.w(impl, setMeasurePolicy, box);
            eg2.w(impl, setLocals, avatarLocals);
            if (impl.O || !zo1.f(impl.K(), avatarKeyHash)) {
                kd.v(avatarKeyHash, impl, avatarKeyHash, setKeyHash);
            }
            eg2.w(impl, setModifier, avatarMaterialized);
            String name = call.name;
            String number = call.number;
            // When mg3.v0 is true for the name, the avatar falls back to the number.
            String displayName = mg3.v0(name) ? number : name;
            String peer = call.peer;
            Iterable words = mg3.M0(displayName, new char[]{' '}, 6);
            ArrayList list = new ArrayList<>();
            for (Object word : words) {
                if (!mg3.v0((String) word)) {
                    list.add(word);
                }
            }
            // At most the first two space-separated words contribute initials. "?" is shown when
            // none remain.
            String initials = jf0.M0(jf0.j1(list, 2), "", null, null, new InitialOf(15), 30);
            String avatarText = initials.length() == 0 ? "?" : initials;
            long accentColor = colors.accent;
            long initialsSize = k92.q(11);
            lc1 initialsWeight = lc1.l;
            boolean ready = AccountScreenKt.ready;
            re1 fontFamily = ComposeModifierUtils.fontFamily;
            ap3.b(avatarText, null, accentColor, initialsSize, initialsWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    null, impl, 199680, 0, 130962);
            impl.p(true);
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ag0 column = zf0.a(du.c, rf1.u, impl, 0);
            int columnKeyHash = impl.P;
            eo2 columnLocals = impl.m();
            z82 columnMaterialized = tq0.w(impl, element);
            bj0.c.getClass();
            zj0 columnFactory = aj0.b;
            impl.Y();
            if (impl.O) {
                impl.l(columnFactory);
            } else {
                impl.g0();
            }
            eg2.w(impl, aj0.f, column);
            eg2.w(impl, aj0.e, columnLocals);
            vc columnSetKeyHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), columnKeyHash)) {
                kd.v(columnKeyHash, impl, columnKeyHash, columnSetKeyHash);
            }
            eg2.w(impl, aj0.d, columnMaterialized);
            String headlineName = call.name;
            // The headline uses the same name-or-number fallback as the avatar.
            callerHeadline(state, mg3.v0(headlineName) ? number : headlineName, call.tags, large, impl, dirty & 0xe | 0xc08);
            // The peer line appears only when peer is non-null and not rejected by mg3.v0. It
            // reads "calling" when tg3.d0 matches the direction against "Out", and "with"
            // otherwise.
            if (peer != null && !mg3.v0(peer)) {
                impl.U(-431571476);
                ap3.b((tg3.d0(call.direction, "Out", true) ? "calling " : "with ").concat(peer), null, colors.muted,
                        k92.q(12), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120754);
                impl.p(false);
            } else {
                impl.U(-431366783);
                impl.p(false);
            }
            impl.p(true);
            // The duration is measured from startedAt through the supplied clock, so it changes
            // whenever the clock argument changes.
            ap3.b(Formatting.formatDuration(clock.elapsedSince(call.startedAt)), null, colors.timer, k92.q(14), null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
            impl.p(true);
        }
        wv2 scope = impl.t();
        if (scope != null) {
            scope.d = new RestartCallback(state, call, clock, large, changed, 14);
        }
    }
}
