/*
 * Packs two separate composable bodies into one Function2 and picks one by the mode set in the
 * constructor. Mode 0 lays out a column of calendar connection rows followed by reminder cards.
 * Mode 1 lays out a message bubble with quick reactions, a Quote action and an optional Edit
 * action. Both constructors store their inputs in shared Object fields whose meaning depends on
 * mode, and invoke casts them back, so onAction holds a CoroutineScope in mode 0 and a
 * ChatViewModel in mode 1. invoke takes the composer and an Integer of change flags and returns
 * Unit in both branches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.core.ChatMessage;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatMessageContent implements Function2 {
    /**
     * 0 selects the calendar layout; any other value, which the second constructor sets as 1, goes
     * to invoke's default branch.
     */
    public final int mode;
    /**
     * Holds the modifier in mode 0 and the interaction source in mode 1.
     */
    public final Object chatStyle;
    /**
     * The connection list in mode 0, the SoftphoneColors in mode 1.
     */
    public final Object groups;
    /**
     * The event list in mode 0, the quote callback in mode 1.
     */
    public final Object entries;
    /**
     * The CalendarSync in mode 0, the ChatMessage in mode 1.
     */
    public final Object message;
    public final pb2 timeState;
    /**
     * Holds the wide flag in mode 0; in mode 1 it decides whether the Edit action is emitted.
     */
    public final boolean editable;
    /**
     * Typed as kotlin.Function so it can hold the Function0 change callback of mode 0 or the
     * Function1 edit callback of mode 1.
     */
    public final kotlin.Function onEdit;
    /**
     * The CoroutineScope in mode 0, the ChatViewModel in mode 1.
     */
    public final Object onAction;

    /**
     * Mode 0 constructor: wide lands in editable and scope in onAction, and case 0 of invoke reads
     * them back from there with matching casts.
     */
    public ChatMessageContent(z82 modifier, boolean wide, List connections, CalendarSync calendarSync, Function0 onChanged, List events, CoroutineScope scope, pb2 timeState) {
        this.mode = 0;
        this.chatStyle = modifier;
        this.editable = wide;
        this.groups = connections;
        this.message = calendarSync;
        this.onEdit = onChanged;
        this.entries = events;
        this.onAction = scope;
        this.timeState = timeState;
    }

    /**
     * Mode 1 constructor: each argument goes to the field the default branch casts it back from.
     */
    public ChatMessageContent(sa2 interactionSource, SoftphoneColors colors, Function1 onQuote, ChatMessage chatMessage, pb2 timeState, boolean editable, Function1 onEdit, ChatViewModel onAction) {
        this.mode = 1;
        this.chatStyle = interactionSource;
        this.groups = colors;
        this.entries = onQuote;
        this.message = chatMessage;
        this.timeState = timeState;
        this.editable = editable;
        this.onEdit = onEdit;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // mode is final and set only by the constructors, so an instance takes the same branch on
        // every call.
        switch (this.mode) {
            case 0: {
                w82 companion = w82.a;
                z82 modifier = (z82) this.chatStyle;
                boolean wide = this.editable;
                List connections = (List) this.groups;
                CalendarSync calendarSync = (CalendarSync) this.message;
                Function0 onChanged = (Function0) this.onEdit;
                List events = (List) this.entries;
                CoroutineScope scope = (CoroutineScope) this.onAction;
                ef3 timeState = this.timeState;
                gj0 currentComposer = (gj0) composer;
                int changed = (Integer) changedFlags;
                ie empty = ej0.a;
                nj0 skipping;
                // Skip when nothing changed and the composer allows it.
                if ((changed & 3) == 2 && (skipping = (nj0) currentComposer).B()) {
                    skipping.O();
                } else {
                    // wide is the only input that changes this modifier chain. With wide true the
                    // values are 12, 380 and a 640 argument to d.i. With wide false they are 12, 1
                    // and 420.
                    z82 scrolled = o92.L(androidx.compose.foundation.layout.d.i(modifier.g(wide
                            ? androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.a.l(companion,
                            12.0F), 380.0F)
                            : androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion,
                            1.0F), 12.0F)), 0.0F, wide ? 640.0F : 420.0F, 1), o92.F(currentComposer));
                    nj0 composerImpl = (nj0) currentComposer;
                    // The SemanticsBlock(15) is built and written with d0 only when the value read
                    // back is the empty marker; on later passes the value read back is used as is.
                    Object semanticsBlock = composerImpl.K();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock(15);
                        composerImpl.d0(semanticsBlock);
                    }
                    z82 columnModifier = i73.b(scrolled, false, (Function1) semanticsBlock);
                    ag0 measurePolicy = zf0.a(new au(10.0F, true, vc.k), rf1.u, composerImpl, 6);
                    int keyHash = composerImpl.P;
                    eo2 locals = composerImpl.m();
                    z82 materialized = tq0.w(composerImpl, columnModifier);
                    bj0.c.getClass();
                    zj0 factory = aj0.b;
                    // Y pairs with the p(true) that ends this branch, and the loops below run
                    // between them. O chooses between l(factory) and g0, and the eg2.w writes that
                    // follow supply the measure policy, locals and modifier.
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.g0();
                    }
                    eg2.w(composerImpl, aj0.f, measurePolicy);
                    eg2.w(composerImpl, aj0.e, locals);
                    vc setKeyHash = aj0.g;
                    // keyHash goes through CommonHelpers.recordChild when O is set or when zo1.f
                    // reports that the value read back differs from it.
                    if (composerImpl.O || !zo1.f(composerImpl.K(), keyHash)) {
                        CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    eg2.w(composerImpl, aj0.d, materialized);
                    // Each loop is bracketed by U with its own key and a p(false) right after it;
                    // keep that pairing if a loop is moved or removed.
                    composerImpl.U(-373232553);
                    for (CalConnection connection : (List<CalConnection>) connections) {
                        // Rows are read-only whenever the layout is narrow.
                        boolean readOnly = !wide;
                        // The primary callback is rebuilt when calendarSync, this connection or
                        // onChanged reports a change, or when nothing is stored yet. The secondary
                        // action below does not capture onChanged, so its check leaves it out.
                        boolean primaryChanged = composerImpl.h(calendarSync) | composerImpl.h(connection) | composerImpl.f(onChanged);
                        Object primaryAction = composerImpl.K();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new SwitchAction(calendarSync, connection, 16, onChanged);
                            composerImpl.d0(primaryAction);
                        }
                        Function0 onPrimary = (Function0) primaryAction;
                        boolean secondaryChanged = composerImpl.h(calendarSync) | composerImpl.h(connection);
                        Object secondaryAction = composerImpl.K();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new AppActionInvoker(calendarSync, 14, connection);
                            composerImpl.d0(secondaryAction);
                        }
                        // Each connection yields one CalendarSyncError row, in list order; an
                        // empty list yields no rows.
                        EventReminderUi.CalendarSyncError(connection, readOnly, onPrimary, (Function0) secondaryAction, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.U(-373228491);
                    for (CalendarEvent event : (List<CalendarEvent>) events) {
                        String dateTime = event.dateTime;
                        // The clock value is read from timeState again for every event, so each
                        // card's time comes from the state's current value.
                        long now = ((Number) timeState.getValue()).longValue();
                        String defaultText = TimeUtils.defaultText;
                        // time comes from now and from mg3.Y0 applied with 16 to the event's
                        // dateTime string.
                        long time = TimeUtils.parseTime(now, mg3.Y0(16, dateTime));
                        boolean readOnly = !wide;
                        // All three event callbacks capture scope, calendarSync and the event and
                        // use the same change check. firstAction and thirdAction are both
                        // CalendarEventCallback and differ only in the last argument, 0 or 1.
                        boolean firstChanged = composerImpl.h(scope) | composerImpl.h(calendarSync) | composerImpl.h(event);
                        Object firstAction = composerImpl.K();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new CalendarEventCallback(scope, calendarSync, event, 0);
                            composerImpl.d0(firstAction);
                        }
                        Function1 onFirst = (Function1) firstAction;
                        boolean secondChanged = composerImpl.h(scope) | composerImpl.h(calendarSync) | composerImpl.h(event);
                        Object secondAction = composerImpl.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new SwitchAction(scope, calendarSync, 17, event);
                            composerImpl.d0(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        boolean thirdChanged = composerImpl.h(scope) | composerImpl.h(calendarSync) | composerImpl.h(event);
                        Object thirdAction = composerImpl.K();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new CalendarEventCallback(scope, calendarSync, event, 1);
                            composerImpl.d0(thirdAction);
                        }
                        // onChanged is passed to every card as is, and readOnly again follows
                        // !wide.
                        EventReminderUi.ReminderCard(event, time, onChanged, readOnly, onFirst, onSecond, (Function1) thirdAction, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    // Ends the column begun with Y; both loops have already closed with p(false)
                    // by this point.
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                tt2 rectangle = tq0.e;
                w82 companion = w82.a;
                sa2 interactionSource = (sa2) this.chatStyle;
                SoftphoneColors colors = (SoftphoneColors) this.groups;
                // The same borderSoft color is used for the bubble border and for the separator
                // further down.
                long borderColor = colors.borderSoft;
                Function1 onQuote = (Function1) this.entries;
                ChatMessage message = (ChatMessage) this.message;
                pb2 timeState = this.timeState;
                boolean editable = this.editable;
                Function1 onEdit = (Function1) this.onEdit;
                ChatViewModel onAction = (ChatViewModel) this.onAction;
                gj0 currentComposer = (gj0) composer;
                int changed = (Integer) changedFlags;
                ie empty = ej0.a;
                nj0 skipping;
                // Skip when nothing changed and the composer allows it.
                if ((changed & 3) == 2 && (skipping = (nj0) currentComposer).B()) {
                    skipping.O();
                } else {
                    // The q00.I step and the c8.h border step both use e13.b(18.0F), so the
                    // outline and the border share one shape; the 6 and 4 padding from a.m wraps
                    // the whole chain last.
                    z82 bubble = androidx.compose.foundation.layout.a.m(c8.h(androidx.compose.foundation.a.b(q00.I(androidx.compose.foundation.a.k(companion,
                            interactionSource), e13.b(18.0F)), colors.surface, rectangle), 1.0F, borderColor, e13.b(18.0F)), 6.0F, 4.0F);
                    pz verticalAlignment = rf1.s;
                    // Everything emitted until the closing p(true) goes under this rowPolicy:
                    // reaction boxes, separator, Quote and the optional Edit. Children are spaced
                    // by 2 and aligned by rf1.s.
                    n13 rowPolicy = l13.b(new au(2.0F, true, vc.k), verticalAlignment, currentComposer, 54);
                    nj0 rowComposer = (nj0) currentComposer;
                    int rowKeyHash = rowComposer.P;
                    eo2 rowLocals = rowComposer.m();
                    z82 rowModifier = tq0.w(currentComposer, bubble);
                    bj0.c.getClass();
                    zj0 rowFactory = aj0.b;
                    nj0 composerImpl = (nj0) currentComposer;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(rowFactory);
                    } else {
                        composerImpl.g0();
                    }
                    eg2.w(currentComposer, aj0.f, rowPolicy);
                    eg2.w(currentComposer, aj0.e, rowLocals);
                    vc setRowKeyHash = aj0.g;
                    if (composerImpl.O || !zo1.f(composerImpl.K(), rowKeyHash)) {
                        CommonHelpers.recordChild(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                    }
                    eg2.w(currentComposer, aj0.d, rowModifier);
                    composerImpl.U(446812881);
                    // One 28-sized clickable box is emitted per entry in QuickReactions.choices,
                    // with the reaction string at size 16. Each box opens with Y and closes with
                    // its own p(true) inside the loop.
                    for (String reaction : (List<String>) QuickReactions.choices) {
                        z82 reactionShape = q00.I(androidx.compose.foundation.layout.d.o(companion, 28.0F), e13.b(8.0F));
                        // The reaction callback captures the view model, the message, this
                        // reaction and timeState, with 5 as its last argument. It is rebuilt when
                        // any of these four changes or when nothing is stored yet.
                        boolean reactionChanged = composerImpl.h(onAction) | composerImpl.h(message) | composerImpl.f(reaction) | composerImpl.f(timeState);
                        Object reactionAction = composerImpl.K();
                        if (reactionChanged || reactionAction == empty) {
                            reactionAction = new SwitchedAction(onAction, message, reaction, timeState, 5);
                            composerImpl.d0(reactionAction);
                        }
                        z82 clickable = androidx.compose.foundation.a.g(reactionShape, false, null, null, (Function0) reactionAction, 7);
                        s52 boxPolicy = v00.d(rf1.m, false);
                        int boxKeyHash = composerImpl.P;
                        eo2 boxLocals = composerImpl.m();
                        z82 boxModifier = tq0.w(currentComposer, clickable);
                        bj0.c.getClass();
                        zj0 boxFactory = aj0.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(boxFactory);
                        } else {
                            composerImpl.g0();
                        }
                        eg2.w(currentComposer, aj0.f, boxPolicy);
                        eg2.w(currentComposer, aj0.e, boxLocals);
                        vc setBoxKeyHash = aj0.g;
                        if (composerImpl.O || !zo1.f(composerImpl.K(), boxKeyHash)) {
                            CommonHelpers.recordChild(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash);
                        }
                        eg2.w(currentComposer, aj0.d, boxModifier);
                        ap3.b(reaction, null, 0L, k92.q(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, currentComposer,
                                3072, 0, 131062);
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                    // v00.a gets a modifier with sizes 1 and 18 filled with borderColor, placed
                    // between the reaction boxes and the Quote text.
                    v00.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(companion,
                            1.0F), 18.0F), borderColor, rectangle), currentComposer, 0);
                    long accent = colors.accent;
                    long fontSize = k92.q(12);
                    lc1 fontWeight = lc1.l;
                    boolean unusedFlag = qo.a_2;
                    re1 fontFamily = aj3.b;
                    z82 quoteShape = q00.I(companion, e13.b(8.0F));
                    // Quote is always shown. Its callback captures onQuote, message and timeState
                    // with 0 as the last argument, and Edit below uses the same class with onEdit
                    // and 1.
                    boolean quoteChanged = composerImpl.f(onQuote) | composerImpl.h(message) | composerImpl.f(timeState);
                    Object quoteAction = composerImpl.K();
                    if (quoteChanged || quoteAction == empty) {
                        quoteAction = new ChatMessageCallback(onQuote, message, timeState, 0);
                        composerImpl.d0(quoteAction);
                    }
                    ap3.b("Quote",
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(quoteShape, false, null,
                            null, (Function0) quoteAction, 7), 8.0F, 6.0F), accent, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                            null, currentComposer, 199686, 0, 130960);
                    // Both branches call U and then p(false), with different keys, so the calls
                    // stay paired whether or not Edit is shown.
                    if (editable) {
                        composerImpl.U(967746241);
                        long editAccent = colors.accent;
                        long editFontSize = k92.q(12);
                        z82 editShape = q00.I(companion, e13.b(8.0F));
                        boolean editChanged = composerImpl.f(onEdit) | composerImpl.h(message) | composerImpl.f(timeState);
                        Object editAction = composerImpl.K();
                        if (editChanged || editAction == empty) {
                            editAction = new ChatMessageCallback(onEdit, message, timeState, 1);
                            composerImpl.d0(editAction);
                        }
                        ap3.b("Edit",
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(editShape, false,
                                null, null, (Function0) editAction, 7), 8.0F, 6.0F), editAccent, editFontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                null, null, currentComposer, 199686, 0, 130960);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(968365094);
                        composerImpl.p(false);
                    }
                    // Closes the row begun with Y; it comes after the editable branch's p(false).
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
