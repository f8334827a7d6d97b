/*
 * Renders one section of a call board as a composable lambda that takes a scope, a composer and a
 * changed-flags int. The kind field picks the branch: 0 lists queued calls, 1 lists active calls,
 * and any other value lists parked calls (the four-argument constructor sets 2). Each branch may
 * first skip all work. For kinds 0 and 1 only, an empty list then gets a centered box with a
 * placeholder title. Finally each branch walks the list, drawing a divider before every row but
 * the first and one card per call, and returns Unit.
 */
package unnamed;

import ca.ls3.softphone.core.ActiveCall;
import ca.ls3.softphone.core.ParkedCall;
import ca.ls3.softphone.core.QueuedCall;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds everything the lambda body reads; all fields are final and set once by a constructor, so
 * every invocation renders from the same list reference.
 */
public final class CallListSection implements Function3 {
    /**
     * Branch selector for invoke: 0 queued, 1 active, anything else parked.
     */
    public final int kind;
    /**
     * Elements are cast per branch to QueuedCall, ActiveCall or ParkedCall, so a list whose
     * element type does not match kind fails with ClassCastException on its first row.
     */
    public final List calls;
    /**
     * Passed to the empty-list title and to every row card.
     */
    public final Call2 accountService;
    /**
     * Only its border color is read, for the dividers between rows.
     */
    public final SoftphoneColors colors;
    /**
     * Handed unchanged to each row card.
     */
    public final BoardClock callAction;

    /**
     * General constructor; kind must be chosen to match the element type of calls.
     */
    public CallListSection(int kind, Call2 accountService, BoardClock callAction, SoftphoneColors colors, List calls) {
        this.kind = kind;
        this.calls = calls;
        this.accountService = accountService;
        this.colors = colors;
        this.callAction = callAction;
    }

    /**
     * Shortcut for the parked-call section: kind 2 reaches the default branch of invoke.
     */
    public CallListSection(List calls, SoftphoneColors colors, Call2 accountService, BoardClock callAction) {
        this.kind = 2;
        this.calls = calls;
        this.colors = colors;
        this.accountService = accountService;
        this.callAction = callAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier2 modifier = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SoftphoneColors colors = this.colors;
        List calls = this.calls;
        // Only 0 and 1 have explicit cases, so any other value, not only 2, renders parked calls.
        switch (kind) {
            case 0:
                {
                    ModifierExtensions scope = (ModifierExtensions) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException on null and ClassCastException if the
                    // argument is not an Integer.
                    int changed = (Integer) changedArg;
                    // Called only for its null check: a null scope throws NullPointerException
                    // before anything is emitted.
                    scope.getClass();
                    // The mask keeps bits 0x10 and 0x01, and the test holds when 0x10 is set and
                    // 0x01 is clear, so changed 16 or 18 passes while 17 does not. Only then is
                    // B() consulted, and if it returns true the branch calls O() and returns
                    // without emitting anything.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.O();
                            return unit;
                        }
                    }
                    // Emptiness is checked before the loop so the placeholder appears only when
                    // there are no rows; with an empty list the loop below runs zero times.
                    boolean empty = calls.isEmpty();
                    Call2 accountService = this.accountService;
                    ComposerImpl composerImpl;
                    if (empty) {
                        composerImpl = (ComposerImpl) composer;
                        // Each side of the if passes its own constant to U, and both sides reach
                        // the shared p(false) after the if.
                        composerImpl.U(-1857788608);
                        // emits a box node holding the empty-list message
                        Modifier3 padded = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 14.0F, 1);
                        LayoutPolicy policy = BoxSupport.measurePolicy(Alignments.CENTER, false);
                        // Key hash, locals and materialized modifier are read before the node is
                        // created so they can be written into it just after.
                        int keyHash = composerImpl.P;
                        LocalsMap locals = composerImpl.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composerImpl.Y();
                        // Node creation takes one of two paths: l(factory) when O is set, g0()
                        // otherwise.
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.g0();
                        }
                        NodeUpdater.set(composerImpl, NodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composerImpl, NodeOps.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written whenever O is set or the value returned by K()
                        // differs from P; otherwise the write is skipped.
                        if (composerImpl.O || !ComposeSupport.areEqual(composerImpl.K(), keyHash)) {
                            CommonHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, materialized);
                        // The placeholder text is the box's only child; p(true) below closes the
                        // box before the shared p(false).
                        BoardCardsUi.SectionTitle(56, accountService, composerImpl, "Nobody waiting");
                        composerImpl.p(true);
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.U(-1756800884);
                    }
                    composerImpl.p(false);
                    Iterator iterator = calls.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // nextIndex is computed up front so index keeps the zero-based position
                        // used by the divider test.
                        int nextIndex = index + 1;
                        // index goes negative only after the int wraps past Integer.MAX_VALUE
                        // rows; the helper is then called and throw null ends the branch whatever
                        // the helper does.
                        if (index < 0) {
                            ArrayListFactory.throwIndexOverflow();
                            throw null;
                        }
                        QueuedCall call = (QueuedCall) item;
                        ComposerImpl rowComposer;
                        // A divider goes before every row after the first: three calls give rows
                        // 0, 1 and 2 with dividers before 1 and 2, so two dividers.
                        if (index > 0) {
                            rowComposer = (ComposerImpl) composer;
                            rowComposer.U(433330977);
                            CallScreen.showDivider(colors.border, rowComposer, 0);
                        } else {
                            rowComposer = (ComposerImpl) composer;
                            rowComposer.U(548374738);
                        }
                        rowComposer.p(false);
                        // Each row gets the same accountService and callAction; the last three
                        // arguments are identical for every row.
                        BoardCardsUi.QueuedCallItem(accountService, call, callAction, false, composer, 3080);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 1:
                {
                    ModifierExtensions scope = (ModifierExtensions) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.O();
                            return unit;
                        }
                    }
                    boolean empty = calls.isEmpty();
                    Call2 accountService = this.accountService;
                    ComposerImpl composerImpl;
                    if (empty) {
                        composerImpl = (ComposerImpl) composer;
                        // Mirrors the kind 0 empty path apart from the constants passed to U and
                        // the title text below.
                        composerImpl.U(-1053031862);
                        // emits a box node holding the empty-list message
                        Modifier3 padded = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 14.0F, 1);
                        LayoutPolicy policy = BoxSupport.measurePolicy(Alignments.CENTER, false);
                        int keyHash = composerImpl.P;
                        LocalsMap locals = composerImpl.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.g0();
                        }
                        NodeUpdater.set(composerImpl, NodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composerImpl, NodeOps.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composerImpl.O || !ComposeSupport.areEqual(composerImpl.K(), keyHash)) {
                            CommonHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, materialized);
                        BoardCardsUi.SectionTitle(56, accountService, composerImpl, "Nobody on a call");
                        composerImpl.p(true);
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.U(1715823684);
                    }
                    composerImpl.p(false);
                    Iterator iterator = calls.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Rows here are ActiveCall and are drawn with CallCard.
                        ActiveCall call = (ActiveCall) item;
                        ComposerImpl rowComposer;
                        if (index > 0) {
                            rowComposer = (ComposerImpl) composer;
                            rowComposer.U(-1511337476);
                            CallScreen.showDivider(colors.border, rowComposer, 0);
                        } else {
                            rowComposer = (ComposerImpl) composer;
                            rowComposer.U(393194839);
                        }
                        rowComposer.p(false);
                        BoardCardsUi.CallCard(accountService, call, callAction, false, composer, 3080);
                        index = nextIndex;
                    }
                    return unit;
                }
            default:
                {
                    ModifierExtensions scope = (ModifierExtensions) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.O();
                            return unit;
                        }
                    }
                    // Unlike kinds 0 and 1, an empty parked list emits nothing at all: no
                    // placeholder and no rows.
                    Iterator iterator = calls.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ParkedCall call = (ParkedCall) item;
                        ComposerImpl rowComposer;
                        if (index > 0) {
                            rowComposer = (ComposerImpl) composer;
                            rowComposer.U(1240239006);
                            CallScreen.showDivider(colors.border, rowComposer, 0);
                        } else {
                            rowComposer = (ComposerImpl) composer;
                            rowComposer.U(-207280139);
                        }
                        rowComposer.p(false);
                        // Reads accountService from the field rather than a local; the result is
                        // the same because the field is final.
                        BoardCardsUi.ParkedCallCard(this.accountService, call, callAction, false, composer, 3080);
                        index = nextIndex;
                    }
                    return unit;
                }
        }
    }
}
