/*
 * Packs three Compose content bodies into one Function2 that takes a composer and change flags;
 * the constructor used decides the variant and how the five shared Object fields are cast. Variant
 * 0 forwards its stored values to HeaderContent.show. Variant 1 wraps a surface around a
 * HeaderSlotContent. Variant 2 emits a full-width column holding a row of optional header and
 * state slots, followed by an optional LinearIndicator.
 */
package unnamed;

import androidx.compose.foundation.layout.d;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScreenHeaderLambda extends Lambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed; the casts in each branch hold only
     * for the field layout that variant's constructor wrote.
     */
    public final int variant;
    /**
     * Field names do not fix roles: variant 2 keeps a TextValue here and a HeaderParams in title,
     * while variant 1 keeps HeaderParams in state and a slot lambda in title.
     */
    public final Object action;
    public final Object header;
    public final Object state;
    public final Object extra;
    public final Object title;

    /**
     * Variant 1: header is the surface shape, state supplies its color, and the other three values
     * become the slot content.
     */
    public ScreenHeaderLambda(ta3 shape, HeaderParams headerParams, ei0 actionContent, Function2 extraContent, ei0 titleContent) {
        super(2);
        this.variant = 1;
        this.header = shape;
        this.state = headerParams;
        this.action = actionContent;
        this.extra = extraContent;
        this.title = titleContent;
    }

    public ScreenHeaderLambda(Object obj, Modifier2 modifier, ContentStyle contentStyle, String str, ei0 actionContent, int i) {
        super(2);
        this.variant = 0;
        this.header = obj;
        this.state = modifier;
        this.extra = contentStyle;
        this.title = str;
        this.action = actionContent;
    }

    /**
     * Variant 2: any of the three Function2 slots may be null, and invoke tests each one before
     * using it.
     */
    public ScreenHeaderLambda(Function2 headerContent, Function2 stateContent, Function2 extraContent, HeaderParams headerParams, TextValue textValue) {
        super(2);
        this.variant = 2;
        this.header = headerContent;
        this.state = stateContent;
        this.extra = extraContent;
        this.title = headerParams;
        this.action = textValue;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.variant;
        Object headerValue = this.header;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object actionValue = this.action;
        Object titleValue = this.title;
        Object extraValue = this.extra;
        Object stateValue = this.state;
        // The variant tells which constructor filled the fields.
        switch (i) {
            case 0:
                gj0 composer = (gj0) obj;
                ((Number) changed).intValue();
                Modifier2 modifier = (Modifier2) stateValue;
                ContentStyle contentStyle = (ContentStyle) extraValue;
                String str = (String) titleValue;
                ei0 actionContent = (ei0) actionValue;
                int updateChangedFlags = KeyConstants.updateChangedFlags(24961);
                HeaderContent.show(this.header, modifier, contentStyle, str, actionContent, composer, updateChangedFlags);
                return unit;
            case 1:
                gj0 surfaceComposer = (gj0) obj;
                // When the low two bits of changed equal 2 and B() returns true, it calls O() and
                // returns Unit without emitting the surface; the default branch below repeats this
                // check.
                if ((((Number) changed).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) surfaceComposer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The constants 360 and 568 go into the modifier chain, the color comes from
                // HeaderParams, and the slots are wrapped under the constant key -1706202235.
                ScaffoldSurface.Surface(d.i(d.n(noOpModifier, 360.0f), 0.0f, 568.0f, 1), (ta3) headerValue, ((HeaderParams) stateValue).color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-1706202235, new HeaderSlotContent((ei0) actionValue, (Function2) extraValue, 4, (ei0) titleValue), surfaceComposer), surfaceComposer, 12582918, 104);
                return unit;
            default:
                gj0 headerComposer = (gj0) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) headerComposer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                Modifier2 columnModifier = d.e(noOpModifier, 1.0f);
                Function2 headerContent = (Function2) headerValue;
                Function2 stateContent = (Function2) stateValue;
                Function2 extraContent = (Function2) extraValue;
                HeaderParams headerParams = (HeaderParams) titleValue;
                TextValue textValue = (TextValue) actionValue;
                // The key hash, local map and materialized modifier are read before Y() and then
                // written onto the node; the row below repeats the same sequence.
                ag0 columnPolicy = MeasurePolicies.measurePolicy(Arrangements.verticalTop, rf1.u, headerComposer, 0);
                nj0 groupComposerImpl = (nj0) headerComposer;
                int compoundKeyHash = groupComposerImpl.P;
                eo2 currentCompositionLocalMap = groupComposerImpl.m();
                Modifier2 materializedModifier = ModifierUtils.materialize(headerComposer, columnModifier);
                ComposeNodeFactory.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeComponents.b;
                nj0 nodeComposerImpl = (nj0) headerComposer;
                nodeComposerImpl.Y();
                if (nodeComposerImpl.O) {
                    nodeComposerImpl.l(nodeConstructor);
                } else {
                    nodeComposerImpl.g0();
                }
                Empty setMeasurePolicy = ComposeNodeComponents.f;
                ComposerSetter.set(headerComposer, setMeasurePolicy, columnPolicy);
                Empty setDensity = ComposeNodeComponents.e;
                ComposerSetter.set(headerComposer, setDensity, currentCompositionLocalMap);
                Empty setCompositeKeyHash = ComposeNodeComponents.g;
                // The key hash is written only when O is set or the value from K() differs from
                // the current hash.
                if (nodeComposerImpl.O || !Objects2.areEqual(nodeComposerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                    CommonHelpers.recordChild(compoundKeyHash, nodeComposerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                Empty setModifier = ComposeNodeComponents.d;
                ComposerSetter.set(headerComposer, setModifier, materializedModifier);
                // Both header and state present gives spaceAroundTop, only header gives
                // horizontalStart, and only state or neither gives horizontalEnd. For example,
                // header set with state null picks horizontalStart.
                ArrangementSpec arrangementSpec = (headerContent == null || stateContent == null) ? headerContent != null ? Arrangements.horizontalStart : Arrangements.horizontalEnd : Arrangements.spaceAroundTop;
                Modifier2 rowModifier = d.e(noOpModifier, 1.0f);
                MeasurePolicy2 rowPolicy = l13.b(arrangementSpec, rf1.s, headerComposer, 48);
                int rowKeyHash = nodeComposerImpl.P;
                eo2 rowLocalMap = nodeComposerImpl.m();
                Modifier2 materializedRowModifier = ModifierUtils.materialize(headerComposer, rowModifier);
                nodeComposerImpl.Y();
                if (nodeComposerImpl.O) {
                    nodeComposerImpl.l(nodeConstructor);
                } else {
                    nodeComposerImpl.g0();
                }
                ComposerSetter.set(headerComposer, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(headerComposer, setDensity, rowLocalMap);
                if (nodeComposerImpl.O || !Objects2.areEqual(nodeComposerImpl.K(), Integer.valueOf(rowKeyHash))) {
                    CommonHelpers.recordChild(rowKeyHash, nodeComposerImpl, rowKeyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(headerComposer, setModifier, materializedRowModifier);
                // U and p(false) run whether or not the slot is null, so the calls stay paired in
                // every case.
                nodeComposerImpl.U(-1287344744);
                if (headerContent != null) {
                    // The header slot is wrapped in ContentLambda with index 2 and passed with
                    // textValue to TextComposable.a, while the state slot below is invoked
                    // directly with flag 0.
                    TextComposable.a(textValue, ComposableLambdaFactory.composableLambda(-962031352, new ContentLambda(2, headerContent), headerComposer), headerComposer, 48);
                }
                nodeComposerImpl.p(false);
                nodeComposerImpl.U(-1287336668);
                if (stateContent != null) {
                    stateContent.invoke(headerComposer, 0);
                }
                nodeComposerImpl.p(false);
                // This p(true) pairs with the row's Y(), and the last p(true) pairs with the
                // column's, so the indicator group between them falls inside the column and after
                // the row.
                nodeComposerImpl.p(true);
                nodeComposerImpl.U(1995137078);
                if (extraContent != null || headerContent != null || stateContent != null) {
                    // Drawn with headerParams.x when at least one slot is non-null; with all three
                    // null nothing is drawn and headerParams is not read.
                    LinearIndicator.draw(null, 0.0f, headerParams.x, headerComposer, 0, 3);
                }
                nodeComposerImpl.p(false);
                nodeComposerImpl.p(true);
                return unit;
        }
    }
}
