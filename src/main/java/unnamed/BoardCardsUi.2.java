package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ca.ls3.softphone.core.Board;
import ca.ls3.softphone.core.BoardBlocks;
import ca.ls3.softphone.core.BoardIssues;
import ca.ls3.softphone.core.BoardStats;
import ca.ls3.softphone.core.HourlyCalls;
import java.util.List;

public abstract class BoardCardsUi {

    public static final void boardContent(ControlCallScreen screen, CallerState state, gj0 composer, int changed) {
        // One boxed zero is reused as the flags argument for every section header.
        Integer zero = 0;
        nj0 composerImpl = (nj0) composer;
        composerImpl.W(-1976848112);
        // Flags for screen sit in bits 1-2 (4 or 2) and flags for state in bits 4-5 (32 or 16),
        // ORed over the caller's changed.
        int dirty = changed | (composerImpl.h(screen) ? 4 : 2) | (composerImpl.h(state) ? 32 : 16);
        // The else branch is skipped only when both h checks returned false, bit 0 of changed is
        // clear, and B() is true. Any other bit pattern renders the whole board.
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // Moves the state slot (bits 4-6) down to bits 1-3 and forces bit 3. For example,
            // dirty 0x20 gives 4 after shift and mask, and 12 after the OR.
            renderBoardHeader(state, composerImpl, dirty >> 3 & 0xe | 8);
            SoftphoneColors colors = screen.colors();
            HeaderIcon headerIcon = new HeaderIcon(rememberBoardState(composerImpl), state.getLocalSelectedCostCenters());
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            oz start = rf1.u;
            ag0 columnPolicy = zf0.a(du.c, start, composerImpl, 0);
            int columnKey = composerImpl.P;
            eo2 columnLocals = composerImpl.m();
            z82 columnModifier = tq0.w(composerImpl, fillMaxSize);
            zj0 nodeFactory = aj0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(composerImpl, setMeasurePolicy, columnPolicy);
            vc setLocals = aj0.e;
            eg2.w(composerImpl, setLocals, columnLocals);
            vc setCompoundKey = aj0.g;
            if (composerImpl.O || !zo1.f(composerImpl.K(), columnKey)) {
                kd.v(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            vc setModifier = aj0.d;
            eg2.w(composerImpl, setModifier, columnModifier);
            w82 modifier = w82.a;
            z82 headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), 44.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            pz centerVertically = rf1.s;
            xt startArrangement = du.a;
            n13 headerPolicy = l13.b(startArrangement, centerVertically, composerImpl, 48);
            int headerKey = composerImpl.P;
            eo2 headerLocals = composerImpl.m();
            z82 headerMaterialized = tq0.w(composerImpl, headerModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            eg2.w(composerImpl, setMeasurePolicy, headerPolicy);
            eg2.w(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !zo1.f(composerImpl.K(), headerKey)) {
                kd.v(headerKey, composerImpl, headerKey, setCompoundKey);
            }
            eg2.w(composerImpl, setModifier, headerMaterialized);
            p13 rowScope = p13.a;
            z82 holderModifier = rowScope.b(modifier, 1.0F, true);
            int screenBits = dirty & 0xe;
            // Section slots take no state, so only the screen bits are carried here.
            int cardFlags = 0x188 | screenBits;
            int stateBits = dirty & 0x70;
            // Combines the screen bits, the state bits and the fixed 0x1c8. With screenBits 4 and
            // stateBits 32 this gives 0x1ec. Bit 6 may already come from stateBits, since 0x1c8
            // also sets it.
            int holderFlags = screenBits | 0x1c8 | stateBits;
            CallerCardsHolder(screen, state, false, holderModifier, composerImpl, holderFlags);
            ga2.b(composerImpl, androidx.compose.foundation.layout.d.s(modifier, 8.0F));
            showLastUpdated(screen, state, true, composerImpl, holderFlags);
            // Closes the header row, so the sections column that follows is a sibling of the
            // header, not a child of it.
            composerImpl.p(true);
            // a layout weight must be positive
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight is capped at Float.MAX_VALUE. A weight of 1.0 passes through unchanged.
            // Padding is 14 on the sides and bottom, 0 on top.
            z82 sectionsModifier = androidx.compose.foundation.layout.a.p(o92.L(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), o92.F(composerImpl)), 14.0F, 0.0F, 14.0F, 14.0F, 2);
            ag0 sectionsPolicy = zf0.a(new au(10.0F, true, vc.k), start, composerImpl, 6);
            int sectionsKey = composerImpl.P;
            eo2 sectionsLocals = composerImpl.m();
            z82 sectionsMaterialized = tq0.w(composerImpl, sectionsModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            eg2.w(composerImpl, setMeasurePolicy, sectionsPolicy);
            eg2.w(composerImpl, setLocals, sectionsLocals);
            if (composerImpl.O || !zo1.f(composerImpl.K(), sectionsKey)) {
                kd.v(sectionsKey, composerImpl, sectionsKey, setCompoundKey);
            }
            eg2.w(composerImpl, setModifier, sectionsMaterialized);
            // On every path this group is closed exactly once: by the p(false) in the null-board
            // branch, or by the p(false) after the last section.
            composerImpl.U(767187809);
            int toggleFlags = 8 | screenBits;
            int actionFlags = screenBits | 0x48 | stateBits;
            Board board = currentBoard(screen, state, composerImpl);
            if (board == null) {
                // With no board, only the closing call runs. No stats and no sections are drawn,
                // but the header row above is still shown.
                composerImpl.p(false);
            } else {
                // Stats are drawn before any list section, and only when a board exists.
                BoardStatsSection(screen, board, headerIcon, false, composerImpl, 0xc08 | screenBits);
                BoardBlocks blocks = board.blocks;
                List queues = blocks.queues;
                if (queues == null) {
                    // Each section opens with one of two adjacent keys depending on null, then
                    // closes with p(false). Keep that pairing in both branches when adding a
                    // section.
                    composerImpl.U(767425329);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(767425330);
                    long queuesColor;
                    // An empty queue list still shows its header, only in the neutral colour. Only
                    // a null list hides the section.
                    if (queues.isEmpty()) {
                        queuesColor = colors.neutral;
                    } else {
                        queuesColor = colors.active;
                    }
                    sectionHeader(queuesColor, "WAITING IN QUEUES").invoke(composerImpl, zero);
                    ei0 queuesContent = c8.x(1709796758, new CallListSectionLambda(0, screen, headerIcon, colors, queues), composerImpl);
                    ParkedCallIconSlot(screen, null, queuesContent, composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List missed = blocks.missed;
                if (missed == null) {
                    composerImpl.U(767843891);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(767843892);
                    BoardStats stats = blocks.stats;
                    Integer missedCount;
                    int count;
                    // A non-null stats.missed wins over the list size, so the count, header colour
                    // and title can differ from the number of rows shown. A count of 0 switches to
                    // the NONE TODAY title and the neutral colour.
                    if (stats != null && (missedCount = stats.missed) != null) {
                        count = missedCount;
                    } else {
                        count = missed.size();
                    }
                    String title = count > 0 ? ua2.i(count, "MISSED \u00b7 ", " NOT HANDLED")
                            : "MISSED \u00b7 NONE TODAY";
                    long missedColor;
                    if (count > 0) {
                        missedColor = colors.alert;
                    } else {
                        missedColor = colors.neutral;
                    }
                    sectionHeader(missedColor, title).invoke(composerImpl, zero);
                    // The action button sits between the missed header and the missed list. It is
                    // shown even when that list is empty, provided the list is not null.
                    ActionButton(screen, state, composerImpl, actionFlags);
                    CardContentLambda missedContent = new CardContentLambda(missed, screen, colors, state, 12);
                    ParkedCallIconSlot(screen, null, c8.x(-372298497, missedContent, composerImpl), composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List inProgress = blocks.inProgress;
                if (inProgress == null) {
                    composerImpl.U(768349346);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(768349347);
                    String title = pk0.g(inProgress.size(), "CALLS IN PROGRESS \u00b7 ");
                    sectionHeader(colors.neutral, title).invoke(composerImpl, zero);
                    ei0 inProgressContent = c8.x(-608916322, new CallListSectionLambda(1, screen, headerIcon, colors, inProgress), composerImpl);
                    ParkedCallIconSlot(screen, null, inProgressContent, composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List parked = blocks.parked;
                // Unlike queues, an empty parked list is treated as null, so the parked header is
                // hidden rather than shown with a zero count.
                if (parked == null || parked.isEmpty()) {
                    parked = null;
                }
                if (parked == null) {
                    composerImpl.U(768770946);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(768770947);
                    String title = pk0.g(parked.size(), "PARKED \u00b7 ");
                    sectionHeader(colors.parked, title).invoke(composerImpl, zero);
                    ParkedCallIconSlot(screen, null, c8.x(-845534147, new CallListSectionLambda(parked, colors, screen, headerIcon), composerImpl), composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                BoardIssues issues = blocks.issues;
                if (issues == null) {
                    composerImpl.U(769019442);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(769019443);
                    // The issues title uses callCount from issues, not the size of any list.
                    String title = ua2.i(issues.callCount, "TODAY'S ISSUES \u00b7 ", " CALLS");
                    sectionHeader(colors.neutral, title).invoke(composerImpl, zero);
                    ParkedCallIconSlot(screen, null, c8.x(1357675438, new IssuesLambda(screen, issues, colors, 0), composerImpl), composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List topCallers = blocks.topCallers;
                if (topCallers == null) {
                    composerImpl.U(769533701);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(769533702);
                    sectionHeader(colors.neutral, "TOP CALLERS \u00b7 THIS WEEK").invoke(composerImpl, zero);
                    ParkedCallIconSlot(screen, null, c8.x(-1318769797, new TopCallersLambda(topCallers, screen, colors), composerImpl), composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List phones = blocks.phones;
                if (phones == null) {
                    composerImpl.U(770156336);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(770156337);
                    z82 phonesHeaderModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            4.0F, 4.0F, 0.0F, 0.0F, 12);
                    n13 phonesHeaderPolicy = l13.b(startArrangement, centerVertically, composerImpl, 48);
                    int phonesHeaderKey = composerImpl.P;
                    eo2 phonesHeaderLocals = composerImpl.m();
                    z82 phonesHeaderMaterialized = tq0.w(composerImpl, phonesHeaderModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    eg2.w(composerImpl, setMeasurePolicy, phonesHeaderPolicy);
                    eg2.w(composerImpl, setLocals, phonesHeaderLocals);
                    if (composerImpl.O || !zo1.f(composerImpl.K(), phonesHeaderKey)) {
                        kd.v(phonesHeaderKey, composerImpl, phonesHeaderKey, setCompoundKey);
                    }
                    eg2.w(composerImpl, setModifier, phonesHeaderMaterialized);
                    CaptionText(onlinePhonesSummary(phones), colors.neutral, rowScope.b(modifier, 1.0F, true), composerImpl, 0, 0);
                    // The toggle follows a caption that takes the remaining row width, so it stays
                    // at the row's end.
                    FilterToggleRow(screen, false, composerImpl, toggleFlags, 2);
                    // Closes the phones header row before the phones slot is added, so the slot
                    // sits below the caption and toggle rather than inside the row.
                    composerImpl.p(true);
                    // This is the only slot here given its own size modifier, with 0 and 400,
                    // instead of null. Its last argument is 0, where the other calls pass 2 with a
                    // null modifier.
                    ParkedCallIconSlot(screen, androidx.compose.foundation.layout.d.i(modifier, 0.0F, 400.0F, 1),
                            c8.x(-1555387622, new PhonesSectionLambda(screen, phones, blocks, 0), composerImpl), composerImpl, 0x1b8 | screenBits, 0);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            // These two close the sections column and the outer column, in reverse order of
            // opening.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        // Registered whether or not rendering was skipped. The lambda keeps the caller's changed,
        // not dirty.
        wv2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BoardCardsLambda(screen, state, changed, 0);
        }
    }

    /**
     * Builds a new header each call. Callers invoke it straight away with zero flags.
     */
    public static final ei0 sectionHeader(long color, String text) {
        Bindable content = new Bindable(text, color);
        return new ei0(content, true, 1151659768);
    }

    public static final void boardSummary(ControlCallScreen screen, CallerState state, gj0 composer, int changed) {
        vc spacingAlignment = vc.k;
        nj0 composerImpl = (nj0) composer;
        composerImpl.W(-210926389);
        int dirty = (composerImpl.h(screen) ? 4 : 2) | changed | (composerImpl.h(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            renderBoardHeader(state, composerImpl, dirty >> 3 & 0xe | 8);
            SoftphoneColors colors = screen.colors();
            HeaderIcon headerIcon = new HeaderIcon(rememberBoardState(composerImpl), state.getLocalSelectedCostCenters());
            z82 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 26.0F, 22.0F);
            ag0 columnPolicy = zf0.a(new au(16.0F, true, spacingAlignment), rf1.u, composerImpl, 6);
            int columnKey = composerImpl.P;
            eo2 columnLocals = composerImpl.m();
            z82 columnMaterialized = tq0.w(composerImpl, columnModifier);
            zj0 nodeFactory = aj0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(composerImpl, setMeasurePolicy, columnPolicy);
            vc setLocals = aj0.e;
            eg2.w(composerImpl, setLocals, columnLocals);
            vc setCompoundKey = aj0.g;
            if (composerImpl.O || !zo1.f(composerImpl.K(), columnKey)) {
                kd.v(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            vc setModifier = aj0.d;
            eg2.w(composerImpl, setModifier, columnMaterialized);
            // Every path below must end with one p(false) for this group: the second p(false) in
            // the hidden and showStats branches, the one after the columns, or the one for a null
            // board.
            composerImpl.U(-419414231);
            pz centerVertically = rf1.s;
            n13 headerPolicy = l13.b(new au(12.0F, true, spacingAlignment), centerVertically, composerImpl, 54);
            int headerKey = composerImpl.P;
            eo2 headerLocals = composerImpl.m();
            w82 modifier = w82.a;
            z82 headerMaterialized = tq0.w(composerImpl, modifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            eg2.w(composerImpl, setMeasurePolicy, headerPolicy);
            eg2.w(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !zo1.f(composerImpl.K(), headerKey)) {
                kd.v(headerKey, composerImpl, headerKey, setCompoundKey);
            }
            eg2.w(composerImpl, setModifier, headerMaterialized);
            // a layout weight must be positive
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int screenBits = dirty & 0xe;
            int stateBits = dirty & 0x70;
            int holderFlags = screenBits | 0x1c8 | stateBits;
            // In the summary the cards holder is given true and a weight of 1. In boardContent it
            // gets false and a row weight.
            CallerCardsHolder(screen, state, true, element, composerImpl, holderFlags);
            // The last-updated line is passed false here and true in boardContent.
            showLastUpdated(screen, state, false, composerImpl, holderFlags);
            composerImpl.p(true);
            int headerFlags = screenBits | 0x48 | stateBits;
            Board board = currentBoard(screen, state, composerImpl);
            if (board != null) {
                // hidden is checked before showStats, so a hidden board shows the header without
                // stats whatever showStats holds.
                if ((Boolean) state.hidden.getValue()) {
                    composerImpl.U(-419223179);
                    renderBoardHeaderNoStats(screen, state, composerImpl, headerFlags);
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-419180895);
                    // Closes the group just opened, before the nested showStats check opens its
                    // own.
                    composerImpl.p(false);
                    // The two-column layout is built only when showStats is false. When it is
                    // true, only renderBoardHeaderStats runs.
                    if (!(Boolean) state.showStats.getValue()) {
                        composerImpl.U(-419105503);
                        composerImpl.p(false);
                        BoardBlocks blocks = board.blocks;
                        List queues = blocks.queues;
                        ExpandableSection queuesSection;
                        if (queues == null) {
                            composerImpl.U(-418836176);
                            composerImpl.p(false);
                            queuesSection = null;
                        } else {
                            composerImpl.U(-418836175);
                            queuesSection = new ExpandableSection(false, c8.x(359178877, new CallListCardLambda(0, screen, headerIcon, colors, queues), composerImpl));
                            composerImpl.p(false);
                        }
                        List inProgress = blocks.inProgress;
                        ExpandableSection inProgressSection;
                        if (inProgress == null) {
                            composerImpl.U(-418448211);
                            composerImpl.p(false);
                            inProgressSection = null;
                        } else {
                            composerImpl.U(-418448210);
                            inProgressSection = new ExpandableSection(false, c8.x(-623814500, new CallListCardLambda(1, screen, headerIcon, colors, inProgress), composerImpl));
                            composerImpl.p(false);
                        }
                        List parked = blocks.parked;
                        // Empty parked lists become null here too, so no parked card is built for
                        // them.
                        if (parked == null || parked.isEmpty()) {
                            parked = null;
                        }
                        ExpandableSection parkedSection;
                        if (parked == null) {
                            composerImpl.U(-418063718);
                            composerImpl.p(false);
                            parkedSection = null;
                        } else {
                            composerImpl.U(-418063717);
                            parkedSection = new ExpandableSection(false, c8.x(-1606807877, new CallListCardLambda(2, screen, headerIcon, colors, parked), composerImpl));
                            composerImpl.p(false);
                        }
                        BoardIssues issues = blocks.issues;
                        ExpandableSection issuesSection;
                        if (issues == null) {
                            composerImpl.U(-417625626);
                            composerImpl.p(false);
                            issuesSection = null;
                        } else {
                            composerImpl.U(-417625625);
                            issuesSection = new ExpandableSection(true, c8.x(-2120201896, new CallerStateCardLambda(screen, state, 1, issues), composerImpl));
                            composerImpl.p(false);
                        }
                        // Queues, in-progress, parked and issues make up the first column, in that
                        // order. A null entry stands for a section whose data was null.
                        List firstColumn = uu.Q(new ExpandableSection[]{queuesSection, inProgressSection, parkedSection, issuesSection});
                        List missed = blocks.missed;
                        ExpandableSection missedSection;
                        if (missed == null) {
                            composerImpl.U(-417456366);
                            composerImpl.p(false);
                            missedSection = null;
                        } else {
                            composerImpl.U(-417456365);
                            BoardStats stats = blocks.stats;
                            Integer missedCount;
                            int count;
                            // Same rule as the full board: stats.missed, when present, overrides
                            // the list size. The chosen count is what the missed card receives.
                            if (stats != null && (missedCount = stats.missed) != null) {
                                count = missedCount;
                            } else {
                                count = missed.size();
                            }
                            missedSection = new ExpandableSection(false, c8.x(1120504970, new MissedCardLambda(screen, count, colors, state, missed), composerImpl));
                            composerImpl.p(false);
                        }
                        List phones = blocks.phones;
                        ExpandableSection phonesSection;
                        if (phones == null) {
                            composerImpl.U(-416974037);
                            composerImpl.p(false);
                            phonesSection = null;
                        } else {
                            composerImpl.U(-416974036);
                            phonesSection = new ExpandableSection(true, c8.x(712481355, new BoardCardLambda(screen, phones, colors, blocks, 2), composerImpl));
                            composerImpl.p(false);
                        }
                        HourlyCalls hourly = blocks.hourly;
                        ExpandableSection hourlySection;
                        if (hourly == null) {
                            composerImpl.U(-416610314);
                            composerImpl.p(false);
                            hourlySection = null;
                        } else {
                            composerImpl.U(-416610313);
                            // The hourly card receives the whole board, while the phones card
                            // receives only blocks.
                            hourlySection = new ExpandableSection(true, c8.x(1210420978, new BoardCardLambda(screen, hourly, colors, board, 3), composerImpl));
                            composerImpl.p(false);
                        }
                        List topCallers = blocks.topCallers;
                        ExpandableSection topCallersSection;
                        if (topCallers == null) {
                            composerImpl.U(-416107897);
                            composerImpl.p(false);
                            topCallersSection = null;
                        } else {
                            composerImpl.U(-416107896);
                            topCallersSection = new ExpandableSection(true, c8.x(-103565875, new CallerStateCardLambda(screen, state, 2, topCallers), composerImpl));
                            composerImpl.p(false);
                        }
                        // Missed, phones, hourly and top callers form the second column, in that
                        // order.
                        List secondColumn = uu.Q(new ExpandableSection[]{missedSection, phonesSection, hourlySection, topCallersSection});
                        // Passed true here and false in boardContent. The flags 0xc08 carry only
                        // the screen bits from dirty.
                        BoardStatsSection(screen, board, headerIcon, true, composerImpl, 0xc08 | screenBits);
                        z82 columnsModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                            return;
                        }
                        tq0.a(columnsModifier.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                                null, c8.x(-2139764841, new SectionColumnsLambda(firstColumn, 14, secondColumn), composerImpl), composerImpl, 3072);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(-419148748);
                        renderBoardHeaderStats(screen, state, composerImpl, headerFlags);
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                }
            } else {
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        wv2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BoardCardsLambda(screen, state, changed, 1);
        }
    }
}
