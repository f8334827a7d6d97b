/*
 * LazyColumn item content for five list types, chosen by kind: timeline message rows with day
 * headers and an unread marker, conversation rows, network cards, and history rows in two
 * variants. Each invocation takes the item scope, an index into items, the composer and a changed
 * mask. It builds the same dirty mask, may return early, then reads items at the index and emits
 * that row. owner, key and extra carry the other inputs, with types that depend on kind. Click
 * handlers are rebuilt when an impl.h check on their inputs is true or the stored value is the
 * Empty sentinel; otherwise the value from impl.K() is passed on.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.NetNetwork;
import ca.ls3.softphone.core.NetPlace;
import ca.ls3.softphone.core.PairedNetwork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// compiled lambdas merged from LazyColumn item rows, selected by kind
public final class ListItemLambda extends Lambda implements Function4 {
    /**
     * 0 is the timeline, 1 conversations, 2 networks, 3 history rows with true, and any other
     * value history rows with false.
     */
    public final int kind;
    public final List items;
    /**
     * Per kind, owner, key and extra are: 0 AppState, marker id string, today string; 1 Call2,
     * selected id string, ChatViewModel; 2 SoftphoneColors, NetworkMonitor, PairedNetwork; 3 and
     * others Call2, HistoryActions, SettingsState.
     */
    public final Object owner;
    public final Object key;
    public final Object extra;

    /**
     * Stores the captures as given; the arity passed to Lambda is 4, matching invoke.
     */
    public ListItemLambda(List items, Object owner, Object key, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Fixes kind 1; model is stored in extra and selfId in key, the reverse of the argument order.
     */
    public ListItemLambda(List items, Call2 owner, ChatViewModel model, String selfId) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.owner = owner;
        this.extra = model;
        this.key = selfId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        EmptyKey empty = ComposeSentinels.Empty;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object key = this.key;
        Object owner = this.owner;
        List items = this.items;
        Object extra = this.extra;
        // Every branch starts with the same prelude; kinds differ only after the optional early
        // return.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    String markerId = (String) key;
                    AppState state = (AppState) owner;
                    int dirty;
                    // When values 2 and 4 are clear in changed, the scope argument sets 4 or 2
                    // through impl.f; when 16 and 32 are clear, the index sets 32 or 16 through
                    // impl.d.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Masking with 0x93 and comparing to 146 needs 2, 16 and 128 set and 1 clear;
                    // only then is impl.B() consulted, and a true result ends the call after
                    // impl.O() without reading items.
                    if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.B()) {
                            skipComposer.O();
                            return unit;
                        }
                    }
                    SelectableItem item = (SelectableItem) items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(-682025365);
                    long time = item.time;
                    String itemId = item.id;
                    String day = TextUtils2.take(10, TimeUtils.formatMinute(time));
                    List timeline = state.getItems();
                    // The following entry is looked up in state.getItems(), not in items, at index
                    // + 1; when getOrNull yields null the row counts as a new day.
                    index++;
                    SelectableItem next = (SelectableItem) ListUtils.getOrNull(timeline, index);
                    boolean newDay;
                    if (next != null) {
                        newDay = !TextUtils2.take(10, TimeUtils.formatMinute(next.time)).equals(day);
                    } else {
                        newDay = true;
                    }
                    // Rows that neither start a new day nor carry the marker id are emitted bare;
                    // otherwise a column holds an optional date header, an optional unread marker
                    // and then the same message row.
                    if (!newDay && !ObjectChecks.areEqual(itemId, markerId)) {
                        impl.U(-1823104387);
                        UiParts.messageRow(state, item, impl, 72);
                        impl.p(false);
                    } else {
                        impl.U(-1823110613);
                        ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(top, Alignments.start, impl, 0);
                        int keyHash = impl.P;
                        CompositionLocals locals = impl.m();
                        Modifier materialized = ComposeModifierUtils.materialize(impl, modifier);
                        ComposeNodeFactory factory = ComposeNodeComponents.factory;
                        impl.Y();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.g0();
                        }
                        ComposerSetter.set(impl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(impl, ComposeNodeComponents.setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
                        // The key hash goes through Outlined.updateKeyHash only when impl.O is set
                        // or the value from impl.K() differs from impl.P read above.
                        if (impl.O || !ObjectChecks.areEqual(impl.K(), keyHash)) {
                            Outlined.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(impl, ComposeNodeComponents.setModifier, materialized);
                        if (newDay) {
                            impl.U(-139161831);
                            String today = (String) extra;
                            // The label is "Today" when the day key equals the today string in
                            // extra and "Yesterday" when it equals CalendarEventUtils.addDays(-1,
                            // today). Otherwise it is formatRelativeDay, followed by ", " and
                            // TextUtils2.take(4, day) when that differs from the same take of
                            // today.
                            UiParts.dateHeader(day.equals(today) ? "Today"
                                    : day.equals(CalendarEventUtils.addDays(-1, today)) ? "Yesterday"
                                    : TimeUtils.formatRelativeDay(day, today)
                                    .concat(!TextUtils2.take(4, day).equals(TextUtils2.take(4, today)) ? ", ".concat(TextUtils2.take(4, day)) : ""), impl,
                                    0);
                        } else {
                            impl.U(-19019672);
                        }
                        impl.p(false);
                        // The marker shows on the row whose id equals the key even when that row
                        // starts no day, which is why that case also takes the column branch.
                        if (ObjectChecks.areEqual(itemId, markerId)) {
                            impl.U(-139159381);
                            UiParts.unreadMarker(0, impl);
                        } else {
                            impl.U(-18957176);
                        }
                        impl.p(false);
                        UiParts.messageRow(state, item, impl, 72);
                        impl.p(true);
                        impl.p(false);
                    }
                    impl.p(false);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    ChatViewModel model = (ChatViewModel) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.B()) {
                            skipComposer.O();
                            return unit;
                        }
                    }
                    Conversation conversation = (Conversation) items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(87627047);
                    Call2 context = (Call2) owner;
                    // Selection compares the conversation id with the key string; the single |
                    // makes both impl.h calls run every time, and a new ActionLambda with kind 6
                    // goes to impl.d0 when either is true or impl.K() returned the Empty sentinel.
                    boolean selected = ObjectChecks.areEqual(conversation.id, (String) key);
                    boolean inputsChanged = impl.h(model) | impl.h(conversation);
                    Object remembered = impl.K();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ActionLambda(model, 6, conversation);
                        impl.d0(remembered);
                    }
                    ConversationComposables.conversationRow(context, model, conversation, selected, (ClickAction2) remembered, impl, 72);
                    impl.p(false);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    PairedNetwork pairedNetwork = (PairedNetwork) extra;
                    NetworkMonitor networkMonitor = (NetworkMonitor) key;
                    SoftphoneColors colors = (SoftphoneColors) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.B()) {
                            skipComposer.O();
                            return unit;
                        }
                    }
                    NetNetwork netNetwork = (NetNetwork) items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(-1795829408);
                    Modifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    long colorSurface = colors.surface;
                    long colorPrimary = colors.primary;
                    // The card chain applies ModifierUtils.border with width 1, colors.outline and
                    // Shapes.rounded(12), then feeds in the remembered NetworkClick as a
                    // ClickAction2. That handler is rebuilt when an impl.h check on the monitor,
                    // paired network or this network is true, or impl.K() held the Empty sentinel.
                    Modifier bordered = ModifierUtils.border(androidx.compose.foundation.a.b(fullWidth, colorSurface, Shapes.rounded(12.0F)), 1.0F, colors.outline, Shapes.rounded(12.0F));
                    boolean inputsChanged = impl.h(networkMonitor) | impl.h(pairedNetwork) | impl.h(netNetwork);
                    Object remembered = impl.K();
                    if (inputsChanged || remembered == empty) {
                        remembered = new NetworkClick(networkMonitor, pairedNetwork, netNetwork);
                        impl.d0(remembered);
                    }
                    Modifier padding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.g(bordered,
                            false, null, null, (ClickAction2) remembered, 7), 56.0F, 0.0F, 2), 14.0F, 12.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.row(Arrangements.start, centerVertically, impl, 48);
                    int keyHash = impl.P;
                    CompositionLocals locals = impl.m();
                    Modifier materialized = ComposeModifierUtils.materialize(impl, padding);
                    ComposeNodeFactory factory = ComposeNodeComponents.factory;
                    impl.Y();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.g0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                    ComposerSetter.set(impl, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeComponents.setLocals;
                    ComposerSetter.set(impl, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (impl.O || !ObjectChecks.areEqual(impl.K(), keyHash)) {
                        Outlined.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeComponents.setModifier;
                    ComposerSetter.set(impl, setModifier, materialized);
                    Modifier dotSize = androidx.compose.foundation.layout.d.o(modifier, 10.0F);
                    int onlineCount = netNetwork.onlineCount;
                    List places = netNetwork.places;
                    long dotColor;
                    // The status dot and the summary text both switch to colors.primary when at
                    // least one device is online; with zero online the dot uses colors.inactive
                    // and the summary colors.onSurfaceVariant.
                    if (onlineCount > 0) {
                        dotColor = colorPrimary;
                    } else {
                        dotColor = colors.inactive;
                    }
                    Boxes.Box(androidx.compose.foundation.a.b(dotSize, dotColor, Shapes.rounded(5.0F)), impl, 0);
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d.s(modifier, 12.0F));
                    if (1.0F > 0.0) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        // The text column is laid out with a LayoutWeightElement of weight 1.0 and
                        // a column measure policy, using the same setter sequence as the outer
                        // row.
                        ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(top, Alignments.start, impl, 0);
                        int columnKeyHash = impl.P;
                        CompositionLocals columnLocals = impl.m();
                        Modifier columnModifier = ComposeModifierUtils.materialize(impl, layoutWeightElement);
                        impl.Y();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.g0();
                        }
                        ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(impl, setLocals, columnLocals);
                        if (impl.O || !ObjectChecks.areEqual(impl.K(), columnKeyHash)) {
                            Outlined.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(impl, setModifier, columnModifier);
                        String name = netNetwork.name;
                        long colorOnSurface = colors.onSurface;
                        long titleSize = TextUnits.sp(15);
                        FontWeight weight = FontWeight.k;
                        boolean titleReady = TypefaceFlags.ready;
                        FontChoice font = Fonts.appFont;
                        // The network name is drawn at 15 sp in FontWeight.k with Fonts.appFont
                        // and colors.onSurface; the summary below it uses 12 sp.
                        TextComposable.text(name, null, colorOnSurface, titleSize, weight, font, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 130962);
                        int placeCount = places.size();
                        // Exactly one place reads "1 facility"; any other count, zero included,
                        // goes through Outlined.joinIntText with " facilities".
                        String facilities = placeCount == 1 ? "1 facility" : Outlined.joinIntText(placeCount, " facilities");
                        int deviceTotal = netNetwork.deviceTotal;
                        Iterator iterator = places.iterator();
                        int deviceRoaming = 0;
                        // Roaming devices are summed over all places: places with roamingCount 1,
                        // 0 and 2 give 3, passed with the total and online counts to
                        // NetworkSummaries.devicesLine.
                        while (iterator.hasNext()) {
                            deviceRoaming += ((NetPlace) iterator.next()).roamingCount;
                        }
                        String devicesSummary = NetworkSummaries.devicesLine(deviceTotal, onlineCount, deviceRoaming);
                        int alertsCount = netNetwork.alertCount;
                        // The alert suffix appears only for a positive alertCount, with the plural
                        // s dropped at exactly one: 2 alerts add " · 2 open alerts", 1 adds " · 1
                        // open alert".
                        String summary = Outlined.join4(facilities, " \u00b7 ", devicesSummary,
                                alertsCount > 0 ? " \u00b7 " + alertsCount + " open alert" + (alertsCount == 1 ? "" : "s") : "");
                        long summaryColor = onlineCount > 0 ? colorPrimary : colors.onSurfaceVariant;
                        long summarySize = TextUnits.sp(12);
                        boolean summaryReady = TypefaceFlags.ready;
                        TextComposable.text(summary, null, summaryColor, summarySize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
                        impl.p(true);
                        IconImage chevron = ModifierExtras.chevronRight();
                        long colorOnSurfaceVariant = colors.onSurfaceVariant;
                        // The chevron after the column is tinted colors.onSurfaceVariant.
                        ComposeIconBox.icon(chevron, null, androidx.compose.foundation.layout.d.o(modifier, 18.0F), colorOnSurfaceVariant, impl, 432, 0);
                        impl.p(true);
                        impl.p(false);
                    } else {
                        Preconditions.fail(Outlined.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.B()) {
                            skipComposer.O();
                            return unit;
                        }
                    }
                    // Kind 3 casts items to ArrayList, so any other List implementation fails here
                    // with ClassCastException; it passes true to HistoryRows.row where the default
                    // branch passes false.
                    HistoryEntry entry = (HistoryEntry) ((ArrayList) items).get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(-1319820119);
                    HistoryRows.row((Call2) owner, (HistoryActions) key, (SettingsState) extra, entry, true, impl, 25032);
                    impl.p(false);
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.B()) {
                            skipComposer.O();
                            return unit;
                        }
                    }
                    // Every kind not handled above lands here; the row is built like kind 3 but
                    // with false and without requiring an ArrayList.
                    HistoryEntry entry = (HistoryEntry) items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(-1732664294);
                    HistoryRows.row((Call2) owner, (HistoryActions) key, (SettingsState) extra, entry, false, impl, 25032);
                    impl.p(false);
                    return unit;
                }
        }
    }
}
