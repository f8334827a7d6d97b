/*
 * Composes one of several list pieces, chosen by kind. Kind 0 is a single line naming the items,
 * kind 1 is a bordered card with one expandable row per NetDevice, and kinds 2, 3 and every other
 * value are section headers that count queued, parked or in-progress calls. Each call receives a
 * scope, the composer and an Integer of changed flags. It returns early when the composer can
 * skip, and otherwise emits nodes and groups through the composer, so every start must be matched
 * by an end in the same nesting order. All colours come from the SoftphoneColors theme passed in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.NetDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Renders the device inventory card and the section headers of the call views, selected by
 * [kind].
 */
public final class DeviceListRenderer implements Function3 {
    /**
     * Selects the branch in invoke. 0 to 3 each have their own branch, and any other value draws
     * the in-progress calls header.
     */
    public final int kind;
    /**
     * Supplies every colour used, for example border for the card outline and dividers, and
     * success, warning or danger for device status.
     */
    public final SoftphoneColors theme;
    /**
     * Used as plain elements joined into text for kind 0, cast to NetDevice for kind 1, and read
     * only for size and emptiness by the header kinds.
     */
    public final List items;

    /**
     * Builds a renderer for any kind. The list comes first here but second in the other
     * constructor.
     */
    public DeviceListRenderer(List items, SoftphoneColors theme, int i) {
        this.kind = i;
        this.items = items;
        this.theme = theme;
    }

    /**
     * Shorthand that always builds the device card, kind 1.
     */
    public DeviceListRenderer(SoftphoneColors theme, List items) {
        this.kind = 1;
        this.theme = theme;
        this.items = items;
    }

    /**
     * Casts its arguments to the scope, the composer and the changed flags. Every branch calls
     * getClass on the scope, so a null scope fails with NullPointerException before anything is
     * emitted. Each branch that finishes returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int arrangement = this.kind;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        List devices = this.items;
        Unit unit = Unit.INSTANCE;
        SoftphoneColors theme = this.theme;
        switch (arrangement) {
            case 0: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // When (flags & 17) == 16 and the composer reports that it is skipping, the branch
                // jumps to the end of its group and emits nothing new. The earlier output stays in
                // place.
                if ((intValue & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Joins the items with " · " and appends " — in the portal". For example, items A
                // and B give "A · B — in the portal".
                String labels = ListUtils.joinToString(devices, " · ", null, null, null, 62).concat(" — in the portal");
                long color = theme.textSecondary;
                long textSizeFn = SegmentKt.sp(11);
                boolean accountScreenKt = AccountScreenKt.enabled;
                // Drawn in textSecondary at 11sp with the shared font family.
                TextComposable.text(labels, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), color, textSizeFn, null, DefaultStyles.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                return unit;
            }
            case 1: {
                // The border colour is read once and reused for the card outline and for every
                // divider between devices.
                long itemSpringAnimation = theme.border;
                androidx.compose.foundation.lazy.a lazyItemScope2 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                HorizontalAlign columnAlignment = UiDefaults.start;
                lazyItemScope2.getClass();
                if ((intValue2 & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Combines eModifier with theme.surface and a 12 rounded shape, then adds a border
                // of width 1 in the border colour with the same shape, so fill and outline share
                // their corners.
                UiModifier eModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                UiModifier hSpringAnimation = androidx.compose.foundation.a.b(eModifier, theme.surface, DpFactory.roundedShape(12.0f));
                UiModifier hSpringAnimation2 = ComposableLambdaFactory.border(hSpringAnimation, 1.0f, itemSpringAnimation, DpFactory.roundedShape(12.0f));
                VerticalArrangement verticalTop = Arrangements.verticalTop;
                ColumnLayoutPolicy Column = MeasurePolicies.column(verticalTop, columnAlignment, composer2, 0);
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                // The key hash and locals are captured before the node starts, so the card node is
                // tagged with the composer's current position and context.
                int keyHash = composerImpl2.compoundKeyHash;
                ComposeNode groupsItemCount = composerImpl2.currentLocals();
                UiModifier none = ComposeModifierUtils.materialize(composer2, hSpringAnimation2);
                ComposeNodeFactory.companion.getClass();
                ComposeLayoutState firstLayerModifier = ComposeNodeComponents.nodeFactory;
                // Opens the card node. A new node is created while the composer is inserting;
                // otherwise the existing node is reused.
                composerImpl2.startReusableNode();
                boolean roundBottom = composerImpl2.inserting;
                if (roundBottom) {
                    composerImpl2.createNode(firstLayerModifier);
                } else {
                    composerImpl2.useNode();
                }
                ComposerSetter.set(composer2, ComposeNodeComponents.setMeasurePolicy, Column);
                ComposerSetter.set(composer2, ComposeNodeComponents.setLocals, groupsItemCount);
                NodeSetter columnSetKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when it differs from
                // the remembered value. This spares a redundant update on recomposition. The same
                // pattern repeats for every node below.
                if (composerImpl2.inserting || !Objects2.equal(composerImpl2.rememberedValue(), keyHash)) {
                    CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, columnSetKeyHash);
                }
                ComposerSetter.set(composer2, ComposeNodeComponents.setModifier, none);
                // Wraps the whole per-device loop in one replace group. That group is closed after
                // the loop and before the card node itself.
                composerImpl2.startReplaceGroup(-1501379555);
                int index = 0;
                for (Object item : devices) {
                    int nextIndex = index + 1;
                    // Guards the counter against wrapping past Integer.MAX_VALUE. A negative index
                    // throws instead of giving a wrong answer to the divider check.
                    if (index < 0) {
                        Objects2.throwIndexOverflow();
                        throw null;
                    }
                    NetDevice device = (NetDevice) item;
                    // Each device remembers its own expanded flag, which starts false. A fresh
                    // flag is created on first composition or when device.id changes, so an
                    // expansion does not carry over to a different device in the same slot.
                    boolean dSpringAnimation = composerImpl2.changed(device.id);
                    Object valueOf = composerImpl2.rememberedValue();
                    EmptyKey emptyKey = ComposeSentinels.Empty;
                    if (dSpringAnimation || valueOf == emptyKey) {
                        valueOf = StateFactory.stateOf(Boolean.FALSE, UiDefaults.structuralPolicy);
                        composerImpl2.updateRememberedValue(valueOf);
                    }
                    MutableObservableValue mutableState = (MutableObservableValue) valueOf;
                    // Every device except the first gets a divider in the border colour above it.
                    // Both branches open a replace group with distinct keys and close it at once,
                    // so the group structure stays balanced whichever branch runs.
                    if (index > 0) {
                        composerImpl2.startReplaceGroup(-1684284747);
                        TextDivider.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 1.0f), itemSpringAnimation, ComposeModifierUtils.rectangleShape), composer2, 0);
                    } else {
                        composerImpl2.startReplaceGroup(-673160021);
                    }
                    composerImpl2.end(false);
                    UiModifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    // The click action is built over the expanded state. It is remembered and
                    // rebuilt only when that state instance changes, so recomposition does not
                    // allocate a new action each time.
                    boolean spring = composerImpl2.changedInstance(mutableState);
                    Object spring2 = composerImpl2.rememberedValue();
                    if (spring || spring2 == emptyKey) {
                        spring2 = new RoundRectShape(15, mutableState);
                        composerImpl2.updateRememberedValue(spring2);
                    }
                    UiModifier clickableModifier = androidx.compose.foundation.a.g(fullWidth, false, null, null, (ClickAction2) spring2, 7);
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(clickableModifier, 14.0f, 10.0f);
                    // Each device is a column node that holds a header row and, when expanded, the
                    // detail rows. It stays open until the expanded group has been emitted.
                    ColumnLayoutPolicy itemColumnPolicy = MeasurePolicies.column(verticalTop, columnAlignment, composer2, 0);
                    int itemKeyHash = composerImpl2.compoundKeyHash;
                    ComposeNode itemLocals = composerImpl2.currentLocals();
                    UiModifier itemModifier = ComposeModifierUtils.materialize(composer2, paddedModifier);
                    ComposeNodeFactory.companion.getClass();
                    ComposeLayoutState itemNodeFactory = ComposeNodeComponents.nodeFactory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(itemNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
                    ComposerSetter.set(composer2, setPolicy, itemColumnPolicy);
                    NodeSetter setLocals = ComposeNodeComponents.setLocals;
                    ComposerSetter.set(composer2, setLocals, itemLocals);
                    NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                    if (composerImpl2.inserting || !Objects2.equal(composerImpl2.rememberedValue(), itemKeyHash)) {
                        CommonHelpers.updateCompositeKeyHash(itemKeyHash, composerImpl2, itemKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeComponents.setModifier;
                    ComposerSetter.set(composer2, setModifier, itemModifier);
                    VerticalAlign verticalItemContent = UiDefaults.centerVertically;
                    HorizontalArrangement horizontalStart = Arrangements.horizontalStart;
                    // The header row centres its children vertically. It holds the name block, the
                    // status dot and the status label in that order.
                    RowLayoutPolicy rowPolicy = RowPolicies.row(horizontalStart, verticalItemContent, composer2, 48);
                    int rowKeyHash = composerImpl2.compoundKeyHash;
                    ComposeNode rowLocals = composerImpl2.currentLocals();
                    // Aliases the remembered flag. It is read after the header row closes to
                    // decide whether detail rows are emitted.
                    ObservableValue expandedState = mutableState;
                    UiModifier rowModifier = ComposeModifierUtils.materialize(composer2, modifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(itemNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composer2, setPolicy, rowPolicy);
                    ComposerSetter.set(composer2, setLocals, rowLocals);
                    if (composerImpl2.inserting || !Objects2.equal(composerImpl2.rememberedValue(), rowKeyHash)) {
                        CommonHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, rowModifier);
                    float weight = 1.0f;
                    // A weight of 1 goes into LayoutWeightElement, capped at Float.MAX_VALUE. The
                    // name column therefore takes the row's spare width ahead of the status dot
                    // and label.
                    if (1.0f > 0.0f) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
                        ColumnLayoutPolicy weightColumnPolicy = MeasurePolicies.column(verticalTop, columnAlignment, composer2, 0);
                        int weightKeyHash = composerImpl2.compoundKeyHash;
                        ComposeNode weightLocals = composerImpl2.currentLocals();
                        UiModifier weightModifier = ComposeModifierUtils.materialize(composer2, layoutWeightElement);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(itemNodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerSetter.set(composer2, setPolicy, weightColumnPolicy);
                        ComposerSetter.set(composer2, setLocals, weightLocals);
                        if (composerImpl2.inserting || !Objects2.equal(composerImpl2.rememberedValue(), weightKeyHash)) {
                            CommonHelpers.updateCompositeKeyHash(weightKeyHash, composerImpl2, weightKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer2, setModifier, weightModifier);
                        // Device name in textPrimary, bold at 14sp.
                        String itemCount = device.name;
                        long webBordered = theme.textPrimary;
                        long segmentStateCarousel = SegmentKt.sp(14);
                        TextWeights bold = TextWeights.bold;
                        boolean getScrollableAxis = AccountScreenKt.enabled;
                        AppFontFamily fontFamily = DefaultStyles.fontFamily;
                        TextComposable.text(itemCount, null, webBordered, segmentStateCarousel, bold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120722);
                        String flowItemAnchorSerialized = device.kind;
                        // The model label is whatever TextUtils2.substringBefore returns for '_',
                        // with the whole device.kind passed as the fallback.
                        String model = TextUtils2.substringBefore('_', flowItemAnchorSerialized, flowItemAnchorSerialized);
                        // Upper-cases only the first character, using Locale.ROOT so the result
                        // does not depend on the device locale. For example, "phone" becomes
                        // "Phone". An empty model is left unchanged.
                        if (model.length() > 0) {
                            String substring = String.valueOf(model.charAt(0));
                            substring.getClass();
                            String mutableSharedFlow = substring.toUpperCase(Locale.ROOT);
                            mutableSharedFlow.getClass();
                            model = mutableSharedFlow + model.substring(1);
                        }
                        // Keeps model and management only when they are not blank and not exactly
                        // "Unmanaged". An unmanaged device therefore shows just its model.
                        Iterable asList = Objects2.asList(new String[]{model, device.management});
                        ArrayList arrayList = new ArrayList();
                        for (Object part : asList) {
                            if (!TextUtils2.isBlank((String) part) && !((String) part).equals("Unmanaged")) {
                                arrayList.add(part);
                            }
                        }
                        String labels2 = ListUtils.joinToString(arrayList, " · ", null, null, null, 62);
                        int alertCount = device.alertCount;
                        String key = "";
                        // Appends the alert count only when it is positive, pluralised. 1 adds " ·
                        // 1 alert" and 3 adds " · 3 alerts". For example, model "Phone",
                        // management "Unmanaged" and 2 alerts give "Phone · 2 alerts".
                        String statesItemCount = labels2.concat(alertCount > 0 ? " · " + alertCount + " alert" + (alertCount == 1 ? "" : "s") : "");
                        long gate = theme.textSecondary;
                        long secondarySize = SegmentKt.sp(11.5);
                        boolean cellSpringAnimation = AccountScreenKt.enabled;
                        TextComposable.text(statesItemCount, null, gate, secondarySize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120754);
                        // Closes the weighted name column.
                        composerImpl2.end(true);
                        String state = device.status;
                        // Switches on the status hash first, then confirms with equals, so another
                        // string that shares a hash still falls through. "pending", "down" and
                        // "up" map to warning, danger and success.
                        int hashCode = state.hashCode();
                        Alert status = null;
                        switch (hashCode) {
                            case -682587753:
                                if (state.equals("pending")) {
                                    long q = theme.warning;
                                    status = new Alert("Not reached yet", new ColorValue(q));
                                }
                                break;
                            case 3089570:
                                if (state.equals("down")) {
                                    long k = theme.danger;
                                    status = new Alert("Down", new ColorValue(k));
                                }
                                break;
                            case 3739:
                                if (state.equals("up")) {
                                    long up = theme.success;
                                    status = new Alert("Up", new ColorValue(up));
                                }
                                break;
                        }
                        // Any other status, such as an empty one, is shown as "Not watched" in
                        // textSecondary.
                        if (status == null) {
                            long unwatched = theme.textSecondary;
                            status = new Alert("Not watched", new ColorValue(unwatched));
                        }
                        // Alert is used here as a plain pair: first holds the label and second
                        // holds the ColorValue that wraps the colour.
                        String statusLabel = (String) status.first;
                        long statusColor = ((ColorValue) status.second).value;
                        // The status dot is a box filled with the status colour in a 4 rounded
                        // shape. A spacer follows, then the label in that same colour at 12sp,
                        // medium weight.
                        TextDivider.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(modifier, 8.0f), statusColor, DpFactory.roundedShape(4.0f)), composer2, 0);
                        VectorMath.spacer(composer2, androidx.compose.foundation.layout.d.s(modifier, 6.0f));
                        long statusSize = SegmentKt.sp(12);
                        TextWeights medium = TextWeights.medium;
                        TextComposable.text(statusLabel, null, statusColor, statusSize, medium, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130962);
                        // Closes the header row.
                        composerImpl2.end(true);
                        // CoroutineContext.Element appear only while the row is expanded. The collapsed branch
                        // still opens and closes a group with its own key.
                        if (((Boolean) expandedState.getValue()).booleanValue()) {
                            composerImpl2.startReplaceGroup(1445675027);
                            VectorMath.spacer(composer2, androidx.compose.foundation.layout.d.g(modifier, 6.0f));
                            String serial = device.serial;
                            Alert serialRow = new Alert("Serial", serial);
                            String software = device.software;
                            Alert softwareRow = new Alert("Software", software);
                            String uptime = device.uptime;
                            Alert uptimeRow = new Alert("Uptime", uptime);
                            String lastSeen = device.lastSeen;
                            // A null lastSeen leaves key as the empty string. Otherwise 'T' is
                            // replaced by a space, and the text is cut by TextUtils2.take with a
                            // count of 16.
                            if (lastSeen != null) {
                                String replace = lastSeen.replace('T', ' ');
                                replace.getClass();
                                key = TextUtils2.take(16, replace);
                            }
                            // Five candidate rows in fixed order: Serial, Software, Uptime, Last
                            // seen and Notes. Here Alert pairs a label with its text.
                            Alert[] rows = new Alert[5];
                            rows[0] = serialRow;
                            rows[1] = softwareRow;
                            rows[2] = uptimeRow;
                            rows[3] = new Alert("Last seen", key);
                            rows[4] = new Alert("Notes", device.notes);
                            Iterable detailRows = Objects2.asList(rows);
                            ArrayList arrayList2 = new ArrayList();
                            // Only rows whose value TextUtils2.isBlank rejects are kept, so a
                            // missing field produces no row at all.
                            for (Object detail : detailRows) {
                                if (!TextUtils2.isBlank((CharSequence) ((Alert) detail).second)) {
                                    arrayList2.add(detail);
                                }
                            }
                            Iterator it = arrayList2.iterator();
                            // Each kept pair becomes a top-aligned row node. The label is drawn in
                            // textSecondary with a modifier built from 84, then the value in
                            // textPrimary, both at 12sp.
                            while (it.hasNext()) {
                                Alert row = (Alert) it.next();
                                String label = (String) row.first;
                                String value = (String) row.second;
                                UiModifier detailPadding = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2.0f, 1);
                                RowLayoutPolicy detailRowPolicy = RowPolicies.row(horizontalStart, UiDefaults.top, composer2, 0);
                                int detailKeyHash = composerImpl2.compoundKeyHash;
                                ComposeNode detailLocals = composerImpl2.currentLocals();
                                UiModifier detailModifier = ComposeModifierUtils.materialize(composer2, detailPadding);
                                ComposeNodeFactory.companion.getClass();
                                ComposeLayoutState horizontalItemContent = ComposeNodeComponents.nodeFactory;
                                composerImpl2.startReusableNode();
                                if (composerImpl2.inserting) {
                                    composerImpl2.createNode(horizontalItemContent);
                                } else {
                                    composerImpl2.useNode();
                                }
                                ComposerSetter.set(composer2, ComposeNodeComponents.setMeasurePolicy, detailRowPolicy);
                                ComposerSetter.set(composer2, ComposeNodeComponents.setLocals, detailLocals);
                                NodeSetter detailSetKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                                if (composerImpl2.inserting || !Objects2.equal(composerImpl2.rememberedValue(), detailKeyHash)) {
                                    CommonHelpers.updateCompositeKeyHash(detailKeyHash, composerImpl2, detailKeyHash, detailSetKeyHash);
                                }
                                ComposerSetter.set(composer2, ComposeNodeComponents.setModifier, detailModifier);
                                long keyColor = theme.textSecondary;
                                long keySize = SegmentKt.sp(12);
                                boolean cancellableFix1 = AccountScreenKt.enabled;
                                TextComposable.text(label, androidx.compose.foundation.layout.d.s(modifier, 84.0f), keyColor, keySize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130992);
                                TextComposable.text(value, null, theme.textPrimary, SegmentKt.sp(12), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                                // Closes this detail row node.
                                composerImpl2.end(true);
                            }
                            // Closes the expanded replace group opened for the detail block.
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceGroup(1446518785);
                            composerImpl2.end(false);
                        }
                        // Closes the device's column node. The index advances only after every
                        // node for this device has been closed.
                        composerImpl2.end(true);
                        index = nextIndex;
                    } else {
                        Errors.illegalArgument(CommonHelpers.concatFloat("invalid weight ", weight, "; must be greater than zero"));
                        return null;
                    }
                }
                // Closes the loop's replace group and then the card column node, mirroring the
                // order in which they were opened.
                composerImpl2.end(false);
                composerImpl2.end(true);
                return unit;
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if ((intValue3 & 17) == 16) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The queue header turns from textSecondary to warning once any item is waiting.
                // Its label is built by Strings.prefixed from the list size and "WAITING IN QUEUES
                // · ".
                BoardCardsUi.sectionHeader(devices.isEmpty() ? theme.textSecondary : theme.warning, Strings.prefixed(devices.size(), "WAITING IN QUEUES · ")).invoke(composer3, 0);
                return unit;
            }
            case 3: {
                LayoutScope layoutScope2 = (LayoutScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if ((intValue4 & 17) == 16) {
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // The parked header always uses the success colour, whatever the count.
                BoardCardsUi.sectionHeader(theme.success, Strings.prefixed(devices.size(), "PARKED · ")).invoke(composer4, 0);
                return unit;
            }
            // Covers kind 4 and every other value outside 0 to 3.
            default: {
                LayoutScope layoutScope3 = (LayoutScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if ((intValue5 & 17) == 16) {
                    UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                BoardCardsUi.sectionHeader(theme.textSecondary, Strings.prefixed(devices.size(), "CALLS IN PROGRESS · ")).invoke(composer5, 0);
                return unit;
            }
        }
    }
}
