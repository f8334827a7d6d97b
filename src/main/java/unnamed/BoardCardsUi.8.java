package unnamed;

import androidx.compose.foundation.layout.FillElement;
import ca.ls3.softphone.core.BoardIssue;
import ca.ls3.softphone.core.IssueCall;
import ca.ls3.softphone.core.IssuesReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BoardCardsUi {

    /**
     * Each pair holds a key that is compared with selectedPeriod() and a label. The list order is
     * also the order of the chips.
     */
    public static final List shortDateRangeOptions
            = zo1.O(new sl2[]{new sl2("today", "Today"), new sl2("yesterday", "Yesterday"), new sl2("7d", "7 days"), new sl2("30d", "30 days")});

    public static final void renderBoardCards(Call2 call2, CallerState callerState, gj0 composer, int changed) {
        pz boxAlignTop = rf1.r;
        qz boxAlignEnd = rf1.m;
        oz verticalArrangementArrangementTop = rf1.u;
        vc boxAlignStart = vc.k;

        nj0 i = (nj0) composer;
        i.W(1199321653);
        // Each argument adds one of two flags: call2 adds 4 when i.h reports it and 2 otherwise,
        // and callerState adds 32 or 16 the same way. Bits already set in changed are kept.
        int dirty = changed | (i.h(call2) ? 4 : 2) | (i.h(callerState) ? 32 : 16);
        // The body runs unless the mask holds exactly bit 16 for callerState and bit 2 for call2
        // with bit 0 clear, and i.B() also returns true. A changed argument (bit 32 or 4) or a set
        // bit 0 always runs it.
        if ((dirty & 0x13) != 0x12 || !i.B()) {
            SoftphoneColors colors = call2.colors();
            IssuesReport report = (IssuesReport) callerState.report.getValue();
            // A report for another period is not shown
            if (report == null || !zo1.f(report.period, callerState.selectedPeriod())) {
                report = null;
            }

            String str6 = callerState.selectedPeriod();
            String str5 = callerState.selectedIssue();
            // This keeps only the callerState flags. A value of 32 marks callerState as changed in
            // the mask, and the checks below read it again for every cached handler.
            int stateChanged = dirty & 0x70;
            // The loader is rebuilt when callerState may have changed or when i.K() returns the
            // ej0.a marker. Otherwise the object stored earlier is reused.
            boolean shouldReset = stateChanged == 32 || i.h(callerState);
            Object obj1 = i.K();
            ie empty = ej0.a;
            if (shouldReset || obj1 == empty) {
                obj1 = new CallersPeriodLoader(callerState, null, 1);
                i.d0(obj1);
            }
            // This is keyed by the selected period and selected issue, and both are read before
            // the loader is chosen.
            q00.t(str6, str5, (Function2) obj1, i);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ag0 columnPolicy = zf0.a(new au(14.0F, true, boxAlignStart), verticalArrangementArrangementTop, i, 6);
            int columnKey = i.P;
            eo2 columnLocals = i.m();
            z82 columnModifier = tq0.w(i, fillMaxSize);
            zj0 meta = aj0.b;
            i.Y();
            if (i.O) {
                i.l(meta);
            } else {
                i.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(i, setMeasurePolicy, columnPolicy);
            vc setLocals = aj0.e;
            eg2.w(i, setLocals, columnLocals);
            vc setKeyHash = aj0.g;
            if (i.O || !zo1.f(i.K(), columnKey)) {
                kd.v(columnKey, i, columnKey, setKeyHash);
            }
            vc setModifier = aj0.d;
            eg2.w(i, setModifier, columnModifier);

            // header row
            w82 none = w82.a;
            z82 headerModifier = androidx.compose.foundation.layout.d.e(none, 1.0F);
            pz boxAlignCenterVertically = rf1.s;
            n13 rowPolicy = l13.b(new au(12.0F, true, boxAlignStart), boxAlignCenterVertically, i, 54);
            int headerKey = i.P;
            eo2 headerLocals = i.m();
            z82 headerMaterialized = tq0.w(i, headerModifier);
            i.Y();
            if (i.O) {
                i.l(meta);
            } else {
                i.g0();
            }
            eg2.w(i, setMeasurePolicy, rowPolicy);
            eg2.w(i, setLocals, headerLocals);
            if (i.O || !zo1.f(i.K(), headerKey)) {
                kd.v(headerKey, i, headerKey, setKeyHash);
            }
            eg2.w(i, setModifier, headerMaterialized);

            z82 backSize = androidx.compose.foundation.layout.d.o(none, 40.0F);
            long color1 = colors.border;
            long color2 = colors.textMuted;
            long color3 = colors.surface;
            long color4 = colors.border;

            z82 backBorder = c8.h(backSize, 1.0F, color1, e13.b(10.0F));
            zz2 buttonRole = new zz2(0);
            shouldReset = stateChanged == 32 || i.h(callerState);
            Object obj3 = i.K();
            if (shouldReset || obj3 == empty) {
                // The back control is sized 40 by 40 with a border, and FilterHandler runs when it
                // is clicked.
                obj3 = new FilterHandler(callerState, 2);
                i.d0(obj3);
            }
            z82 backModifier = androidx.compose.foundation.a.g(backBorder, false, null, buttonRole, (Function0) obj3, 3);

            s52 backPolicy = v00.d(boxAlignEnd, false);
            int backKey = i.P;
            eo2 backLocals = i.m();
            z82 backMaterialized = tq0.w(i, backModifier);
            i.Y();
            if (i.O) {
                i.l(meta);
            } else {
                i.g0();
            }
            eg2.w(i, setMeasurePolicy, backPolicy);
            eg2.w(i, setLocals, backLocals);
            if (i.O || !zo1.f(i.K(), backKey)) {
                kd.v(backKey, i, backKey, setKeyHash);
            }
            eg2.w(i, setModifier, backMaterialized);
            kl1 vectorF = rv3.F();
            long internalVectorSize = colors.text;
            dl1.a(vectorF, "Back to Team phones", androidx.compose.foundation.layout.d.o(none, 20.0F), internalVectorSize, i, 432, 0);
            i.p(true);

            p13 rowScope = p13.a;
            z82 modifierB = rowScope.b(none, 1.0F, true);
            ag0 titlePolicy = zf0.a(du.c, verticalArrangementArrangementTop, i, 0);
            int titleKey = i.P;
            eo2 titleLocals = i.m();
            z82 titleMaterialized = tq0.w(i, modifierB);
            i.Y();
            if (i.O) {
                i.l(meta);
            } else {
                i.g0();
            }
            eg2.w(i, setMeasurePolicy, titlePolicy);
            eg2.w(i, setLocals, titleLocals);
            if (i.O || !zo1.f(i.K(), titleKey)) {
                kd.v(titleKey, i, titleKey, setKeyHash);
            }
            eg2.w(i, setModifier, titleMaterialized);
            long textColor = colors.text;
            long titleSize = k92.q(20);
            lc1 titleWeight = lc1.l;
            boolean textInit = qo.a_2;
            re1 fontFamily = aj3.b;
            ap3.b("Why people called", null, textColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 199686, 0,
                    130962);

            // label of the selected period
            Iterable options = BoardCardsUi.shortDateRangeOptions;
            Iterator optionIterator = options.iterator();
            Object found;
            do {
                if (!optionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = optionIterator.next();
            } while (!zo1.f(((sl2) found).g, callerState.selectedPeriod()));
            sl2 selectedOption = (sl2) found;
            String optionText;
            String periodLabel;
            if (selectedOption != null && (optionText = (String) selectedOption.h) != null) {
                periodLabel = optionText.toLowerCase(Locale.ROOT);
            } else {
                // A period key that is not in the options list is labelled "today". The report is
                // still the one for that key.
                periodLabel = "today";
            }

            String message;
            if (report == null) {
                message = "Loading…";
            } else {
                // For example, a total of 12 with "30d" selected gives "12 calls sorted · 30 days
                // · updates every 5 minutes".
                message = report.total + " calls sorted · " + periodLabel + " · updates every 5 minutes";
            }
            long errorColor = colors.textMuted;
            long subtitleSize = k92.q(13);
            boolean textInit2 = qo.a_2;
            ap3.b(message, null, errorColor, subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 3072, 0, 130994);
            i.p(true);

            // period selector
            z82 periodModifier = ce2.I(androidx.compose.foundation.layout.a.l(c8.h(androidx.compose.foundation.a.b(none, colors.surfaceAlt,
                    e13.b(10.0F)), 1.0F, color4, e13.b(10.0F)), 2.0F));
            n13 periodPolicy = l13.b(du.a, boxAlignTop, i, 0);
            int periodKey = i.P;
            eo2 periodLocals = i.m();
            z82 periodMaterialized = tq0.w(i, periodModifier);
            zj0 periodMeta = aj0.b;
            i.Y();
            if (i.O) {
                i.l(periodMeta);
            } else {
                i.g0();
            }
            eg2.w(i, aj0.f, periodPolicy);
            eg2.w(i, aj0.e, periodLocals);
            vc periodKeyHash = aj0.g;
            if (i.O || !zo1.f(i.K(), periodKey)) {
                kd.v(periodKey, i, periodKey, periodKeyHash);
            }
            eg2.w(i, aj0.d, periodMaterialized);
            i.U(1090501009);
            for (sl2 option : (Iterable<sl2>) options) {
                String optionKey = (String) option.g;
                String optionLabel = (String) option.h;
                boolean isSelected = zo1.f(callerState.selectedPeriod(), optionKey);
                z82 chipHeight = androidx.compose.foundation.layout.d.g(none, 36.0F);
                long chipColor;
                if (isSelected) {
                    chipColor = color3;
                } else {
                    chipColor = nf0.f;
                }
                z82 chipBackground = androidx.compose.foundation.a.b(chipHeight, chipColor, e13.b(8.0F));
                zz2 tabRole = new zz2(4);
                // The handler is rebuilt when the selection state, the callerState flag or the key
                // of this chip changes.
                boolean chipChanged = i.g(isSelected) | (stateChanged == 32 || i.h(callerState)) | i.f(optionKey);
                Object onSelect = i.K();
                if (chipChanged || onSelect == empty) {
                    onSelect = new PeriodSelectHandler(isSelected, callerState, optionKey, 0);
                    i.d0(onSelect);
                }
                z82 chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.selection.b.c(chipBackground, isSelected, tabRole,
                        (Function0) onSelect), 12.0F, 0.0F, 2);
                s52 chipPolicy = v00.d(boxAlignEnd, false);
                int chipKey = i.P;
                eo2 chipLocals = i.m();
                z82 chipMaterialized = tq0.w(i, chipModifier);
                zj0 chipMeta = aj0.b;
                i.Y();
                if (i.O) {
                    i.l(chipMeta);
                } else {
                    i.g0();
                }
                eg2.w(i, aj0.f, chipPolicy);
                eg2.w(i, aj0.e, chipLocals);
                vc chipKeyHash = aj0.g;
                if (i.O || !zo1.f(i.K(), chipKey)) {
                    kd.v(chipKey, i, chipKey, chipKeyHash);
                }
                eg2.w(i, aj0.d, chipMaterialized);
                long chipTextColor;
                if (isSelected) {
                    chipTextColor = colors.text;
                } else {
                    chipTextColor = color2;
                }
                long chipTextSize = k92.q(13);
                lc1 chipWeight = isSelected ? lc1.k : lc1.i;
                boolean textInit3 = qo.a_2;
                ap3.b(optionLabel, null, chipTextColor, chipTextSize, chipWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 3072, 0, 130962);
                i.p(true);
            }
            kd.x(i, false, true, true);

            // The error line is added only when an error value exists, and it sits below the
            // period selector.
            String updatedStr = (String) callerState.error.getValue();
            if (updatedStr == null) {
                i.U(1507649275);
            } else {
                i.U(1507649276);
                long internalFontStyle = colors.error;
                long errorSize = k92.q(13);
                boolean textInit4 = qo.a_2;
                ap3.b(updatedStr, null, internalFontStyle, errorSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 3072, 0, 130994);
            }
            i.p(false);

            // issues list and details
            FillElement fillElementD = androidx.compose.foundation.layout.d.c;
            n13 bodyPolicy = l13.b(new au(16.0F, true, boxAlignStart), boxAlignTop, i, 6);
            int bodyKey = i.P;
            eo2 bodyLocals = i.m();
            z82 bodyMaterialized = tq0.w(i, fillElementD);
            zj0 internalLayoutState = aj0.b;
            i.Y();
            if (i.O) {
                i.l(internalLayoutState);
            } else {
                i.g0();
            }
            vc bodySetPolicy = aj0.f;
            eg2.w(i, bodySetPolicy, bodyPolicy);
            vc bodySetLocals = aj0.e;
            eg2.w(i, bodySetLocals, bodyLocals);
            vc bodySetKeyHash = aj0.g;
            if (i.O || !zo1.f(i.K(), bodyKey)) {
                kd.v(bodyKey, i, bodyKey, bodySetKeyHash);
            }
            vc bodySetModifier = aj0.d;
            eg2.w(i, bodySetModifier, bodyMaterialized);
            z82 listModifier = o92.L(androidx.compose.foundation.layout.a.l(c8.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.s(none,
                    420.0F).g(androidx.compose.foundation.layout.d.b), color3, e13.b(16.0F)), 1.0F, color4, e13.b(16.0F)), 8.0F),
                    o92.F(i));
            ag0 columnMeasurePolicy = zf0.a(new au(2.0F, true, boxAlignStart), verticalArrangementArrangementTop, i, 6);
            int listKey = i.P;
            eo2 listLocals = i.m();
            z82 listMaterialized = tq0.w(i, listModifier);
            i.Y();
            if (i.O) {
                i.l(internalLayoutState);
            } else {
                i.g0();
            }
            eg2.w(i, bodySetPolicy, columnMeasurePolicy);
            eg2.w(i, bodySetLocals, listLocals);
            if (i.O || !zo1.f(i.K(), listKey)) {
                kd.v(listKey, i, listKey, bodySetKeyHash);
            }
            eg2.w(i, bodySetModifier, listMaterialized);
            List nullableIssues;
            if (report != null) {
                nullableIssues = report.issues;
            } else {
                nullableIssues = null;
            }
            if (nullableIssues == null) {
                nullableIssues = f21.g;
            }
            Iterable issues;
            // The empty-period message needs a loaded report for the selected period. While report
            // is null, the list uses f21.g instead and shows no message.
            if (report != null && nullableIssues.isEmpty()) {
                i.U(1992746493);
                z82 emptyPadding = androidx.compose.foundation.layout.a.l(none, 10.0F);
                s52 emptyPolicy = v00.d(rf1.i, false);
                int emptyKey = i.P;
                eo2 emptyLocals = i.m();
                z82 emptyMaterialized = tq0.w(i, emptyPadding);
                i.Y();
                issues = nullableIssues;
                if (i.O) {
                    i.l(internalLayoutState);
                } else {
                    i.g0();
                }
                eg2.w(i, bodySetPolicy, emptyPolicy);
                eg2.w(i, bodySetLocals, emptyLocals);
                if (i.O || !zo1.f(i.K(), emptyKey)) {
                    kd.v(emptyKey, i, emptyKey, bodySetKeyHash);
                }
                eg2.w(i, bodySetModifier, emptyMaterialized);
                centeredMessage(0x38 | dirty & 0xe, call2, i, "No calls sorted in this period");
                i.p(true);
            } else {
                issues = nullableIssues;
                i.U(1645675060);
            }
            i.p(false);

            // largest call count, used to scale the rows
            Iterator issueIterator = issues.iterator();
            Integer maxValue;
            if (!issueIterator.hasNext()) {
                maxValue = null;
            } else {
                maxValue = ((BoardIssue) issueIterator.next()).count;
                while (issueIterator.hasNext()) {
                    Integer nextCount = ((BoardIssue) issueIterator.next()).count;
                    if (((Comparable) maxValue).compareTo((Object) nextCount) < 0) {
                        maxValue = nextCount;
                    }
                }
            }
            // This falls back to 1 only when there are no issues. A list whose counts are all 0
            // still gives 0, so issueRow can receive a maxCount of 0.
            int maxCount = maxValue != null ? maxValue.intValue() : 1;
            i.U(1992751914);
            for (BoardIssue issue : (Iterable<BoardIssue>) issues) {
                boolean isSelected = zo1.f(issue.name, callerState.selectedIssue());
                // Each row handler is rebuilt when callerState may have changed or when i.h
                // reports a different issue object.
                boolean issueChanged = (stateChanged == 32 || i.h(callerState)) | i.h(issue);
                Object onIssueClick = i.K();
                if (issueChanged || onIssueClick == empty) {
                    onIssueClick = new IssueClickHandler(callerState, 7, issue);
                    i.d0(onIssueClick);
                }
                issueRow(call2, issue, maxCount, isSelected, (Function0) onIssueClick, i, 8 | dirty & 0xe, 0);
            }
            i.p(false);
            i.p(true);

            z82 paddingMod = o92.L(rowScope.b(none, 1.0F, true).g(androidx.compose.foundation.layout.d.b), o92.F(i));
            ag0 detailPolicy = zf0.a(new au(10.0F, true, boxAlignStart), verticalArrangementArrangementTop, i, 6);
            int detailKey = i.P;
            eo2 detailLocals = i.m();
            z82 detailMaterialized = tq0.w(i, paddingMod);
            zj0 detailMeta = aj0.b;
            i.Y();
            if (i.O) {
                i.l(detailMeta);
            } else {
                i.g0();
            }
            eg2.w(i, aj0.f, detailPolicy);
            eg2.w(i, aj0.e, detailLocals);
            vc detailKeyHash = aj0.g;
            if (i.O || !zo1.f(i.K(), detailKey)) {
                kd.v(detailKey, i, detailKey, detailKeyHash);
            }
            eg2.w(i, aj0.d, detailMaterialized);
            Iterable reportIssues;
            BoardIssue selectedIssue;
            // The detail uses the first issue whose name equals the selected issue. When there is
            // no match, including when the report was dropped for another period, this pane shows
            // nothing.
            if (report != null && (reportIssues = report.issues) != null) {
                Iterator candidateIterator = reportIssues.iterator();
                Object candidate;
                do {
                    if (!candidateIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = candidateIterator.next();
                } while (!zo1.f(((BoardIssue) candidate).name, callerState.selectedIssue()));
                selectedIssue = (BoardIssue) candidate;
            } else {
                selectedIssue = null;
            }
            if (selectedIssue != null) {
                i.U(1182168693);
                String issueName = selectedIssue.name;
                long nameColor = colors.text;
                long nameSize = k92.q(18);
                lc1 nameWeight = lc1.l;
                boolean textInit5 = qo.a_2;
                ap3.b(issueName, null, nameColor, nameSize, nameWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 199680, 0, 130962);
                // The summary joins the call count and the usual text with " · ". Parts that
                // mg3.v0 accepts are left out, so a single part is shown without a separator.
                Iterable summaryParts = zo1.O(new String[]{kd.g(selectedIssue.count, " calls"), issueUsualText(selectedIssue)});
                ArrayList possibleBranches = new ArrayList<>();
                for (Object part : summaryParts) {
                    if (!mg3.v0((String) part)) {
                        possibleBranches.add(part);
                    }
                }
                String strM0 = jf0.M0(possibleBranches, " · ", null, null, null, 62);
                // Flagged issues use the warning colour, and all others use the muted text colour.
                long hexValue = selectedIssue.flagged ? colors.warning : color2;
                long summarySize = k92.q(13);
                boolean textInit6 = qo.a_2;
                ap3.b(strM0, null, hexValue, summarySize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 3072, 0, 130994);
                i.p(false);
            } else {
                i.U(1182528107);
                i.p(false);
            }

            // calls of the selected issue, only when they belong to it
            List calls;
            // Calls are used only when they were loaded for the issue that is selected now. After
            // the user picks another issue, the old calls are dropped here and are not shown under
            // the new name.
            if (report == null || (calls = report.calls) == null || !zo1.f(report.callsIssue, callerState.selectedIssue())) {
                calls = null;
            }
            // The loading text replaces the list only when no matching calls exist. Matching calls
            // stay on screen while a newer load is running.
            if ((Boolean) callerState.issueCallsLoading.getValue() && calls == null) {
                i.U(-931679921);
                centeredMessage(0x38 | dirty & 0xe, call2, i, "Loading…");
                i.p(false);
            } else if (calls != null && calls.isEmpty()) {
                i.U(-931677329);
                centeredMessage(0x38 | dirty & 0xe, call2, i, "No calls");
                i.p(false);
            } else if (calls != null) {
                i.U(1182843129);
                Iterator callIterator = calls.iterator();
                while (callIterator.hasNext()) {
                    // The last flag is true for every period except "today".
                    issueCallRow(call2, callerState, (IssueCall) callIterator.next(), !zo1.f(callerState.selectedPeriod(), "today"), i,
                            dirty & 0xe | 0x48 | stateChanged);
                }
                i.p(false);
            } else {
                i.U(1182939787);
                i.p(false);
            }

            kd.x(i, true, true, true);
        } else {
            i.O();
        }

        // When i.t() returns a value, it gets a RecomposeBlock. That block holds the same call2
        // and callerState and the caller's original changed, not the widened dirty mask.
        wv2 legendMeta = i.t();
        if (legendMeta != null) {
            legendMeta.d = new RecomposeBlock(call2, callerState, changed, 3);
        }
    }

}
