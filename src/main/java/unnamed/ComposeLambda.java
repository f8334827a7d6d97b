/*
 * Draws small pieces of a Compose user interface through one Function3 whose integer kind picks
 * the body in invoke: a grid of room items, group action rows, member status, a weekly calendar
 * summary, chat notes, network port cards and call board sections. Each instance carries two
 * captured values, first and second, whose types depend on kind; invoke casts them and the three
 * call arguments (scope, composer, changed flags) to match. Most bodies follow the same steps: a
 * skip check on the changed flags, node setup through the ComposeNodeComponents setters, then text
 * or child composables, with click handlers rebuilt only when their keys change. A true label flag
 * overrides kind, kind 6 hands an error to a handler instead of drawing, and several static
 * instances only hold an alignment in first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.NetDashboard;
import ca.ls3.softphone.core.NetPort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Composable lambda bodies; {@link #kind} selects which body {@link #invoke} runs.
 */
public class ComposeLambda implements Function3 {
    /** The alignment of the packed group in the network dashboard's spaced metrics row. */
    public static final BiasAlignment centerAlignment = BiasAlignment.CenterHorizontally;
    /**
     * The alignment of the packed group in a spaced arrangement as the screens pass it: the group
     * packs at the start (the top of a column). first holds that alignment; invoke is not used.
     */
    public static final ComposeLambda ALIGN_START = new ComposeLambda(BiasAlignment.Start, -1, null);
    /**
     * spacedAlignment, defaultAlignment, horizontalAlignment and NONE all refer to the single
     * ALIGN_START instance, so reference comparisons among these five names are true, and a change
     * to how ALIGN_START is built affects every one of them.
     */
    public static final ComposeLambda spacedAlignment = ALIGN_START;
    public static final ComposeLambda defaultAlignment = ALIGN_START;
    public static final ComposeLambda horizontalAlignment = ALIGN_START;
    public static final ComposeLambda NONE = ALIGN_START;
    /**
     * alignTop is a separate instance built the same way but with BiasAlignment.Top in first. Like
     * ALIGN_START it carries kind -1, which matches no numbered case; if it were invoked it would
     * reach the default branch, which casts first to HourlyCalls.
     */
    public static final ComposeLambda alignTop = new ComposeLambda(BiasAlignment.Top, -1, null);
    /**
     * Selects the branch of invoke. Kinds 0 through 16 each have a case, with 13 and 16 handled by
     * private helpers. Any other value takes the default branch, which draws the calls-today
     * title. kind is ignored whenever label is true.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example AppState for 0, 2 and 3,
     * RoomEntry for 1, a String title for 4, and a List for 8, 14 and 16. invoke casts it without
     * checking, so a mismatched kind and value throw ClassCastException when the body runs.
     */
    public final Object first;
    /**
     * Second captured value, also cast by kind: for instance AppColors for 1, GroupsController for
     * 2, a String group name for 3, and the Call2 passed to each caller row for 16. For kind 6 it
     * is forwarded unchanged to ExceptionHandler.handleException.
     */
    public final Object second;

    /**
     * General constructor, used for every kind except 11 and the Cancel label. The argument order
     * is (first, kind, second), not (kind, first, second). label stays false.
     */
    public ComposeLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a Cancel label instance: colors goes into first and second is null. Because label is
     * then set, invoke draws the Cancel text in colors.textSecondary and never reads kind, so the
     * kind passed here has no effect on what is drawn.
     */
    public ComposeLambda(AppColors colors, int kind) {
        this(colors, kind, null);
        this.label = true;
    }

    /** Set for a text button's label in the palette: kind 16, the group dialog's Cancel. */
    public boolean label;

    /**
     * Fixed to kind 11. The parameters come in the order (second, first): the first argument
     * becomes the pair-list state that case 11 reads and the second argument becomes the text-list
     * state. Swapping them at a call site swaps the two lists.
     */
    public ComposeLambda(MutableValueState second, MutableValueState first) {
        this.kind = 11;
        this.second = second;
        this.first = first;
    }

    /**
     * Body for kind 13, with first as SoftphoneColors and second as NetDashboard. It draws one
     * card with a 12-unit rounded border in the border color, holding a column with one row per
     * entry of netDashboard.busiest, in iteration order. Each row has a weighted info column
     * (title, then a detail line) and an end-aligned rates column (current rates and, when a peak
     * is positive, a peak line).
     */
    private final Object renderNetPorts(Object scope, Object composerArg, Object changedArg) {
        SoftphoneColors softphoneColors = (SoftphoneColors) this.first;
        long border = softphoneColors.border;
        NetDashboard netDashboard = (NetDashboard) this.second;
        androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment start = Alignments.start;
        items.getClass();
        ComposerImpl skipping;
        // Skip check on the changed flags. Masking with 0x11 keeps bits 0 and 4, and the body is
        // skipped only when the result is exactly 16 (bit 4 set, bit 0 clear) and skipping.B() is
        // true; O() is then called and nothing below runs. Example: changed 16 can skip, while
        // changed 17 or 0 always renders. Most kinds in invoke open with the same check.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).B()) {
            skipping.O();
        } else {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Modifier cardModifier = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.e(noOpModifier, 1.0F), softphoneColors.surface,
                    DpFactory.rounded(12.0F)), 1.0F, border, DpFactory.rounded(12.0F));
            VerticalArrangement verticalTop = Arrangements.verticalTop;
            // Node setup sequence used for every layout node in this file. It reads the key hash
            // from P and the locals from m(), materializes the modifier, and calls Y(). It then
            // calls l(constructor) when the O flag is set and g0() otherwise. After that it
            // applies the measure policy, the locals, the key hash and the modifier, in that
            // order.
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(verticalTop, start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.P;
            LocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeModifierUtils.materialize(composer, cardModifier);
            ComposeNode.companion.getClass();
            NodeFactory constructor = ComposeNodeComponents.constructor;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeComponents.setLocals, locals);
            NodeLambda setKeyHash = ComposeNodeComponents.setKeyHash;
            // recordChild runs only when the O flag is set or when the value returned by K()
            // differs from the key hash read before Y(). An unchanged key hash therefore skips
            // that call.
            if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), keyHash)) {
                CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
            // In this file every U(key) call is matched by a later p(false), and every Y() node
            // setup by a later p(true). When editing, add or remove both calls of a pair together
            // so that the same pairing holds. Here U and the p(false) after the loop bracket all
            // the rows.
            composerImpl.U(1579489835);
            // Iterates netDashboard.busiest directly. An empty list leaves the card without rows,
            // but the card itself has already been set up and is still drawn.
            Iterator iterator = netDashboard.busiest.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after Integer.MAX_VALUE increments. At that point
                // throwIndexOverflow is called; if it returned, throw null would raise a
                // NullPointerException.
                if (index < 0) {
                    EqualityUtil.throwIndexOverflow();
                    throw null;
                }
                NetPort netPort = (NetPort) next;
                // A divider is drawn only before rows whose index is above 0, so N ports give N −
                // 1 dividers: three ports produce row, divider, row, divider, row. Both branches
                // call U, each with its own key value, before the shared p(false).
                if (index > 0) {
                    composerImpl.U(111981473);
                    TextDivider.divider(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.e(noOpModifier, 1.0F), 1.0F), border,
                            ComposeModifierUtils.rectangleShape), composer, 0);
                } else {
                    composerImpl.U(-823482049);
                }
                composerImpl.p(false);
                // Each port row puts its children at the start and centers them vertically. The
                // flag value 48 is passed as is to RowPolicies.row.
                Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.e(noOpModifier, 1.0F), 14.0F, 10.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.horizontalStart, centerVertically, composer, 48);
                int rowKeyHash = composerImpl.P;
                LocalsMap rowLocals = composerImpl.m();
                Modifier rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
                ComposeNode.companion.getClass();
                NodeFactory rowConstructor = ComposeNodeComponents.constructor;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(rowConstructor);
                } else {
                    composerImpl.g0();
                }
                NodeLambda setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                NodeLambda setLocals = ComposeNodeComponents.setLocals;
                ComposerSetter.set(composer, setLocals, rowLocals);
                NodeLambda setRowKeyHash = ComposeNodeComponents.setKeyHash;
                if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), rowKeyHash)) {
                    CommonHelpers.recordChild(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                }
                NodeLambda setModifier = ComposeNodeComponents.setModifier;
                ComposerSetter.set(composer, setModifier, rowMaterialized);
                // The weight literal is 1.0F. It is wrapped in a LayoutWeightElement with fill
                // true, so the info column takes the width the rates column leaves over. A larger
                // value would be clamped to Float.MAX_VALUE.
                if (1.0F > 0.0) {
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    ColumnMeasurePolicy infoPolicy = MeasurePolicies.column(verticalTop, start, composer, 0);
                    int infoKeyHash = composerImpl.P;
                    LocalsMap infoLocals = composerImpl.m();
                    Modifier infoMaterialized = ComposeModifierUtils.materialize(composer, layoutWeightElement);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(rowConstructor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, infoPolicy);
                    ComposerSetter.set(composer, setLocals, infoLocals);
                    if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), infoKeyHash)) {
                        CommonHelpers.recordChild(infoKeyHash, composerImpl, infoKeyHash, setRowKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, infoMaterialized);
                    String device = netPort.device;
                    double peakOut = netPort.peakOut;
                    double peakIn = netPort.peakIn;
                    // The title joins device, " · " and port with Strings.concat3. For example,
                    // device "sw1" and port "ge-0/1" give "sw1 · ge-0/1". It is drawn in the text
                    // color at 13.5 sp.
                    String title = Strings.concat3(device, " · ", netPort.port);
                    long textColor = softphoneColors.text;
                    long titleSize = TextUnitFactory.sp(13.5);
                    boolean ready = TypefaceFlags.ready;
                    aj3 textStyleSpec = TextDefaults.standard;
                    // The detail line comes from speed and description. Entries that
                    // TextUtils2.isBlank reports as blank are dropped and the rest are joined with
                    // " · ". Example: speed "1 Gbps" with a blank description gives "1 Gbps". When
                    // both are blank, the empty list is still joined and drawn as a second muted
                    // text.
                    String[] details = new String[2];
                    TextComposable.text(title, null, textColor, titleSize, null, textStyleSpec, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3072, 3120, 120754);
                    details[0] = netPort.speed;
                    details[1] = netPort.description;
                    Iterable detailValues = EqualityUtil.asList(details);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object detail : detailValues) {
                        if (!TextUtils2.isBlank((String) detail)) {
                            nonBlank.add(detail);
                        }
                    }
                    String joinToString = ListUtils.joinToString(nonBlank, " · ", null, null, null, 62);
                    long mutedColor = softphoneColors.muted;
                    long detailSize = TextUnitFactory.sp(11.5);
                    boolean readyAgain = TypefaceFlags.ready;
                    TextComposable.text(joinToString, null, mutedColor, detailSize, null, textStyleSpec, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120754);
                    composerImpl.p(true);
                    // The rates column is aligned with Alignments.end and has no weight, so it
                    // keeps its own width. Its first line puts RateFormat.format(inMbps) after "↓
                    // " and RateFormat.format(outMbps) after "  ↑ ", in FontWeight.j at 12.5 sp.
                    ColumnMeasurePolicy ratesPolicy = MeasurePolicies.column(verticalTop, Alignments.end, composer, 48);
                    int ratesKeyHash = composerImpl.P;
                    LocalsMap ratesLocals = composerImpl.m();
                    Modifier ratesMaterialized = ComposeModifierUtils.materialize(composer, noOpModifier);
                    ComposeNode.companion.getClass();
                    NodeFactory ratesConstructor = ComposeNodeComponents.constructor;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(ratesConstructor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, ratesPolicy);
                    ComposerSetter.set(composer, ComposeNodeComponents.setLocals, ratesLocals);
                    NodeLambda setRatesKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), ratesKeyHash)) {
                        CommonHelpers.recordChild(ratesKeyHash, composerImpl, ratesKeyHash, setRatesKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setModifier, ratesMaterialized);
                    TextComposable.text(CommonHelpers.concatFour("↓ ", RateFormat.format(netPort.inMbps), "  ↑ ",
                            RateFormat.format(netPort.outMbps)), null, softphoneColors.text, TextUnitFactory.sp(12.5),
                            FontWeight.j, textStyleSpec, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            130962);
                    // The peak line is drawn only when peakIn or peakOut is above zero. When both
                    // are zero or below, the path only calls U and p(false). Example: peakIn 0.0
                    // with peakOut 3.2 still shows both values, with the in value formatted from
                    // 0.0.
                    if (!(peakIn > 0.0) && !(peakOut > 0.0)) {
                        composerImpl.U(872226288);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(871917807);
                        String range = netDashboard.range;
                        // Range label mapping: "7d" gives "7 days", "14d" gives "14 days", and any
                        // other range string falls back to "24 h". The drawn text is "Peak <label>
                        // ↓ <in>  ↑ <out>" in muted at 11.5 sp.
                        String peakRangeLabel = EqualityUtil.equal(range, "7d") ? "7 days"
                                : EqualityUtil.equal(range, "14d") ? "14 days" : "24 h";
                        String peakInText = RateFormat.format(peakIn);
                        String peakOutText = RateFormat.format(peakOut);
                        TextComposable.text(ContentUtils.builderOf("Peak ", peakRangeLabel, " ↓ ", peakInText, "  ↑ ")
                                .append(peakOutText).toString(), null, softphoneColors.muted, TextUnitFactory.sp(11.5),
                                null, textStyleSpec, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        composerImpl.p(false);
                    }
                    // These two p(true) calls match the Y() of the rates column and then the Y()
                    // of the port row, in that order. continue then moves on to the next port.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    index = nextIndex;
                    continue;
                }
                ErrorReporter.fail(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 16. first is the list of BoardCaller entries and second is the Call2 passed to
     * every row. An empty list draws the note "No calls from outside yet this week" once.
     * Otherwise each caller gets a row, numbered from 1 in list order.
     */
    private final Object renderOutsideCallers(Object scope, Object composerArg, Object changedArg) {
        List list = (List) this.first;
        Call2 call2 = (Call2) this.second;
        ColumnContent column = (ColumnContent) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).B()) {
            skipping.O();
        } else {
            boolean empty = list.isEmpty();
            int index = 0;
            ComposerImpl composerImpl;
            // Only the empty case adds the note. Both branches call U with their own key and share
            // the p(false) that follows, so the caller loop runs afterwards in either case and
            // does nothing for an empty list.
            if (empty) {
                composerImpl = (ComposerImpl) composer;
                composerImpl.U(-1739170058);
                BoardCardsUi.emptyNote(56, call2, composerImpl, "No calls from outside yet this week");
            } else {
                composerImpl = (ComposerImpl) composer;
                composerImpl.U(1920352063);
            }
            composerImpl.p(false);
            for (Object caller : list) {
                // rank is one-based: the first caller is rank 1 and the third is rank 3. The false
                // and null arguments and the flags 8 and 24 are passed to callerRow unchanged.
                int rank = index + 1;
                if (index < 0) {
                    EqualityUtil.throwIndexOverflow();
                    throw null;
                }
                BoardCardsUi.callerRow(call2, (BoardCaller) caller, rank, false, null, composer, 8, 24);
                index = rank;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // emptyKey is the ComposeSentinels.Empty sentinel. Each click-handler block below builds a
        // new handler when the value from K() is this sentinel or when a key check reported a
        // change. Otherwise it reuses the object that K() returned.
        EmptyKey emptyKey = ComposeSentinels.Empty;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // label is checked before kind, so a label instance draws the Cancel text even when kind
        // names another case. composerArg is passed through without a cast, and no skip check runs
        // on this path.
        if (this.label) {
            TextComposable.text("Cancel", null, ((AppColors) first).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerArg, 0, 0, 131070);
            return unit;
        }
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a grid of tappable text cells from RoomComposables.items. first
                    // is the AppState and second is the MutableValueState handed to each cell's
                    // click handler.
                    AppState appState = (AppState) first;
                    MutableValueState mutableValueState = (MutableValueState) second;
                    ColumnContent column = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    // Items are split into rows of at most 8. For example, 20 items give rows of
                    // 8, 8 and 4, and an empty source gives no rows. Each row is its own node,
                    // with its children aligned to the top.
                    List chunked = ListUtils.chunked(RoomComposables.items, 8);
                    int size = chunked.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object row = chunked.get(rowIndex);
                        rowIndex++;
                        Iterable iterable = (List) row;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.n(noOpModifier, 8.0F, 0.0F, 2);
                        RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.horizontalStart, Alignments.top,
                                composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.P;
                        LocalsMap locals = composerImpl.m();
                        Modifier materialized = ComposeModifierUtils.materialize(composer, rowModifier);
                        ComposeNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeComponents.constructor;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.g0();
                        }
                        ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, ComposeNodeComponents.setLocals, locals);
                        NodeLambda setKeyHash = ComposeNodeComponents.setKeyHash;
                        if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), keyHash)) {
                            CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
                        composerImpl.U(-520194155);
                        for (String item : (Iterable<String>) iterable) {
                            // Each cell's modifier is built from the value 38 and a clip with
                            // DpFactory.rounded(8). The clip is applied first and the click
                            // modifier is then wrapped around it.
                            Modifier cell = ClipModifiers.clip(androidx.compose.foundation.layout.d.o(noOpModifier, 38.0F),
                                    DpFactory.rounded(8.0F));
                            // The cell handler is keyed on h(appState) and f(item). A new
                            // StateUpdateCoroutine(appState, item, 0, state) is built only when
                            // one of them reports a change, so an unchanged item keeps its handler
                            // from the last composition.
                            boolean changedKeys = composerImpl.h(appState) | composerImpl.f(item);
                            Object onClick = composerImpl.K();
                            if (changedKeys || onClick == emptyKey) {
                                onClick = new StateUpdateCoroutine(appState, item, 0, mutableValueState);
                                composerImpl.d0(onClick);
                            }
                            Modifier clickable = androidx.compose.foundation.a.g(cell, false, null, null,
                                    (Function0) onClick, 7);
                            BoxMeasurePolicy boxPolicy = TextDivider.boxMeasurePolicy(Alignments.center, false);
                            int cellKeyHash = composerImpl.P;
                            LocalsMap cellLocals = composerImpl.m();
                            Modifier cellMaterialized = ComposeModifierUtils.materialize(composer, clickable);
                            ComposeNode.companion.getClass();
                            NodeFactory cellConstructor = ComposeNodeComponents.constructor;
                            composerImpl.Y();
                            if (composerImpl.O) {
                                composerImpl.l(cellConstructor);
                            } else {
                                composerImpl.g0();
                            }
                            ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
                            ComposerSetter.set(composer, ComposeNodeComponents.setLocals, cellLocals);
                            NodeLambda setCellKeyHash = ComposeNodeComponents.setKeyHash;
                            if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), cellKeyHash)) {
                                CommonHelpers.recordChild(cellKeyHash, composerImpl, cellKeyHash, setCellKeyHash);
                            }
                            ComposerSetter.set(composer, ComposeNodeComponents.setModifier, cellMaterialized);
                            // The item text is drawn at 20 sp in a box that centers it. The
                            // p(true) after it matches the cell's Y(), and the p(false) and
                            // p(true) after the loop match the row's U and Y().
                            TextComposable.text(item, null, 0L, TextUnitFactory.spInt(20), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131062);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a single line "Remove from <room name>" in the danger color.
                    // For a room named Lobby it reads "Remove from Lobby". String.concat throws
                    // NullPointerException if getName() returns null.
                    RoomEntry roomEntry = (RoomEntry) first;
                    AppColors appColors = (AppColors) second;
                    LayoutScope rowScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    TextComposable.text("Remove from ".concat(roomEntry.getName()), null, appColors.danger, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws a column with two action rows. The colors come from
                    // k(AppLocals.colors), not from the captured values. first is the AppState and
                    // second is the GroupsController, and both handlers use them.
                    AppState appState = (AppState) first;
                    GroupsController groupsController = (GroupsController) second;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    items.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    LocalKey colorsKey = AppLocals.colors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    AppColors appColors = (AppColors) composerImpl.k(colorsKey);
                    ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(Arrangements.verticalTop, Alignments.start,
                            composerImpl, 0);
                    int keyHash = composerImpl.P;
                    LocalsMap locals = composerImpl.m();
                    Modifier materialized = ComposeModifierUtils.materialize(composerImpl, noOpModifier);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeComponents.constructor;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, locals);
                    NodeLambda setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), keyHash)) {
                        CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
                    IconVector groupAddIcon = GroupIcons.groupAdd();
                    long primary = appColors.primary;
                    // Both handlers are keyed on h(appState) and h(groupsController). GroupAction
                    // code 1 backs "New group" in the primary color, and code 2 backs "Browse
                    // groups" in the muted color. The ActionTags values and the flags 24960 go to
                    // actionRow unchanged.
                    boolean changedNewGroup = composerImpl.h(appState) | composerImpl.h(groupsController);
                    Object onNewGroup = composerImpl.K();
                    if (changedNewGroup || onNewGroup == emptyKey) {
                        onNewGroup = new GroupAction(appState, groupsController, 1);
                        composerImpl.d0(onNewGroup);
                    }
                    RoomComposables.actionRow(groupAddIcon, primary, "New group", (Function0) onNewGroup,
                            ActionTags.newGroup, composerImpl, 24960);
                    IconVector searchIcon = IconCache.getSearchIcon();
                    long muted = appColors.muted;
                    boolean changedBrowse = composerImpl.h(appState) | composerImpl.h(groupsController);
                    Object onBrowse = composerImpl.K();
                    if (changedBrowse || onBrowse == emptyKey) {
                        onBrowse = new GroupAction(appState, groupsController, 2);
                        composerImpl.d0(onBrowse);
                    }
                    RoomComposables.actionRow(searchIcon, muted, "Browse groups", (Function0) onBrowse,
                            ActionTags.browseGroups, composerImpl, 24960);
                    composerImpl.p(true);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 passes one lazy item to GroupScreens.groupItem, with the AppState
                    // from first and the group name String from second.
                    AppState appState = (AppState) first;
                    String groupName = (String) second;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    items.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    GroupScreens.groupItem(appState, groupName, composer, 8);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws a header made of the title, an em dash and the list size. For
                    // example, title "Pending" with three entries gives "Pending — 3". Only the
                    // list's size is read, so an empty list shows 0.
                    String title = (String) first;
                    List list = (List) second;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    items.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    RoomComposables.header(title + " — " + list.size(), composer, 0);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 shows a member's name and then a status line, in a column with 4-unit
                    // spacing. first is the MemberStatus and second is the AppColors.
                    MemberStatus memberStatus = (MemberStatus) first;
                    AppColors appColors = (AppColors) second;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    items.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    Modifier padded = androidx.compose.foundation.layout.a.n(noOpModifier, 20.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(
                            new ComposeLayoutSpec(4.0F, true, NodeLambda.defaultAlign), Alignments.start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    LocalsMap locals = composerImpl.m();
                    Modifier materialized = ComposeModifierUtils.materialize(composer, padded);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeComponents.constructor;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeComponents.setLocals, locals);
                    NodeLambda setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), keyHash)) {
                        CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
                    String name = memberStatus.name;
                    boolean connected = memberStatus.connected;
                    TextComposable.text(name, null, appColors.muted, TextUnitFactory.spInt(13), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    boolean enabled = memberStatus.enabled;
                    // enabled is checked first, so a switched-off account shows "Their account is
                    // switched off." even when connected is true. Otherwise connected picks
                    // "Connected" or "Not connected yet". The color is positive only when
                    // connected and enabled are both true; every other combination uses muted.
                    String status = !enabled ? "Their account is switched off."
                            : connected ? "Connected" : "Not connected yet";
                    long statusColor = connected && enabled ? appColors.positive : appColors.muted;
                    long statusSize = TextUnitFactory.spInt(13);
                    StatusStyle statusStyle = StatusText.style;
                    TextComposable.text(status, null, statusColor, statusSize, StatusText.weight(), null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    composerImpl.p(true);
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws nothing. scope arrives as a Throwable and changedArg as a
                    // CoroutineContext, and ExceptionHandler.handleException receives first as a
                    // Function1, second unchanged, and the context. The cast of scope throws
                    // ClassCastException when a non-null value that is not a Throwable is passed.
                    Function1 function1 = (Function1) first;
                    Throwable error = (Throwable) scope;
                    ExceptionHandler.handleException(function1, second, (CoroutineContext) changedArg);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws a summary row for the week that contains a date. first is the
                    // CalendarSync and second is the date string. The body filters pending events
                    // to that week, removes duplicates, merges overlapping time spans, and then
                    // shows the event count and the booked time.
                    CalendarSync calendarSync = (CalendarSync) first;
                    String date = (String) second;
                    ColumnContent column = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    Iterable pendingEvents = calendarSync.getPendingEvents();
                    PatternMatcher dateRegex = CalendarEventUtils.DATE_REGEX;
                    pendingEvents.getClass();
                    // Calling getClass() on pendingEvents and on date throws NullPointerException
                    // before any work is done, if either is null.
                    date.getClass();
                    // Monday of the week holding the date, and the Sunday six days later
                    String weekStart = CalendarEventUtils.addDays(
                            -(int) (((CalendarEventUtils.parseDateToEpochDay(date) + 3L) % 7L + 7L) % 7L), date);
                    // The offset used for weekStart is ((epochDay + 3) % 7 + 7) % 7. It stays in
                    // 0..6 even for negative day numbers, because Java's % keeps the sign. Day 4
                    // gives 0, day 0 gives 3, and day -5 gives (-2 + 7) % 7 = 5. weekEnd is 6 days
                    // after weekStart, which makes a seven-day window inclusive at both ends.
                    String weekEnd = CalendarEventUtils.addDays(6, weekStart);
                    ArrayList inWeek = new ArrayList<>();
                    for (Object next : pendingEvents) {
                        CalendarEvent calendarEvent = (CalendarEvent) next;
                        // Only events that pass isValidEvent are considered. The first 10
                        // characters of start are compared with weekStart and weekEnd as strings,
                        // inclusive at both ends. This matches calendar order only when both sides
                        // use one fixed-width date layout with the most significant part first.
                        if (CalendarEventUtils.isValidEvent(calendarEvent)) {
                            String day = TextUtils2.take(10, calendarEvent.start);
                            if (day.compareTo(weekStart) >= 0 && day.compareTo(weekEnd) <= 0) {
                                inWeek.add(next);
                            }
                        }
                    }
                    // Each (id, source) pair is kept once, and the first occurrence in filter
                    // order wins. The same id from two different sources counts as two events.
                    // This relies on Pair's equals and hashCode.
                    HashSet seen = new HashSet<>();
                    // distinct keeps the order of the week filter; sorting happens only after
                    // duplicates are removed.
                    ArrayList distinct = new ArrayList<>();
                    int count = inWeek.size();
                    int position = 0;
                    while (position < count) {
                        Object next = inWeek.get(position);
                        position++;
                        CalendarEvent calendarEvent = (CalendarEvent) next;
                        Integer id = calendarEvent.id;
                        String source = calendarEvent.source;
                        if (seen.add(new Pair(id, source))) {
                            distinct.add(next);
                        }
                    }
                    // Events are sorted with the comparator from ComparatorFactory(18) before
                    // merging. The merge below assumes ascending start times, so any change to
                    // that comparator can change the booked total.
                    List sorted = ListUtils.sortedWith(distinct, new ComparatorFactory(18));
                    // Sum the length of the union of all event spans, so overlaps count once
                    long spanStart = -1L;
                    // A spanStart of -1 means no span is open yet, which relies on start minutes
                    // never being negative. booked adds up closed spans, in minutes, as a long.
                    long spanEnd = -1L;
                    long booked = 0L;
                    for (CalendarEvent event : (List<CalendarEvent>) sorted) {
                        long eventStart = CalendarEventUtils.toEpochMinutes(event.start);
                        long eventEnd = CalendarEventUtils.endMinutes(event);
                        // Trace with spans 540–600, 570–660, 630–645 and 780–840. The first opens
                        // 540–600. The second overlaps and moves the end to 660. The third lies
                        // inside and is skipped by continue. The fourth starts after 660, so 120
                        // is added and 780–840 opens. The final step adds 60, giving 180. An event
                        // that starts exactly at spanEnd is joined to the span.
                        if (spanStart >= 0L && eventStart <= spanEnd) {
                            if (eventEnd <= spanEnd) {
                                continue;
                            }
                        } else {
                            if (spanStart >= 0L) {
                                booked = spanEnd - spanStart + booked;
                            }
                            spanStart = eventStart;
                        }
                        spanEnd = eventEnd;
                    }
                    // The last open span is added after the loop. With no events spanStart stays
                    // -1 and booked stays 0.
                    if (spanStart >= 0L) {
                        booked += spanEnd - spanStart;
                    }
                    // The count is taken after duplicate removal, so two copies of one (id,
                    // source) pair count once. A count of exactly 1 gives "event"; 0 or more than
                    // 1 gives "events".
                    int eventCount = sorted.size();
                    RowMeasurePolicy rowPolicy = RowPolicies.row(
                            new ComposeLayoutSpec(22.0F, true, NodeLambda.defaultAlign), Alignments.top, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    LocalsMap locals = composerImpl.m();
                    Modifier materialized = ComposeModifierUtils.materialize(composer, noOpModifier);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeComponents.constructor;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, ComposeNodeComponents.setLocals, locals);
                    NodeLambda setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), keyHash)) {
                        CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
                    CalendarUiKt.titleWithSubtitle(String.valueOf(eventCount), eventCount == 1 ? "event" : "events",
                            composer, 0);
                    // The booked minutes pass through formatDuration and are shown with the
                    // subtitle "booked". The row puts 22 units of spacing between the two title
                    // blocks.
                    CalendarUiKt.titleWithSubtitle(CalendarEventUtils.formatDuration(booked), "booked", composer, 48);
                    composerImpl.p(true);
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws a flow row of tappable labels. first is the list of Pair
                    // options and second is the Function1 onPick, which each option wraps in
                    // ActionInvoker(10, label, onPick).
                    Iterable options = (List) first;
                    Function1 onPick = (Function1) second;
                    FlowRowContent row = (FlowRowContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    // Each option is a Pair whose first element is the shown label. The click
                    // handler is built from that label and onPick and is rebuilt when either
                    // changes.
                    for (Pair option : (Iterable<Pair>) options) {
                        String label = (String) option.getFirst();
                        // These cells follow the kind 0 pattern with different sizes: 36 with an
                        // 8-unit rounded clip and 21 sp text, instead of 38 and 20 sp.
                        Modifier cell = ClipModifiers.clip(androidx.compose.foundation.layout.d.o(noOpModifier, 36.0F),
                                DpFactory.rounded(8.0F));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean changedKeys = composerImpl.f(onPick) | composerImpl.f(label);
                        Object onClick = composerImpl.K();
                        if (changedKeys || onClick == emptyKey) {
                            onClick = new ActionInvoker(10, label, onPick);
                            composerImpl.d0(onClick);
                        }
                        Modifier clickable = androidx.compose.foundation.a.g(cell, false, null, null, (Function0) onClick,
                                7);
                        BoxMeasurePolicy boxPolicy = TextDivider.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = composerImpl.P;
                        LocalsMap locals = composerImpl.m();
                        Modifier materialized = ComposeModifierUtils.materialize(composerImpl, clickable);
                        ComposeNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeComponents.constructor;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.g0();
                        }
                        ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, locals);
                        NodeLambda setKeyHash = ComposeNodeComponents.setKeyHash;
                        if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), keyHash)) {
                            CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
                        TextComposable.text(label, null, 0L, TextUnitFactory.spInt(21), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 3072, 0, 131062);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws a centered column holding one row. The row has a 13-unit icon
                    // and the note "Messages stay inside <scope name>." in muted at 11 sp. first
                    // is the SoftphoneColors and second is the ChatViewModel.
                    SoftphoneColors softphoneColors = (SoftphoneColors) first;
                    ChatViewModel chatViewModel = (ChatViewModel) second;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    NodeLambda defaultAlign = NodeLambda.defaultAlign;
                    items.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    Modifier padded = androidx.compose.foundation.layout.a.p(
                            androidx.compose.foundation.layout.d.e(noOpModifier, 1.0F), 0.0F, 12.0F, 0.0F, 4.0F, 5);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(
                            new ComposeLayoutSpec(8.0F, true, defaultAlign), centerHorizontally, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    LocalsMap locals = composerImpl.m();
                    Modifier materialized = ComposeModifierUtils.materialize(composer, padded);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeComponents.constructor;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    // The setter lambdas are kept in locals here because the inner row node reuses
                    // them, along with the same constructor, in the same order.
                    NodeLambda setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    NodeLambda setLocals = ComposeNodeComponents.setLocals;
                    ComposerSetter.set(composer, setLocals, locals);
                    NodeLambda setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), keyHash)) {
                        CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeLambda setModifier = ComposeNodeComponents.setModifier;
                    ComposerSetter.set(composer, setModifier, materialized);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.row(new ComposeLayoutSpec(8.0F, true, defaultAlign),
                            centerVertically, composer, 54);
                    int rowKeyHash = composerImpl.P;
                    LocalsMap rowLocals = composerImpl.m();
                    Modifier rowMaterialized = ComposeModifierUtils.materialize(composer, noOpModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, setLocals, rowLocals);
                    if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), rowKeyHash)) {
                        CommonHelpers.recordChild(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, rowMaterialized);
                    IconVector icon = PrivacyIcons.get();
                    long iconColor = softphoneColors.muted;
                    ComposeIconBox.icon(icon, null, androidx.compose.foundation.layout.d.o(noOpModifier, 13.0F), iconColor,
                            composer, 432, 0);
                    String note = Strings.surround("Messages stay inside ", chatViewModel.getScopeName(), ".");
                    long noteColor = softphoneColors.muted;
                    long noteSize = TextUnitFactory.spInt(11);
                    boolean ready = TypefaceFlags.ready;
                    TextComposable.text(note, null, noteColor, noteSize, null, TextDefaults.standard, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130994);
                    // The two p(true) calls match the row's Y() and then the column's Y().
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return unit;
                }
            case 10:
                {
                    // Kind 10 draws an empty-state message chosen in priority order. A non-blank
                    // search query gives "No home matches."; otherwise a mode other than "all"
                    // gives "Nothing here."; otherwise the text is "No customer has asked for help
                    // yet.". Example: query "" with mode "open" shows "Nothing here.".
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    AppColors appColors = (AppColors) second;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    items.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    String message = !TextUtils2.isBlank((String) chatViewModel.searchQuery.getValue()) ? "No home matches."
                            : !EqualityUtil.equal(chatViewModel.getMode(), "all") ? "Nothing here."
                            : "No customer has asked for help yet.";
                    long muted = appColors.muted;
                    long textSize = TextUnitFactory.spInt(13);
                    TextComposable.text(message, androidx.compose.foundation.layout.a.m(noOpModifier, 12.0F, 8.0F), muted,
                            textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    return unit;
                }
            case 11:
                {
                    // Kind 11 draws two runs of options in one flow row, reading both states on
                    // each composition. Pairs come first: each is shown by its second element and
                    // gets a PairAction(pair, 9, pairState) handler keyed on the pair. Plain
                    // strings follow, each with a PairAction(text, 3, textState) handler keyed on
                    // the text.
                    MutableValueState pairState = (MutableValueState) second;
                    MutableValueState textState = (MutableValueState) first;
                    FlowRowContent row = (FlowRowContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(-807543575);
                    for (Pair pair : (List<Pair>) pairState.getValue()) {
                        String label = (String) pair.getSecond();
                        boolean changedPair = composerImpl.f(pair);
                        Object onClick = composerImpl.K();
                        if (changedPair || onClick == emptyKey) {
                            onClick = new PairAction(pair, 9, pairState);
                            composerImpl.d0(onClick);
                        }
                        MeetingSchedulerKt.option(label, (Function0) onClick, composerImpl, 0);
                    }
                    // Only the pair loop sits between U and p(false). The text loop runs after
                    // that pair of calls.
                    composerImpl.p(false);
                    for (String text : (List<String>) textState.getValue()) {
                        boolean changedText = composerImpl.f(text);
                        Object onClick = composerImpl.K();
                        if (changedText || onClick == emptyKey) {
                            onClick = new PairAction(text, 3, textState);
                            composerImpl.d0(onClick);
                        }
                        MeetingSchedulerKt.option(text, (Function0) onClick, composerImpl, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 draws a status line from networkMonitor.detailState. A null value
                    // shows "Loading the internet line…" in muted. Any other value, including an
                    // empty string, is shown as is in accent. The state is read twice, once for
                    // the text and once for the color.
                    NetworkMonitor networkMonitor = (NetworkMonitor) first;
                    SoftphoneColors softphoneColors = (SoftphoneColors) second;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    items.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    String value = (String) networkMonitor.detailState.getValue();
                    String detail = value == null ? "Loading the internet line…" : value;
                    long color = (String) networkMonitor.detailState.getValue() != null ? softphoneColors.accent
                            : softphoneColors.muted;
                    long textSize = TextUnitFactory.spInt(12);
                    boolean ready = TypefaceFlags.ready;
                    TextComposable.text(detail, null, color, textSize, null, TextDefaults.standard, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 130994);
                    return unit;
                }
            case 13:
                return renderNetPorts(scope, composerArg, changedArg);
            case 14:
                {
                    // Kind 14 lays out one or two section lists in a row with 16-unit spacing,
                    // wrapped by ComposeLayouts.scrollable with a remembered scroll state. first
                    // and second are the two lists, and scope is the constraints object whose b()
                    // and c() values are read below.
                    List list = (List) first;
                    List list1 = (List) second;
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    // This skip check first fills bits 1–2 when neither is set: 4 if
                    // f(constraints) reports a change, 2 if not. It then skips only when (flags &
                    // 0x13) equals 18. Example: changed 16 with no change becomes 18 and can skip;
                    // 16 with a change becomes 20, which masks to 16, so it renders; changed 0
                    // becomes 2 or 4 and always renders.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(constraints) ? 4 : 2) : changed)
                            & 0x13) == 18) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    float availableSize = constraints.b();
                    // Wide layouts show both lists side by side, narrow ones merge them into one column
                    Iterable sections = Float.compare(constraints.c(), 640.0F) >= 0
                            ? EqualityUtil.asList(new List[]{list, list1})
                            : EqualityUtil.singletonList(ListUtils.plus(list, list1));
                    // Example: with c() at 640 or more (640 itself counts, since Float.compare
                    // returns 0), an empty list and a list1 of three items leave one section,
                    // list1. Below 640 the lists are merged into one, list first. If both are
                    // empty, no section remains and the row has no children.
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object section : sections) {
                        if (!((List) section).isEmpty()) {
                            nonEmpty.add(section);
                        }
                    }
                    Modifier scrollable = ComposeLayouts.scrollable(androidx.compose.foundation.layout.d.e(noOpModifier,
                            1.0F), ComposeLayouts.rememberScroll(composer));
                    RowMeasurePolicy rowPolicy = RowPolicies.row(
                            new ComposeLayoutSpec(16.0F, true, NodeLambda.defaultAlign), Alignments.top, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    LocalsMap locals = composerImpl.m();
                    Modifier materialized = ComposeModifierUtils.materialize(composer, scrollable);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeComponents.constructor;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, ComposeNodeComponents.setLocals, locals);
                    NodeLambda setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), keyHash)) {
                        CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
                    composerImpl.U(627956775);
                    int size = nonEmpty.size();
                    int index = 0;
                    while (index < size) {
                        Object section = nonEmpty.get(index);
                        index++;
                        List sectionItems = (List) section;
                        // flags holds one Boolean per item, in item order, true when the item's
                        // hidden field is false. The capacity hint comes from
                        // CollectionCapacity.sizeOrDefault, with 10 as the fallback.
                        ArrayList flags = new ArrayList<>(CollectionCapacity.sizeOrDefault(sectionItems, 10));
                        Iterator iterator = sectionItems.iterator();
                        while (iterator.hasNext()) {
                            flags.add(Boolean.valueOf(!((SectionItem) iterator.next()).hidden));
                        }
                        if (!(1.0F > 0.0)) {
                            ErrorReporter.fail(CommonHelpers.concatFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return null;
                        }
                        // Every section column gets the same weight 1.0 with fill, so the sections
                        // share the row equally; two sections take half each. The value from b()
                        // goes unchanged to every column, and SectionListContent(sectionItems, 3)
                        // supplies each column's content under the key 1728381869.
                        BoardCardsUi.sectionColumn(availableSize, flags,
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0.0F,
                                ComposableLambdaFactory.composableLambda(1728381869, new SectionListContent(sectionItems, 3),
                                        composer), composer, 196656);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    return unit;
                }
            case 15:
                {
                    // Kind 15 draws a header row. The title "TOP CALLERS · THIS WEEK" takes the
                    // remaining width through rowScope.weight(…, 1.0F, true) and is followed by a
                    // bordered "See top 10" box. It uses the same two-step skip check as kind 14,
                    // filled from f(rowScope).
                    SoftphoneColors softphoneColors = (SoftphoneColors) first;
                    TopCallersSheet topCallersSheet = (TopCallersSheet) second;
                    LayoutScope rowScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(rowScope) ? 4 : 2) : changed)
                            & 0x13) == 18) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    BoardCardsUi.sectionTitle("TOP CALLERS · THIS WEEK", softphoneColors.muted,
                            rowScope.weight(noOpModifier, 1.0F, true), composer, 6, 0);
                    Modifier bordered = ComposableLambdaFactory.border(androidx.compose.foundation.layout.d.g(noOpModifier,
                            30.0F), 1.0F, softphoneColors.border, DpFactory.rounded(8.0F));
                    ClickRole clickRole = new ClickRole(0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The click handler is keyed only on the sheet:
                    // TopCallersAction(topCallersSheet, 1) is rebuilt when h(topCallersSheet)
                    // reports a change. ClickRole(0) is passed to the click modifier along with
                    // it.
                    boolean changedSheet = composerImpl.h(topCallersSheet);
                    Object onClick = composerImpl.K();
                    if (changedSheet || onClick == emptyKey) {
                        onClick = new TopCallersAction(topCallersSheet, 1);
                        composerImpl.d0(onClick);
                    }
                    Modifier button = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(bordered,
                            false, null, clickRole, (Function0) onClick, 3), 12.0F, 0.0F, 2);
                    BoxMeasurePolicy boxPolicy = TextDivider.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = composerImpl.P;
                    LocalsMap locals = composerImpl.m();
                    Modifier materialized = ComposeModifierUtils.materialize(composerImpl, button);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeComponents.constructor;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, locals);
                    NodeLambda setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composerImpl.O || !EqualityUtil.equal(composerImpl.K(), keyHash)) {
                        CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
                    long textColor = softphoneColors.text;
                    long textSize = TextUnitFactory.spInt(12);
                    FontWeight fontWeight = FontWeight.k;
                    boolean ready = TypefaceFlags.ready;
                    // The label is drawn at 12 sp in FontWeight.k and the text color. The p(true)
                    // after it matches the box's Y().
                    TextComposable.text("See top 10", null, textColor, textSize, fontWeight, TextDefaults.standard, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 130962);
                    composerImpl.p(true);
                    return unit;
                }
            case 16:
                return renderOutsideCallers(scope, composerArg, changedArg);
            default:
                {
                    // Every kind not listed above, including negative values and values from 17
                    // up, lands here. It draws a title that Strings.prefixed builds from "CALLS
                    // TODAY · " and the sum of hourlyCalls.data. Example: hourly data 2, 0 and 5
                    // sum to 7. first is the HourlyCalls and second is the SoftphoneColors.
                    HourlyCalls hourlyCalls = (HourlyCalls) first;
                    SoftphoneColors softphoneColors = (SoftphoneColors) second;
                    LayoutScope rowScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    BoardCardsUi.sectionTitle(Strings.prefixed(ListUtils.sum(hourlyCalls.data), "CALLS TODAY · "),
                            softphoneColors.muted, null, composer, 0, 4);
                    return unit;
                }
        }
    }
}
