package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FillElement;
import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.CallerCall;
import ca.ls3.softphone.core.CallersReport;
import ca.ls3.softphone.core.Timestamps;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

/**
 * Composable UI for the team phones board: the "Top callers" section with its period picker,
 * the list of callers and the details of the selected caller.
 */
public abstract class BoardCardsUi {
    /** Period picker options: key and label. */
    public static final List periodOptions = Objects2.listOf(new Alert[]{new Alert("today", "Today"), new Alert("yesterday", "Yesterday"),
            new Alert("week", "This week"), new Alert("30d", "30 days")});

    /**
     * The "Top callers" section: a header with a back button and a period picker, the callers
     * of the chosen period on the left and the selected caller's details and calls on the right.
     */
    public static final void CallersSection(Call2 call, CallerState callerState, Composer composer, int changed) {
        VerticalAlignment topAlign = Alignment.top;
        VerticalAlignment centerAlign = Alignment.centerVertically;
        HorizontalAlignment startAlign = Alignment.topStart;
        HorizontalAlignment centerHorizontal = Alignment.center;
        VerticalArrangement columnArrangement = Alignment.start;
        Empty empty = Empty.INSTANCE;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2136036647);
        int flags = changed | (impl.changed(call) ? 4 : 2)
                | (impl.changed(callerState) ? 32 : 16);

        // The body runs unless both parameters compare unchanged and the force bit (0x1) is clear.
        // The flags mark each parameter as changed (4, 32) or unchanged (2, 16). When nothing
        // changed, the previous output is kept via skipToGroupEnd.
        if ((flags & 0x13) != 18 || !impl.getSkipping()) {
            SoftphoneColors colors = call.colors();
            MutableState reportState = callerState.report;
            MutableState loadingState = callerState.loading;
            CallersReport currentReport = (CallersReport) reportState.getValue();
            // A report is only shown while it belongs to the selected period
            CallersReport report = currentReport != null && Objects2.equal(currentReport.period, callerState.period()) ? currentReport : null;

            String key = callerState.period();
            String callerNumber = callerState.selectedNumber();
            int modeBits = flags & 0x70;
            boolean changedSel = modeBits == 32 || impl.changed(callerState);
            Object loaderBlock = impl.rememberedValue();
            // The loader block is remembered so the effect below gets the same instance across
            // recompositions. It is rebuilt only when callerState itself changes or the slot is
            // still empty.
            if (changedSel || loaderBlock == ComposeSentinels.EMPTY) {
                loaderBlock = new CallersPeriodLoader(callerState, null, 0);
                impl.updateRememberedValue(loaderBlock);
            }
            // Effect keyed on the selected period and the selected number
            CalendarUiUtils.rememberEffectPair(key, callerNumber, (Function2) loaderBlock, impl);

            FillElement fillWidth = androidx.compose.foundation.layout.d.c;
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasure(new ComposeButtonParams(14.0f, true, empty), columnArrangement, impl, 6);
            int slotRowCount = impl.compositeKeyHash;
            ComposeView composeView = impl.makeView();
            Modifier titleModifier = ModifierMaterializer.materialize(impl, fillWidth);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState createState = ComposeNodeComponents.constructor;
            impl.endGroupCheck();
            // Every layout node follows the same fixed sequence: create on first insert, otherwise
            // reuse, then set measure policy, local map, key hash and modifier. Each node must be
            // closed later by exactly one end call.
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            Empty setMeasure = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(impl, setMeasure, columnPolicy);
            Empty setView = ComposeNodeComponents.setLocalMap;
            ComposerSetter.set(impl, setView, composeView);
            Empty setCompositeKey = ComposeNodeComponents.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value. This avoids a write on every recomposition.
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), slotRowCount)) {
                CommonHelpers.recordChild(slotRowCount, impl, slotRowCount, setCompositeKey);
            }
            Empty setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(impl, setModifier, titleModifier);

            NoOpModifier noOp = NoOpModifier.INSTANCE;
            Modifier fillHeight = androidx.compose.foundation.layout.d.e(noOp, 1.0f);
            MeasurePolicy2 rowPolicy = RowMeasurePolicy.measure(new ComposeButtonParams(12.0f, true, empty), centerAlign, impl, 54);
            int rowSlot = impl.compositeKeyHash;
            ComposeView rowView = impl.makeView();
            Modifier rowModifier = ModifierMaterializer.materialize(impl, fillHeight);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasure, rowPolicy);
            ComposerSetter.set(impl, setView, rowView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), rowSlot)) {
                CommonHelpers.recordChild(rowSlot, impl, rowSlot, setCompositeKey);
            }
            ComposerSetter.set(impl, setModifier, rowModifier);

            Modifier sizeModifier = androidx.compose.foundation.layout.d.o(noOp, 40.0f);
            // The local names do not match their colors. surfaceColor and borderColor both hold
            // colors.border. accentColor holds colors.textMuted. textColor holds colors.surface,
            // which is the background of the selected chip and of the callers card.
            long surfaceColor = colors.border;
            long accentColor = colors.textMuted;
            long textColor = colors.surface;
            long borderColor = colors.border;
            Modifier backgroundModifier = ComposableLambdaFactory.border(sizeModifier, 1.0f, surfaceColor, DpFactory.roundedShape(10.0f));
            SelectionRole clickRole = new SelectionRole(0);
            // The back handler is remembered the same way as the loader. It is rebuilt only when
            // callerState changes.
            boolean changedTwo = modeBits == 32 || impl.changed(callerState);
            Object clickBlock = impl.rememberedValue();
            if (changedTwo || clickBlock == ComposeSentinels.EMPTY) {
                clickBlock = new ActionInvoker(callerState, 3);
                impl.updateRememberedValue(clickBlock);
            }
            Modifier clickModifier = androidx.compose.foundation.a.g(backgroundModifier, false, null, clickRole, (Function0) clickBlock, 3);

            BoxMeasurePolicy boxPolicy = TextDivider.boxMeasurePolicy(centerHorizontal, false);
            int boxSlot = impl.compositeKeyHash;
            ComposeView boxView = impl.makeView();
            Modifier boxModifier = ModifierMaterializer.materialize(impl, clickModifier);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasure, boxPolicy);
            ComposerSetter.set(impl, setView, boxView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), boxSlot)) {
                CommonHelpers.recordChild(boxSlot, impl, boxSlot, setCompositeKey);
            }
            ComposerSetter.set(impl, setModifier, boxModifier);
            IconModel icon = AppIcons.back();
            long iconColor = colors.text;
            ComposeIconBox.Icon(icon, "Back to Team phones", androidx.compose.foundation.layout.d.o(noOp, 20.0f), iconColor, impl, 432, 0);
            // This closes the back button box, so the title column that follows sits beside the
            // button in the header row.
            impl.endBlock(true); // closes the back button box

            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier weightModifier = columnScope.weight(noOp, 1.0f, true);
            ArrangementVertical verticalTopArrangement = Arrangements.top;
            MeasurePolicy columnPolicy2 = MeasurePolicies.columnMeasure(verticalTopArrangement, columnArrangement, impl, 0);
            int columnSlot = impl.compositeKeyHash;
            ComposeView columnView = impl.makeView();
            Modifier columnModifier = ModifierMaterializer.materialize(impl, weightModifier);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasure, columnPolicy2);
            ComposerSetter.set(impl, setView, columnView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), columnSlot)) {
                CommonHelpers.recordChild(columnSlot, impl, columnSlot, setCompositeKey);
            }
            ComposerSetter.set(impl, setModifier, columnModifier);

            long headerColor = colors.text;
            long headerSize = SegmentKt.sp(20);
            FontWeight bold = FontWeight.bold;
            boolean dialogShown = AccountScreenKt.dialogShown;
            TextStyle bodyStyle = TextDefaults.body;
            TextComposable.text("Top callers", null, headerColor, headerSize, bold, bodyStyle,
                    0L, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 130962);

            String s4 = callerState.period();
            String rangeLabel;
            // Java compiles a string switch into hashCode cases, and each case re-checks with
            // equals. Any key other than "today", "yesterday" or "30d" gets the week label,
            // including "week" and any unknown key.
            switch (s4.hashCode()) {
                case -1621979774:
                    rangeLabel = s4.equals("yesterday") ? "yesterday" : "this week, Monday to now";
                    break;
                case 50599:
                    rangeLabel = s4.equals("30d") ? "last 30 days" : "this week, Monday to now";
                    break;
                case 110534465:
                    rangeLabel = s4.equals("today") ? "today so far" : "this week, Monday to now";
                    break;
                default:
                    rangeLabel = "this week, Monday to now";
            }
            // For the "today" period this reads "The numbers that called most · today so far ·
            // calls from outside only".
            String headerNote = Strings.concat("The numbers that called most \u00b7 ", rangeLabel, " \u00b7 calls from outside only");
            TextComposable.text(headerNote, null, colors.textMuted,
                    SegmentKt.sp(13), null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
            impl.endBlock(true);

            // Period picker bar
            Modifier hintModifier = ResultKt.wrapped(androidx.compose.foundation.layout.a.l(
                    ComposableLambdaFactory.border(
                            androidx.compose.foundation.a.b(noOp, colors.surfaceAlt, DpFactory.roundedShape(10.0f)),
                            1.0f, borderColor, DpFactory.roundedShape(10.0f)),
                    2.0f));
            MeasurePolicy2 rowArrangement = RowMeasurePolicy.measure(Arrangements.start, topAlign, impl, 0);
            int hintSlot = impl.compositeKeyHash;
            ComposeView hintView = impl.makeView();
            Modifier hintRowModifier = ModifierMaterializer.materialize(impl, hintModifier);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasure, rowArrangement);
            ComposerSetter.set(impl, setView, hintView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), hintSlot)) {
                CommonHelpers.recordChild(hintSlot, impl, hintSlot, setCompositeKey);
            }
            ComposerSetter.set(impl, setModifier, hintRowModifier);

            impl.startReplaceableGroup(24163425);
            // Chips are built in the order periodOptions lists them. The order of that list is the
            // order on screen.
            for (Alert option : (List<Alert>) periodOptions) {
                String optionKey = (String) option.first;
                String optionLabel = (String) option.second;
                // The selected chip gets the surface background and a semi-bold label in the text
                // color. The other chips are transparent with muted labels.
                boolean selected = Objects2.equal(callerState.period(), optionKey);
                Modifier chipModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.g(noOp, 36.0f),
                        selected ? textColor : ColorValues.transparent, DpFactory.roundedShape(8.0f));
                SelectionRole chipRole = new SelectionRole(4);
                // This uses non-short-circuit `|` on purpose, so every changed() comparison runs
                // on every pass. Each comparison uses a remembered slot, so skipping one would
                // shift the slots that follow.
                boolean changedChip = impl.changedBoolean(selected)
                        | (modeBits == 32 || impl.changed(callerState)) | impl.changedValue(optionKey);
                Object chipBlock = impl.rememberedValue();
                if (changedChip || chipBlock == ComposeSentinels.EMPTY) {
                    chipBlock = new SelectChipHandler(selected, callerState, optionKey, 1);
                    impl.updateRememberedValue(chipBlock);
                }
                Modifier chipPadding = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.selection.b.c(chipModifier, selected, chipRole, (Function0) chipBlock),
                        12.0f, 0.0f, 2);
                BoxMeasurePolicy chipPolicy = TextDivider.boxMeasurePolicy(centerHorizontal, false);
                int chipSlot = impl.compositeKeyHash;
                ComposeView chipView = impl.makeView();
                Modifier chipContent = ModifierMaterializer.materialize(impl, chipPadding);
                ComposeNodeFactory.Companion.getClass();
                ComposeLayoutState chipCreate = ComposeNodeComponents.constructor;
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(chipCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, ComposeNodeComponents.setMeasurePolicy, chipPolicy);
                ComposerSetter.set(impl, ComposeNodeComponents.setLocalMap, chipView);
                Empty chipSetKey = ComposeNodeComponents.setCompositeKeyHash;
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), chipSlot)) {
                    CommonHelpers.recordChild(chipSlot, impl, chipSlot, chipSetKey);
                }
                ComposerSetter.set(impl, ComposeNodeComponents.setModifier, chipContent);

                long labelColor = selected ? colors.text : accentColor;
                long labelSize = SegmentKt.sp(13);
                FontWeight labelWeight = selected ? FontWeight.semiBold : FontWeight.normal;
                boolean dialogShownChip = AccountScreenKt.dialogShown;
                TextComposable.text(optionLabel, null, labelColor, labelSize,
                        labelWeight, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130962);
                impl.endBlock(true);
            }
            CommonHelpers.pushFlags(impl, false, true, true);

            // Error message of the last report request, if any
            String errorText = (String) callerState.error.getValue();
            // Both branches open and close a group, each with its own key. Toggling the error
            // replaces that group's content without disturbing the slots after it.
            if (errorText == null) {
                // The loading and empty messages each open a replaceable group, and both branches
                // close it. The group count stays the same whichever branch runs.
                impl.startReplaceableGroup(185578589);
                impl.endBlock(false);
            } else {
                impl.startReplaceableGroup(185578590);
                long errorColor = colors.error;
                long errorSize = SegmentKt.sp(13);
                boolean dialogShownError = AccountScreenKt.dialogShown;
                TextComposable.text(errorText, null, errorColor, errorSize,
                        null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
                impl.endBlock(false);
            }

            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy2 listPolicy = RowMeasurePolicy.measure(new ComposeButtonParams(16.0f, true, empty), topAlign, impl, 6);
            int listSlot = impl.compositeKeyHash;
            ComposeView listView = impl.makeView();
            Modifier listPadModifier = ModifierMaterializer.materialize(impl, fillSize);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState listCreate = ComposeNodeComponents.constructor;
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(listCreate);
            } else {
                impl.useNode();
            }
            Empty listSetMeasure = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(impl, listSetMeasure, listPolicy);
            Empty listSetView = ComposeNodeComponents.setLocalMap;
            ComposerSetter.set(impl, listSetView, listView);
            Empty listSetKey = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), listSlot)) {
                CommonHelpers.recordChild(listSlot, impl, listSlot, listSetKey);
            }
            Empty listSetModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(impl, listSetModifier, listPadModifier);

            // Scrollable card holding the list of callers
            Modifier listModifier = SizeUtils.verticalScroll(androidx.compose.foundation.layout.a.l(
                    ComposableLambdaFactory.border(
                            androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.d.s(noOp, 460.0f).then(androidx.compose.foundation.layout.d.b),
                                    textColor,
                                    DpFactory.roundedShape(16.0f)),
                            1.0f, borderColor, DpFactory.roundedShape(16.0f)),
                    8.0f), SizeUtils.rememberScrollState(impl));
            MeasurePolicy listWrapPolicy = MeasurePolicies.columnMeasure(new ComposeButtonParams(2.0f, true, empty), columnArrangement, impl, 6);
            int wrapSlot = impl.compositeKeyHash;
            ComposeView wrapView = impl.makeView();
            Modifier wrapModifier2 = ModifierMaterializer.materialize(impl, listModifier);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(listCreate);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, listSetMeasure, listWrapPolicy);
            ComposerSetter.set(impl, listSetView, wrapView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), wrapSlot)) {
                CommonHelpers.recordChild(wrapSlot, impl, wrapSlot, listSetKey);
            }
            ComposerSetter.set(impl, listSetModifier, wrapModifier2);

            // A missing report or missing caller list becomes an empty list, so the loop below
            // needs no null check.
            List rows = report != null ? report.callers : null;
            if (rows == null) {
                rows = EmptyList.INSTANCE;
            }

            // "Loading…" appears only while nothing is shown for the current period. A report from
            // another period was already turned into null above, so a stale list never sits beside
            // the spinner.
            if (report == null && (Boolean) loadingState.getValue()) {
                impl.startReplaceableGroup(-2071053945);
                Modifier pad1 = androidx.compose.foundation.layout.a.l(noOp, 10.0f);
                BoxMeasurePolicy that = TextDivider.boxMeasurePolicy(startAlign, false);
                int that2 = impl.compositeKeyHash;
                ComposeView thatView = impl.makeView();
                Modifier thatPad = ModifierMaterializer.materialize(impl, pad1);
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(listCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, listSetMeasure, that);
                ComposerSetter.set(impl, listSetView, thatView);
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), that2)) {
                    CommonHelpers.recordChild(that2, impl, that2, listSetKey);
                }
                ComposerSetter.set(impl, listSetModifier, thatPad);
                SectionTitle(0x38 | flags & 0xe, call, impl, "Loading\u2026");
                impl.endBlock(true);
            } else {
                impl.startReplaceableGroup(221891924);
            }
            impl.endBlock(false);

            // The empty message needs a report for this period that has no callers. With no report
            // at all, the list area stays blank or shows loading.
            if (report != null && rows.isEmpty()) {
                impl.startReplaceableGroup(-2071050333);
                Modifier thisPad = androidx.compose.foundation.layout.a.l(noOp, 10.0f);
                BoxMeasurePolicy thisPolicy = TextDivider.boxMeasurePolicy(startAlign, false);
                int thisSlot = impl.compositeKeyHash;
                ComposeView thisView = impl.makeView();
                Modifier thisModifier = ModifierMaterializer.materialize(impl, thisPad);
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(listCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, listSetMeasure, thisPolicy);
                ComposerSetter.set(impl, listSetView, thisView);
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), thisSlot)) {
                    CommonHelpers.recordChild(thisSlot, impl, thisSlot, listSetKey);
                }
                ComposerSetter.set(impl, listSetModifier, thisModifier);
                SectionTitle(0x38 | flags & 0xe, call, impl, "No calls from outside in this period");
                impl.endBlock(true);
            } else {
                impl.startReplaceableGroup(222030804);
            }
            impl.endBlock(false);

            impl.startReplaceableGroup(-2071046714);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                BoardCaller caller = (BoardCaller) iterator.next();
                // Ranks are 1-based, so the first caller is shown as 1.
                int callRank = index + 1;
                // The index only becomes negative after int overflow from repeated increments. In
                // that case it throws instead of showing negative ranks.
                if (index < 0) Objects2.throwIndexOverflow();
                boolean isCaller = Objects2.equal(caller.number, callerState.selectedNumber());
                // As with the chip handler, `|` keeps both comparisons running every pass. The
                // click handler is rebuilt only when the state object or this caller changes.
                boolean changedRow = (modeBits == 32 || impl.changed(callerState)) | impl.changed(caller);
                Object rowBlock = impl.rememberedValue();
                if (changedRow || rowBlock == ComposeSentinels.EMPTY) {
                    rowBlock = new CallerClickHandler(callerState, caller, 0);
                    impl.updateRememberedValue(rowBlock);
                }
                int rowFlags = 8 | flags & 0xe;
                callerSummary(call, caller, callRank, isCaller, (Function0) rowBlock, impl, rowFlags, 0);
                index = callRank;
            }
            impl.endBlock(false);
            impl.endBlock(true);

            // Scrollable column with the selected caller's details and calls
            Modifier weightModifier2 = SizeUtils.verticalScroll(columnScope.weight(noOp, 1.0f, true)
                    .then(androidx.compose.foundation.layout.d.b), SizeUtils.rememberScrollState(impl));
            MeasurePolicy columnPolicy3 = MeasurePolicies.columnMeasure(new ComposeButtonParams(10.0f, true, empty), columnArrangement, impl, 6);
            int columnSlot2 = impl.compositeKeyHash;
            ComposeView columnView2 = impl.makeView();
            Modifier columnModifier2 = ModifierMaterializer.materialize(impl, weightModifier2);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState columnCreate = ComposeNodeComponents.constructor;
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(columnCreate);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeNodeComponents.setMeasurePolicy, columnPolicy3);
            ComposerSetter.set(impl, ComposeNodeComponents.setLocalMap, columnView2);
            Empty columnSetKey = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), columnSlot2)) {
                CommonHelpers.recordChild(columnSlot2, impl, columnSlot2, columnSetKey);
            }
            ComposerSetter.set(impl, ComposeNodeComponents.setModifier, columnModifier2);

            Iterable callerList;
            BoardCaller selectedCaller;
            // This is a linear search for the first caller whose number equals the selected
            // number. There are no details when there is no report, no caller list, or no matching
            // number in this period.
            if (report != null && (callerList = report.callers) != null) {
                Iterator iterator3 = callerList.iterator();
                Object candidate;
                do {
                    if (!iterator3.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator3.next();
                } while (!Objects2.equal(((BoardCaller) candidate).number, callerState.selectedNumber()));
                selectedCaller = (BoardCaller) candidate;
            } else {
                selectedCaller = null;
            }
            if (selectedCaller != null) {
                impl.startReplaceableGroup(-1260352015);
                MeasurePolicy2 backPolicy = RowMeasurePolicy.measure(new ComposeButtonParams(12.0f, true, empty), centerAlign, impl, 54);
                int backSlot = impl.compositeKeyHash;
                ComposeView backView = impl.makeView();
                Modifier modiferBox = ModifierMaterializer.materialize(impl, noOp);
                ComposeNodeFactory.Companion.getClass();
                ComposeLayoutState backCreate = ComposeNodeComponents.constructor;
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(backCreate);
                } else {
                    impl.useNode();
                }
                Empty backSetMeasure = ComposeNodeComponents.setMeasurePolicy;
                ComposerSetter.set(impl, backSetMeasure, backPolicy);
                Empty backSetView = ComposeNodeComponents.setLocalMap;
                ComposerSetter.set(impl, backSetView, backView);
                Empty backSetKey = ComposeNodeComponents.setCompositeKeyHash;
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), backSlot)) {
                    CommonHelpers.recordChild(backSlot, impl, backSlot, backSetKey);
                }
                Empty backSetModifier = ComposeNodeComponents.setModifier;
                ComposerSetter.set(impl, backSetModifier, modiferBox);

                Modifier modiferLeft = columnScope.weight(noOp, 1.0f, true);
                MeasurePolicy leftPolicy = MeasurePolicies.columnMeasure(verticalTopArrangement, columnArrangement, impl, 0);
                int leftSlot = impl.compositeKeyHash;
                ComposeView leftView = impl.makeView();
                Modifier leftModifier = ModifierMaterializer.materialize(impl, modiferLeft);
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(backCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, backSetMeasure, leftPolicy);
                ComposerSetter.set(impl, backSetView, leftView);
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), leftSlot)) {
                    CommonHelpers.recordChild(leftSlot, impl, leftSlot, backSetKey);
                }
                ComposerSetter.set(impl, backSetModifier, leftModifier);

                String callLabel = callerLabel(selectedCaller);
                long labelColor2 = colors.text;
                long labelSize = SegmentKt.sp(18);
                FontWeight labelWeight = FontWeight.bold;
                boolean dialogShown2 = AccountScreenKt.dialogShown;
                TextComposable.text(callLabel, null, labelColor2, labelSize,
                        labelWeight, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 130962);

                // toMillis may give null. In that case the "last call" suffix stays empty and only
                // the counts are shown.
                Number lastCall = Timestamps.toMillis(selectedCaller.lastCallAt);
                String callSuffix = "";
                if (lastCall != null) {
                    long millis = lastCall.longValue();
                    Object stringFormat = Clock.formatter.invoke(millis);

                    String timeStr = AccountScreenKt.formatMillis(millis);
                    // The date text comes from Clock.formatter and the time text from
                    // formatMillis, joined with a single space.
                    callSuffix = " \u00b7 last call " + stringFormat + " " + timeStr;
                }
                int callCount = selectedCaller.callCount;
                int answeredCount = selectedCaller.answeredCount;
                int missedCount = selectedCaller.missedCount;
                // With 5 calls, 3 answered and 2 missed, the builder produces "5 calls · 3
                // answered · 2". " missed or hung up" and the last-call suffix are then passed
                // along with it.
                String rowText = CommonHelpers.appendTwo(new StringBuilder().append(callCount).append(" calls \u00b7 ").append(answeredCount).append(" answered \u00b7 ").append(missedCount), " missed or hung up", callSuffix);

                // Three or more missed calls are highlighted
                long rowColor = (selectedCaller.missedCount >= 3 ? 1 : 0) != 0 ? colors.warning : accentColor;
                TextComposable.text(rowText, null, rowColor, SegmentKt.sp(13), null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
                impl.endBlock(true);

                Modifier backModifier = androidx.compose.foundation.layout.d.g(noOp, 36.0f);
                Modifier backBackground = androidx.compose.foundation.a.b(backModifier, colors.accent, DpFactory.roundedShape(9.0f));
                SelectionRole callButtonRole = SelectionRole.of(0);
                // Both comparisons always run, for the same slot-order reason. The call-back
                // handler is rebuilt only when the state or the selected caller changes.
                boolean changedSelector = (modeBits == 32 || impl.changed(callerState)) | impl.changed(selectedCaller);
                Object selectorBlock = impl.rememberedValue();
                if (changedSelector || selectorBlock == ComposeSentinels.EMPTY) {
                    selectorBlock = new CallerClickHandler(callerState, selectedCaller, 1);
                    impl.updateRememberedValue(selectorBlock);
                }
                Modifier callModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(backBackground, false, null, callButtonRole, (Function0) selectorBlock, 3), 14.0f, 0.0f, 2);
                BoxMeasurePolicy boxPolicy2 = TextDivider.boxMeasurePolicy(centerHorizontal, false);
                int boxSlot2 = CalendarUiUtils.currentCompositeKeyHash(impl);
                ComposeView boxView2 = impl.currentLocalMap();
                Modifier boxModifier2 = ModifierMaterializer.materialize(impl, callModifier);
                impl.endGroupCheck();
                if (impl.isInserting()) {
                    impl.createNode(backCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, backSetMeasure, boxPolicy2);
                ComposerSetter.set(impl, backSetView, boxView2);
                if (impl.isInserting() || !Objects2.equal(impl.rememberedValue(), boxSlot2)) {
                    CommonHelpers.recordChild(boxSlot2, impl, boxSlot2, backSetKey);
                }
                ComposerSetter.set(impl, backSetModifier, boxModifier2);

                TextComposable.text("Call back", null, colors.onAccent, SegmentKt.sp(13), labelWeight,
                        bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 130962);
                // These two ends close the call-back box and the row that holds the caller label
                // and the button.
                impl.endGroup();
                impl.endGroup();

                // Tags are joined with " · ". An empty tag list gives a blank string, and then no
                // tag line is shown.
                String detailText = ListUtils.joinToString(selectedCaller.tags, " \u00b7 ", null, null, new TagFormatter(13), 30);
                if (!TextUtils2.isBlank(detailText)) {
                    impl.startReplaceableGroup(1760499331);
                    TextComposable.text(detailText, null, colors.text,
                            SegmentKt.sp(13), null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
                } else {
                    impl.startReplaceableGroup(-1259036003);
                }
                // The first end closes the tag branch group. The second closes the group opened
                // for the selected caller.
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1259018147);
                impl.endReplaceableGroup();
            }

            // Calls of the selected number, only when the report belongs to that number
            List callsObj;
            // Calls count only when the report belongs to the selected number. Calls for any other
            // number are treated as not yet loaded.
            if (report == null || (callsObj = report.calls) == null || !Objects2.equal(report.number, callerState.selectedNumber())) {
                callsObj = null;
            }
            // This reads the same loading flag as the callers list, so one request state drives
            // both loading messages.
            boolean callsLoading = (Boolean) loadingState.getValue();
            // The order of checks matters. Loading without calls shows "Loading…". An empty list
            // shows "No calls". A non-empty list shows one row per call. No calls while not
            // loading shows nothing.
            if (callsLoading && callsObj == null) {
                impl.startReplaceableGroup(1760507229);
                SectionTitle(0x38 | flags & 0xe, call, impl, "Loading\u2026");
                impl.endReplaceableGroup();
            } else if (callsObj != null && callsObj.isEmpty()) {
                impl.startReplaceableGroup(1760509821);
                SectionTitle(0x38 | flags & 0xe, call, impl, "No calls");
                impl.endReplaceableGroup();
            } else if (callsObj != null) {
                impl.startReplaceableGroup(-1258702536);
                Iterator iterator4 = callsObj.iterator();
                while (iterator4.hasNext()) {
                    int rowFlags2 = 8 | flags & 0xe;
                    callRecord(call, (CallerCall) iterator4.next(), impl, rowFlags2);
                }
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1258649123);
                impl.endReplaceableGroup();
            }
            // These closes must match the nodes still open above: the details column, the row
            // holding the list and details, and the outer column. Adding or removing a node above
            // means adjusting them.
            impl.endGroup();
            impl.endGroup();
            impl.endGroup();
        } else {
            // Nothing changed, so the whole previous output of this section is reused as is.
            impl.skipToGroupEnd();
        }

        // A scope is returned only when this section can be recomposed on its own. The update
        // recreates the call with the original `changed` value, not the computed flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallersSectionUpdate(call, callerState, changed, 5));
        }
    }
}
