package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ca.ls3.softphone.core.BoardIssue;
import ca.ls3.softphone.core.BoardIssues;
import ca.ls3.softphone.core.CallTimes;
import ca.ls3.softphone.core.IssueCall;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders the issue board: the call cards, issue rows with bars proportional to counts, the issue
 * list, and the board layout. Each function skips when nothing changed and registers a restart
 * lambda with its original arguments.
 */
public abstract class BoardCardsUi {

    public static final void renderCallCard(Call2 call2, CallerState callerState, IssueCall issueCall, boolean showDate, Composer composer, int changed) {
        NodeCallback spacingAlignment = NodeCallback.arrangementAlignment;
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.W(-480718577);
        // Each parameter owns a group of bits in the change mask, 4 for "differs" and 2 for
        // "same". call2 uses the lowest group, then callerState (32/16), issueCall (256/128) and
        // showDate (2048/1024).
        int dirty = changed | (composerImplR.h(call2) ? 4 : 2) | (composerImplR.h(callerState) ? 32 : 16) | (composerImplR.h(issueCall) ? 256 : 128) | (composerImplR.g(showDate) ? 2048 : 1024);
        // 0x493 equal to 1170 means all four parameters report "same" and bit 0 is clear. Only
        // then may the whole card be skipped, and only if the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImplR.B()) {
            composerImplR.O();
        } else {
            SoftphoneColors softphoneColors = call2.colors();
            String callId = issueCall.callId;
            String answeredBy = issueCall.answeredBy;
            String caller = issueCall.caller;
            // The displayed time comes from the call id. When parsing gives null the time text
            // stays empty, and the date label is never shown.
            Number time = CallTimes.parse(callId);
            String timeText = "";
            if (time != null) {
                long timeValue = time.longValue();
                // A date prefix is added only when showDate is set, followed by a space before the
                // clock time.
                if (showDate) {
                    timeText = SettingsSlots.dateLabel.invoke(timeValue) + " ";
                }
                timeText = StringHelpers.concat(timeText, Formatters.formatTime(timeValue));
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
            long background = softphoneColors.background;
            long border = softphoneColors.border;
            Modifier cardModifier = androidx.compose.foundation.layout.a.m(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(fillWidth, background, DpFactory.roundedCorners(12.0F)),
                    1.0F, border, DpFactory.roundedCorners(12.0F)), 14.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(new ComposeButtonParams(6.0F, true, spacingAlignment), Alignments.columnAlignment, composerImplR, 6);
            int columnKey = composerImplR.P;
            CompositionLocals columnLocals = composerImplR.m();
            Modifier columnModifier = ComposeModifierUtils.materialize(composerImplR, cardModifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            // Node emission: a new node is built while inserting, otherwise the existing one is
            // reused. Its key hash is recorded only when inserting or when the stored key differs.
            composerImplR.Y();
            if (composerImplR.O) {
                composerImplR.l(constructor);
            } else {
                composerImplR.g0();
            }
            NodeCallback setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            NodeUpdater.set(composerImplR, setMeasurePolicy, columnPolicy);
            NodeCallback setLocals = ComposeNodeComponents.setCompositionLocals;
            NodeUpdater.set(composerImplR, setLocals, columnLocals);
            NodeCallback setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), columnKey)) {
                CommonHelpers.recordChild(columnKey, composerImplR, columnKey, setKeyHash);
            }
            NodeCallback setModifier = ComposeNodeComponents.setModifier;
            NodeUpdater.set(composerImplR, setModifier, columnModifier);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.row(new ComposeButtonParams(10.0F, true, spacingAlignment), rowAlignment, composerImplR, 54);
            int rowKey = composerImplR.P;
            CompositionLocals rowLocals = composerImplR.m();
            Modifier rowModifier = ComposeModifierUtils.materialize(composerImplR, baseModifier);
            composerImplR.Y();
            if (composerImplR.O) {
                composerImplR.l(constructor);
            } else {
                composerImplR.g0();
            }
            NodeUpdater.set(composerImplR, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImplR, setLocals, rowLocals);
            if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), rowKey)) {
                CommonHelpers.recordChild(rowKey, composerImplR, rowKey, setKeyHash);
            }
            NodeUpdater.set(composerImplR, setModifier, rowModifier);
            long primaryText = softphoneColors.textPrimary;
            long timeSize = TextUnits.sp(13);
            FontWeight timeWeight = FontWeight.l;
            AppFont font = AppFonts.main;
            TextComposable.text(timeText, null, primaryText, timeSize, timeWeight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImplR, 199680, 0, 130962);
            String callerText = TextUtils2.isBlank(caller) ? "Unknown caller" : Formatters.formatCaller(caller);
            long secondaryText = softphoneColors.textSecondary;
            long callerSize = TextUnits.sp(13);
            float weight = 1;
            if (weight <= 0.0d) {
                CoroutineErrors.throwIllegalArgument(CommonHelpers.joinMessage("invalid weight ", weight, "; must be greater than zero"));
                return;
            }
            TextComposable.text(callerText, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), secondaryText, callerSize, null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImplR, 3072, 3120, 120752);
            if (TextUtils2.isBlank(answeredBy)) {
                // Each branch opens a group with its own key so the composer can tell which branch
                // ran last time. Both branches must be closed by the same p(false).
                composerImplR.U(1818430329);
            } else {
                composerImplR.U(-1881006738);
                TextComposable.text("answered by ".concat(answeredBy), null, softphoneColors.textSecondary, TextUnits.sp(13), null, font, 0L, null, 0L, 0, false, 1, 0, null, null, composerImplR, 3072, 3072, 122802);
            }
            // Closes the answered-by group, and then the row node. Dropping or reordering these
            // breaks the pairing of the opens above.
            composerImplR.p(false);
            composerImplR.p(true);
            if (TextUtils2.isBlank(issueCall.notes)) {
                composerImplR.U(120020573);
            } else {
                composerImplR.U(119933122);
                TextComposable.text(issueCall.notes, null, softphoneColors.textPrimary, TextUnits.sp(14), null, font, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, null, composerImplR, 3072, 6, 129970);
            }
            composerImplR.p(false);
            // A blank caller shows "Unknown caller" and no call-back button. Its empty group is
            // closed inside this branch, while the other branch closes it after the button node.
            if (TextUtils2.isBlank(caller)) {
                composerImplR.U(120419357);
                composerImplR.p(false);
            } else {
                composerImplR.U(1804988560);
                Modifier buttonBorder = ComposableLambdaFactory.border(androidx.compose.foundation.layout.d.g(baseModifier, 36.0F), 1.0F, border, DpFactory.roundedCorners(9.0F));
                ClickAction2 buttonRole = new ClickAction2(0);
                // The cached click lambda is rebuilt only when callerState or issueCall differs.
                // Otherwise the remembered instance is reused, so the button does not see a new
                // handler on every recomposition.
                boolean invalid = ((dirty & 0x70) == 32 || composerImplR.h(callerState)) | composerImplR.h(issueCall);
                Object onClick = composerImplR.K();
                if (invalid || onClick == ComposerCompanion.EMPTY) {
                    onClick = new CallBackLambda(callerState, 8, issueCall);
                    composerImplR.d0(onClick);
                }
                Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(buttonBorder, false, null, buttonRole, (Function0) onClick, 3), 12.0F, 0.0F, 2);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
                int buttonKey = composerImplR.P;
                CompositionLocals buttonLocals = composerImplR.m();
                Modifier buttonNodeModifier = ComposeModifierUtils.materialize(composerImplR, buttonModifier);
                composerImplR.Y();
                if (composerImplR.O) {
                    composerImplR.l(constructor);
                } else {
                    composerImplR.g0();
                }
                NodeUpdater.set(composerImplR, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImplR, setLocals, buttonLocals);
                if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), buttonKey)) {
                    CommonHelpers.recordChild(buttonKey, composerImplR, buttonKey, setKeyHash);
                }
                NodeUpdater.set(composerImplR, setModifier, buttonNodeModifier);
                TextComposable.text("Call back", null, softphoneColors.textPrimary, TextUnits.sp(13), FontWeight.k, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImplR, 199686, 0, 130962);
                composerImplR.p(true);
                composerImplR.p(false);
            }
            composerImplR.p(true);
        }
        // The restart lambda reruns this card with the original changed value, not the computed
        // mask.
        RestartScope restartScope = composerImplR.t();
        if (restartScope != null) {
            restartScope.block = new CardRestartLambda(call2, callerState, issueCall, showDate, changed, 16);
        }
    }

    /**
     * Renders one issue row. A null click action gives a compact, non-interactive row, and
     * maxCount scales the bar.
     */
    public static final void renderIssueRow(Call2 call2, BoardIssue boardIssue, int maxCount, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.W(1759754460);
        int dirty = changed | (composerImplR.h(call2) ? 4 : 2) | (composerImplR.h(boardIssue) ? 32 : 16) | (composerImplR.d(maxCount) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int withSelected;
        // Bit 8 of defaults means the caller left selected out. It then takes false and its slot
        // is marked as not needing comparison. Bit 0x10 does the same for onClick, which becomes
        // null.
        if (selectedDefault != 0) {
            withSelected = dirty | 0xc00;
        } else {
            withSelected = dirty | (composerImplR.g(selected) ? 2048 : 1024);
        }
        int onClickDefault = defaults & 0x10;
        int fullDirty;
        Function0 clickAction;
        if (onClickDefault != 0) {
            fullDirty = withSelected | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            fullDirty = withSelected | (composerImplR.h(onClick) ? 16384 : 8192);
        }
        // 0x2493 equal to 9362 means every compared parameter reports "same". Defaulted slots were
        // already forced to a fixed state above, so they never block skipping.
        if ((fullDirty & 0x2493) == 9362 && composerImplR.B()) {
            composerImplR.O();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            SoftphoneColors softphoneColors = call2.colors();
            boolean flagged = boardIssue.flagged;
            int count = boardIssue.count;
            String usualText = issueUsualText(boardIssue);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(baseModifier, 1.0F),
                    clickAction != null ? 44.0F : 26.0F, 0.0F, 2);
            // Only clickable rows get the tinted background and the click handler. A selected
            // row's tint is built from the accent colour.
            if (clickAction != null) {
                long rowBackground;
                if (selected) {
                    rowBackground = Color.c(0.12F, softphoneColors.accent);
                } else {
                    rowBackground = Color.f;
                }
                rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(rowModifier,
                        rowBackground, DpFactory.roundedCorners(10.0F)), false, null, new ClickAction2(0), clickAction, 3), 10.0F, 0.0F, 2);
            }
            // The semantics block is remembered and rebuilt only when the issue or its usual text
            // changes.
            boolean invalid = composerImplR.h(boardIssue) | composerImplR.f(usualText);
            Object semanticsBlock = composerImplR.K();
            if (invalid || semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new SemanticsLambda(boardIssue, 11, usualText);
                composerImplR.d0(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(rowModifier, true, (Function1) semanticsBlock);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.row(new ComposeButtonParams(12.0F, true, NodeCallback.arrangementAlignment), rowAlignment, composerImplR, 54);
            int rowKey = composerImplR.P;
            CompositionLocals rowLocals = composerImplR.m();
            Modifier rowNodeModifier = ComposeModifierUtils.materialize(composerImplR, semanticsModifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            composerImplR.Y();
            if (composerImplR.O) {
                composerImplR.l(constructor);
            } else {
                composerImplR.g0();
            }
            NodeCallback setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            NodeUpdater.set(composerImplR, setMeasurePolicy, rowPolicy);
            NodeCallback setLocals = ComposeNodeComponents.setCompositionLocals;
            NodeUpdater.set(composerImplR, setLocals, rowLocals);
            NodeCallback setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), rowKey)) {
                CommonHelpers.recordChild(rowKey, composerImplR, rowKey, setKeyHash);
            }
            NodeCallback setModifier = ComposeNodeComponents.setModifier;
            NodeUpdater.set(composerImplR, setModifier, rowNodeModifier);
            String title = boardIssue.title;
            long primaryText = softphoneColors.textPrimary;
            long highlight = softphoneColors.highlight;
            long titleSize = TextUnits.sp(14);
            long titleLineHeight = TextUnits.sp(18);
            FontWeight titleWeight = FontWeight.k;
            // A non-clickable row limits the title to one line, and a clickable one to two.
            int maxLines = clickAction != null ? 2 : 1;
            float weight = 1;
            if (weight <= 0.0d) {
                CoroutineErrors.throwIllegalArgument(CommonHelpers.joinMessage("invalid weight ", weight, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            AppFont font = AppFonts.main;
            TextComposable.text(title, element, primaryText, titleSize, titleWeight, font, 0L, null, titleLineHeight, 2, false, maxLines, 0, null, null, composerImplR, 199680, 54, 119696);
            // With a click action the bar track gets 80 rather than 150. In the fill below,
            // maxCount under 1 is read as 1, so a zero max never divides by zero. For example,
            // count 3 of max 12 fills 25%, and count 0 still fills 4%.
            Modifier barModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(baseModifier,
                    clickAction != null ? 80.0F : 150.0F), 8.0F), softphoneColors.border, DpFactory.roundedCorners(4.0F));
            BoxMeasurePolicy barPolicy = Boxes.measurePolicy(Alignments.barAlignment, false);
            int barKey = composerImplR.P;
            CompositionLocals barLocals = composerImplR.m();
            Modifier barNodeModifier = ComposeModifierUtils.materialize(composerImplR, barModifier);
            composerImplR.Y();
            if (composerImplR.O) {
                composerImplR.l(constructor);
            } else {
                composerImplR.g0();
            }
            NodeUpdater.set(composerImplR, setMeasurePolicy, barPolicy);
            NodeUpdater.set(composerImplR, setLocals, barLocals);
            if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), barKey)) {
                CommonHelpers.recordChild(barKey, composerImplR, barKey, setKeyHash);
            }
            NodeUpdater.set(composerImplR, setModifier, barNodeModifier);
            // Bar filled in proportion to the largest count, never thinner than 4%.
            Boxes.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(baseModifier,
                    RangeUtils.coerceIn((float) count / (maxCount < 1 ? 1 : maxCount), 0.04F, 1.0F)).g(androidx.compose.foundation.layout.d.b),
                    flagged ? highlight : softphoneColors.accent, DpFactory.roundedCorners(4.0F)), composerImplR, 0);
            composerImplR.p(true);
            String countText = String.valueOf(count);
            long countColor = softphoneColors.textPrimary;
            long countSize = TextUnits.sp(14);
            FontWeight countWeight = FontWeight.l;
            TextComposable.text(countText, androidx.compose.foundation.layout.d.u(baseModifier, 26.0F, 0.0F, 2), countColor, countSize, countWeight, font, 0L, null, 0L, 0, false,
                    0, 0, null, null, composerImplR, 199728, 0, 130960);
            // Flagged issues draw the usual text and the bar fill in the highlight colour, and use
            // the count's weight instead of FontWeight.i.
            long usualColor = flagged ? highlight : softphoneColors.textSecondary;
            long usualSize = TextUnits.sp(12);
            FontWeight usualWeight = !flagged ? FontWeight.i : countWeight;
            TextComposable.text(usualText, androidx.compose.foundation.layout.d.s(baseModifier, 76.0F), usualColor, usualSize, usualWeight, font, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composerImplR, 3120, 3072, 122768);
            composerImplR.p(true);
        }
        RestartScope restartScope = composerImplR.t();
        if (restartScope != null) {
            restartScope.block = new RowRestartLambda(call2, boardIssue, maxCount, selected, clickAction, changed, defaults, 5);
        }
    }

    public static final void renderIssueList(Call2 call2, List<BoardIssue> list, Composer composer, int changed) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.W(1836404743);
        int dirty = (composerImplR.h(call2) ? 4 : 2) | changed | (composerImplR.f(list) ? 32 : 16);
        // The list is compared with f rather than h. A mask of 18 means both parameters report
        // "same".
        if ((dirty & 19) != 18 || !composerImplR.B()) {
            // An empty list shows a placeholder title and returns early. That path registers its
            // own restart lambda because the shared one at the end is never reached.
            if (list.isEmpty()) {
                composerImplR.U(-959629941);
                SectionTitle((dirty & 14) | 56, call2, composerImplR, "No calls sorted yet today");
                composerImplR.p(false);
                RestartScope restartScope = composerImplR.t();
                if (restartScope != null) {
                    restartScope.block = new ListRestartLambda(call2, list, changed, 0);
                }
                return;
            }
            // An empty group keeps the group structure in step with the empty-list branch.
            composerImplR.U(-959583813);
            composerImplR.p(false);
            Iterator<BoardIssue> it = list.iterator();
            if (!it.hasNext()) {
                CollectionErrors.emptyCollection();
                return;
            }
            // Largest count scales every row's bar.
            int maxCount = it.next().count;
            while (it.hasNext()) {
                int count = it.next().count;
                if (maxCount < count) {
                    maxCount = count;
                }
            }
            Iterator<BoardIssue> rows = list.iterator();
            while (rows.hasNext()) {
                // Rows are drawn unselected and without a click action. Defaults 24 sets both bit
                // 8 and bit 0x10, so both parameters take their defaults.
                renderIssueRow(call2, rows.next(), maxCount, false, null, composerImplR, (dirty & 14) | 8, 24);
            }
        } else {
            composerImplR.O();
        }
        RestartScope restartScope = composerImplR.t();
        if (restartScope != null) {
            restartScope.block = new ListRestartLambda(call2, list, changed, 1);
        }
    }

    public static final void renderIssueBoard(Call2 call2, CallerState callerState, BoardIssues boardIssues, Modifier modifier, boolean wideLayout, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.W(-2054189958);
        // A parameter's state is computed only when the caller left its bits empty. For call2 and
        // callerState, bits 8 and 64 choose between the h and f comparisons.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImplR.f(call2) : composerImplR.h(call2)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImplR.f(callerState) : composerImplR.h(callerState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplR.h(boardIssues) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplR.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImplR.g(wideLayout) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImplR.B()) {
            composerImplR.O();
        } else {
            SoftphoneColors softphoneColors = call2.colors();
            // Both content lambdas use fixed keys, so their identity stays stable across
            // recompositions of the board.
            ComposableLambda issuesContent = ComposableLambdaFactory.composableLambda(1397662978, new ChatScreenContent(boardIssues, softphoneColors, 24, callerState), composerImplR);
            ComposableLambda listContent = ComposableLambdaFactory.composableLambda(-1783746069, new BoardContentLambda(call2, boardIssues, softphoneColors, 1), composerImplR);
            int shifted = dirty >> 6;
            // Each parameter's two-bit change state is moved into the slot layoutSlots expects for
            // it. For example, modifier's "changed" bit 2048 shifted right by 6 becomes 32, which
            // is the second slot, and wideLayout's 16384 becomes 256, the third. 0x6c08 marks the
            // two content lambdas as unchanged.
            layoutSlots(call2, modifier, wideLayout, issuesContent, listContent, composerImplR, shifted & 0x380 | (dirty & 0xe | 0x6c08 | shifted & 0x70));
        }
        RestartScope restartScope = composerImplR.t();
        if (restartScope != null) {
            restartScope.block = new BoardRestartLambda(call2, callerState, boardIssues, modifier, wideLayout, changed, 4);
        }
    }
}
