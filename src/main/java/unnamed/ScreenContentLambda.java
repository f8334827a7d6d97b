/*
 * Packs the captured values of many small callbacks into one class: a constructor stores up to
 * three objects plus a switchId, and invoke(input, extra) casts those fields to the types its case
 * needs and runs that case. Most cases treat input as a gj0 and extra as an Integer, call a screen
 * function and return Unit. Cases 0, 22, 26 and the default instead pass input and extra as Logger
 * and MessageScope to a static function and return its result. The one-argument invoke ignores
 * every field, and because the fields are untyped, a constructor call whose objects do not fit its
 * case fails only when invoke casts them.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import ca.ls3.softphone.core.Contact;
import ca.ls3.softphone.core.DayCalls;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.NetDashboard;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.KeyTrustServiceImpl;
import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.taldevel.trixnity.client.store.KeySignatureTrustLevel;
import de.taldevel.trixnity.client.store.StoredDeviceKeys;
import de.taldevel.trixnity.client.verification.ActiveVerificationImpl;
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationStartEventContent;
import de.taldevel.trixnity.core.model.keys.KeyValue;
import de.taldevel.trixnity.crypto.driver.CryptoDriverException;
import de.taldevel.trixnity.crypto.olm.OlmEncryptionServiceImpl;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Shared body of several two-argument lambdas; switchId selects which one runs.
public final class ScreenContentLambda implements Function2, kotlin.jvm.functions.Function1 {
    /**
     * Read only by invoke(input, extra); which field holds which captured value depends on the
     * case body, not on the order of any constructor's parameters.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final int switchId;

    /**
     * Takes switchId first and stores the last parameter as firstArg, so that value must be a
     * String; the second and third parameters go to secondArg and thirdArg.
     */
    public ScreenContentLambda(int switchId, Object secondArg, Object thirdArg, String firstArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Here switchId is the third parameter and the stored order is secondArg, firstArg, thirdArg,
     * which fits cases such as 1 to 7, where secondArg is the first argument of the call.
     */
    public ScreenContentLambda(Object secondArg, Object firstArg, int switchId, Object thirdArg) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same order as the constructor above, but switchId is the last parameter and the third int is
     * never stored.
     */
    public ScreenContentLambda(Object secondArg, Object firstArg, int unused, Object thirdArg, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Always builds case 19, and the int parameter is ignored. The two Function0 values become onCancel
     * and onRetry in that order.
     */
    public ScreenContentLambda(String firstArg, Function0 secondArg, Function0 thirdArg, int unused) {
        this.switchId = 19;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Both firstArg and thirdArg are String here, which fits cases such as 10, 13 and 15, where
     * they become a title and a description or subtitle; the first int is not stored.
     */
    public ScreenContentLambda(String firstArg, String thirdArg, Object secondArg, int unused, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes switchId at 22, whose case passes firstArg, thirdArg and then the Set to
     * EventsToNotificationUpdatesImpl.r, so the Set's place here differs from its place in that
     * call.
     */
    public ScreenContentLambda(String firstArg, Set secondArg, String thirdArg) {
        this.switchId = 22;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes switchId at 9; the call and label given here become the values checked before
     * rebuilding the click action and the arguments of ViewModelAction, while colors supplies the
     * button colours.
     */
    public ScreenContentLambda(SoftphoneColors secondArg, Call2 thirdArg, String firstArg) {
        this.switchId = 9;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /** The semantics of a heading (case 9 of the group screens: the group detail's title). */
    public ScreenContentLambda(int switchId) {
        // Leaves all three fields null; invoke(receiver) reads none of them, while invoke(input,
        // extra) would hand those nulls to whichever case switchId picks.
        this.switchId = switchId;
        this.firstArg = null;
        this.secondArg = null;
        this.thirdArg = null;
    }

    /**
     * Runs Semantics.heading on the receiver whatever switchId holds and returns Unit; a receiver
     * that is not a g73 makes the cast throw ClassCastException.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        Semantics.heading((g73) receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input, java.lang.Object extra) {
        // Copies the fields into locals and keeps ej0.a as empty, the value that the results of
        // K() are compared with in cases 9, 12, 17 and 24.
        int switchId = this.switchId;
        ie empty = ej0.a;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (switchId) {
            case 0:
                // Returns the result of ActiveVerificationImpl.d directly instead of Unit, with
                // input and extra cast to the logger types; other types in them throw
                // ClassCastException.
                return ActiveVerificationImpl.d((VerificationStartEventContent) secondArg, (String) firstArg, (String) thirdArg, (de.taldevel.lognity.api.logger.Logger) input, (de.taldevel.lognity.api.logger.MessageScope) extra);
            case 1: {
                AppState appState = (AppState) secondArg;
                RoomEntry entry = (RoomEntry) firstArg;
                PhotoViewModel photoViewModel = (PhotoViewModel) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                // Passes the three captured values on in their stored roles with a fixed fg2.w
                // argument; cases 2 to 7, 11, 13, 15, 16, 19 to 21, 23, 27 and 28 follow the same
                // shape with their own targets.
                RoomComposables.PhotoSection(appState, entry, photoViewModel, composer, fg2.w(585));
                return unit;
            }
            case 2: {
                Call2 call = (Call2) secondArg;
                z82 modifier = (z82) firstArg;
                Function0 onClick = (Function0) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                // The fourth argument is the constant true, so every call made through case 2
                // passes the same flag.
                AccountScreenKt.IncomingCallContent(call, modifier, onClick, true, composer, fg2.w(9));
                return unit;
            }
            case 3: {
                SettingsItem item = (SettingsItem) secondArg;
                SoftphoneColors colors = (SoftphoneColors) firstArg;
                z82 modifier = (z82) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                AccountScreenKt.DndInfoRow(item, colors, modifier, composer, fg2.w(1));
                return unit;
            }
            case 4: {
                AppState appState = (AppState) secondArg;
                SelectableItem item = (SelectableItem) firstArg;
                CallInfo2 callInfo = (CallInfo2) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                RoomComposables.callStatusCard(appState, item, callInfo, composer, fg2.w(73));
                return unit;
            }
            case 5: {
                Call2 call = (Call2) secondArg;
                Contact contact = (Contact) firstArg;
                Function0 onBack = (Function0) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                AccountScreenKt.ContactEditScreen(call, contact, onBack, composer, fg2.w(393));
                return unit;
            }
            case 6: {
                Call2 call = (Call2) secondArg;
                Function0 onGrant = (Function0) firstArg;
                Function0 onSkip = (Function0) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                AccountScreenKt.permissionScreen(call, onGrant, onSkip, composer, fg2.w(9));
                return unit;
            }
            case 7: {
                Call2 call = (Call2) secondArg;
                String day = (String) firstArg;
                DayCalls calls = (DayCalls) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                AccountScreenKt.DayCallsCard(call, day, calls, composer, fg2.w(9));
                return unit;
            }
            case 8: {
                pb2 selectedTab = (pb2) secondArg;
                pb2 selectedIndex = (pb2) firstArg;
                pb2 offset = (pb2) thirdArg;
                TabEntry tab = (TabEntry) input;
                Integer index = (Integer) extra;
                // intValue and getClass throw NullPointerException on a null index or tab, so no
                // state is changed when either is null.
                index.intValue();
                tab.getClass();
                // Sets the tab first, then the index, then resets offset to 0.0F, so each
                // selection restarts at offset zero; choosing the tab at index 2, for example,
                // leaves the three states at that tab, 2 and 0.0F.
                selectedTab.setValue(tab);
                selectedIndex.setValue(index);
                offset.setValue(0.0F);
                return unit;
            }
            case 9: {
                SoftphoneColors colors = (SoftphoneColors) secondArg;
                Call2 call = (Call2) thirdArg;
                String label = (String) firstArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                // When the low two bits of changed equal 2 and B() returns true, O() is called and
                // the case returns without drawing; for example 6 gives 6 & 3 = 2 and reaches B(),
                // while 5 gives 1 and draws at once. Cases 10, 12, 14, 17, 18, 24 and 25 begin
                // with the same check.
                if ((changed & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }

                long surface = colors.surface;

                long accent = colors.accent;
                nj0 composerImpl = (nj0) composer;
                // Uses | rather than || so that h(call) and f(label) both run on every pass; a new
                // ViewModelAction(4, call, label) is built only when either returns true or K()
                // returned empty, and otherwise the earlier one is reused.
                boolean changedAny = composerImpl.h(call) | composerImpl.f(label);

                Object remembered = composerImpl.K();
                if (changedAny || remembered == empty) {
                    remembered = new ViewModelAction(4, call, label);
                    composerImpl.d0(remembered);
                }

                Function0 onClick = (Function0) remembered;
                // The button text is the literal "Customer"; label reaches only the click action,
                // and colors supplies surface and accent.
                AccountScreenKt.actionButton("Customer", surface, accent, onClick, composerImpl, 6);
                return unit;
            }

            case 10: {
                String title = (String) firstArg;
                AppColors colors = (AppColors) secondArg;
                String subtitle = (String) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                if ((changed & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }

                z82 paddingModifier = androidx.compose.foundation.layout.a.p(w82.a, 4.0F, 0.0F, 0.0F, 0.0F, 14);

                ag0 measurePolicy = zf0.a(du.c, rf1.u, composer, 0);

                nj0 composerImpl = (nj0) composer;

                // hash is read from P before Y() is called, and that earlier value is what the
                // check and recordChild below receive.
                int hash = composerImpl.P;

                eo2 localMap = composerImpl.m();

                z82 modifier = tq0.w(composer, paddingModifier);
                bj0.c.getClass();

                zj0 factory = aj0.b;

                nj0 nodeComposer = (nj0) composer;

                // From here to p(true) the calls keep a fixed order: Y(), then l(factory) when O
                // is true or g0() otherwise, then eg2.w for the measure policy and local map,
                // recordChild when O is true or zo1.f(K(), hash) is false, eg2.w for the modifier,
                // and only then the children. Case 18 repeats this for its column and for each
                // step row.
                nodeComposer.Y();
                if (nodeComposer.O) {
                    nodeComposer.l(factory);
                } else {
                    nodeComposer.g0();
                }
                eg2.w(composer, aj0.f, measurePolicy);
                eg2.w(composer, aj0.e, localMap);

                vc hashSetter = aj0.g;
                if (nodeComposer.O || !zo1.f(nodeComposer.K(), hash)) {
                    CommonHelpers.recordChild(hash, nodeComposer, hash, hashSetter);
                }
                eg2.w(composer, aj0.d, modifier);

                long textColor = colors.text;
                long fontSize = k92.q(14);
                jm2 companion = j34.a;

                // The title uses colors.text at size k92.q(14) with the j34.d() value, then the
                // subtitle uses colors.secondaryText at k92.q(12); both are drawn before p(true).
                ap3.b(title, null, textColor, fontSize, j34.d(), null, 0L,
                        null, 0L,
                        0, false, 1, 0, null, null, composer, 3072, 3072,
                        122834);
                ap3.b(subtitle, null, colors.secondaryText,
                        k92.q(12), null, null, 0L,
                        null, k92.q(16), 2, false, 2,
                        0, null, null, composer, 3072, 3126,
                        119794);

                // Called after both texts, matching the Y() call above; case 18 likewise follows
                // each Y() with a p(true).
                nodeComposer.p(true);
                return unit;
            }

            case 11: {
                AppState appState = (AppState) secondArg;
                CallNotificationState callNotificationState = (CallNotificationState) firstArg;
                z82 modifier = (z82) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                RoomComposables.CallNotification(appState, callNotificationState, modifier, composer, fg2.w(9));
                return unit;
            }
            case 12: {
                AppState appState = (AppState) secondArg;
                SelectableItem item = (SelectableItem) firstArg;
                AppColors colors = (AppColors) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                if ((changed & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }

                nj0 composerImpl = (nj0) composer;
                // As in case 9, | makes both h calls run; ChatViewActions(appState, item, 0) is
                // rebuilt when either reports true or K() returned empty.
                boolean changedAny = composerImpl.h(appState) | composerImpl.h(item);

                Object remembered = composerImpl.K();
                if (changedAny || remembered == empty) {
                    remembered = new ChatViewActions(appState, item, 0);
                    composerImpl.d0(remembered);
                }

                Function0 onClick = (Function0) remembered;

                // Passes onClick first and a c8.x wrapper around ComposeLambdaBlock(colors, 0) as
                // content; colors is not checked for the remembered action, so a change in colors
                // alone does not rebuild it.
                cv3.e(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        c8.x(89354879, new ComposeLambdaBlock(colors, 0),
                                composerImpl),
                        composerImpl,
                        805306368, 510);
                return unit;
            }
            case 13: {
                String title = (String) firstArg;
                String description = (String) thirdArg;
                SoftphoneColors colors = (SoftphoneColors) secondArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                AccountScreenKt.permissionRow(title, description, colors, composer, fg2.w(55));
                return unit;
            }
            case 14: {
                kl1 icon = (kl1) secondArg;
                String description = (String) firstArg;
                AppColors colors = (AppColors) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                if ((changed & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }

                // Hands icon, description and colors.text to dl1.a, so the icon gets the same
                // colour as the theme's text.
                dl1.a(icon, description, null, colors.text, composer, 0, 4);
                return unit;
            }
            case 15: {
                String title = (String) firstArg;
                String subtitle = (String) thirdArg;
                Function1 onChange = (Function1) secondArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                CalendarUiUtils.MonthHeader(title, subtitle, onChange, composer, fg2.w(1));
                return unit;
            }
            case 16: {
                kl1 icon = (kl1) secondArg;
                String description = (String) firstArg;
                Function0 onClick = (Function0) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                CalendarUiKt.NavigationButton(icon, description, onClick, composer, fg2.w(1));
                return unit;
            }
            case 17: {
                pb2 firstState = (pb2) secondArg;
                pb2 secondState = (pb2) firstArg;
                AppColors colors = (AppColors) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                if ((changed & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }

                nj0 composerImpl = (nj0) composer;
                // Only an empty result from K() builds StatePairLambda(firstState, secondState,
                // 8); with no change check, the action keeps the two states it was first built
                // with even if later calls carry other ones.
                Object remembered = composerImpl.K();
                if (remembered == empty) {
                    remembered = new StatePairLambda(firstState, secondState, 8);
                    composerImpl.d0(remembered);
                }

                Function0 onClick = (Function0) remembered;

                cv3.e(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        c8.x(570513907,
                                new ComposeLambdaBlock(colors, 7), composerImpl),
                        composerImpl,
                        805306374, 510);
                return unit;
            }
            case 18: {
                String provider = (String) firstArg;
                ef3 statusState = (pb2) secondArg;
                AppColors colors = (AppColors) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                if ((changed & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }


                // The column gets new au(8.0F, true, vc.k) as arrangement where case 10 used du.c;
                // the same node order as case 10 then follows.
                ag0 measurePolicy = zf0.a(new au(8.0F, true, vc.k), rf1.u, composer, 6);

                nj0 composerImpl = (nj0) composer;
                int hash = composerImpl.P;

                eo2 localMap = composerImpl.m();

                w82 modifierCompanion = w82.a;
                z82 modifier = tq0.w(composer, modifierCompanion);

                bj0.c.getClass();

                zj0 factory = aj0.b;

                nj0 nodeComposer = (nj0) composer;
                nodeComposer.Y();
                if (nodeComposer.O) {
                    nodeComposer.l(factory);
                } else {
                    nodeComposer.g0();
                }

                eg2.w(composer, aj0.f, measurePolicy);

                eg2.w(composer, aj0.e, localMap);

                vc hashSetter = aj0.g;

                if (nodeComposer.O || !zo1.f(nodeComposer.K(), hash)) {
                    CommonHelpers.recordChild(hash, nodeComposer, hash, hashSetter);
                }
                eg2.w(composer, aj0.d, modifier);

                // A null status draws no text; both branches call U with their own key and then
                // p(false), so the sequence of calls has the same shape whatever status holds.
                String status = (String) statusState.getValue();

                if (status == null) {
                    nodeComposer.U(-1493431679);
                    nodeComposer.p(false);
                } else {
                    nodeComposer.U(-1493431678);
                    ap3.b(status, null, colors.highlight, k92.q(13), null,
                            null, 0L,
                            null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    nodeComposer.p(false);
                }
                // Paired with the p(false) after the loop, so every step row is emitted between
                // these two calls.
                nodeComposer.U(-602361611);

                int index = 0;

                List<String> steps;
                // provider.equals throws NullPointerException on a null provider; any other value,
                // such as "google", gets the second list, and both lists hold four steps.
                if (provider.equals("microsoft")) {
                    steps = zo1.O(new String[]{
                            "Your browser opens a page that shows your name. If it is you, tap Continue.",
                            "Sign in with your work, school or personal Microsoft account (Outlook, Office 365, Teams calendars).",
                            "Allow access to your calendar.",
                            "Come back here. Your calendars appear within a minute."
                    });
                } else {
                    steps = zo1.O(new String[]{
                            "Your browser opens a page that shows your name. If it is you, tap Continue.",
                            "Google's sign-in opens. Pick your account.",
                            "Tick the calendar box and allow access.",
                            "Come back here. Your calendars appear within a minute."
                    });
                }
                // Each step becomes a row that is opened with the same order of calls as the outer
                // node and ends with p(true) at the end of its iteration; the row holds a number
                // and the step text.
                for (String step : steps) {
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per step, so with four steps it runs from
                    // 0 to 3.
                    if (index < 0) {
                        zo1.k0();
                        throw null;
                    }

                    n13 rowPolicy = l13.b(du.a, rf1.r, composer, 0);

                    int rowHash = nodeComposer.P;

                    eo2 rowLocalMap = nodeComposer.m();

                    z82 rowModifier = tq0.w(composer, modifierCompanion);

                    bj0.c.getClass();

                    zj0 rowFactory = aj0.b;

                    nodeComposer.Y();
                    if (nodeComposer.O) {
                        nodeComposer.l(rowFactory);
                    } else {
                        nodeComposer.g0();
                    }
                    eg2.w(composer, aj0.f, rowPolicy);
                    eg2.w(composer, aj0.e, rowLocalMap);

                    vc rowHashSetter = aj0.g;
                    if (nodeComposer.O || !zo1.f(nodeComposer.K(), rowHash)) {
                        CommonHelpers.recordChild(rowHash, nodeComposer, rowHash, rowHashSetter);
                    }
                    eg2.w(composer, aj0.d, rowModifier);

                    // Numbering is 1-based: the first step gets nextIndex 1 and the text "1.", the
                    // fourth gets "4.".
                    StringBuilder numberBuilder = new StringBuilder();
                    numberBuilder.append(nextIndex);
                    numberBuilder.append(".");
                    String number = numberBuilder.toString();
                    long numberColor = colors.secondaryText;

                    long numberSize = k92.q(14);
                    // Only the number gets this padded modifier with 8.0F among its values; the
                    // step text passes null.
                    z82 numberModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    ap3.b(number, numberModifier, numberColor, numberSize, null,
                            null, 0L,
                            null, 0L,
                            0, false, 0, 0, null, null, composer, 3120, 0,
                            131056);

                    // The step text uses colors.muted while its number uses colors.secondaryText,
                    // both at size k92.q(14).
                    long stepColor = colors.muted;

                    long stepSize = k92.q(14);
                    ap3.b(step, null, stepColor, stepSize, null,
                            null, 0L,
                            null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    nodeComposer.p(true);
                    index = nextIndex;
                }
                // The first call pairs with U(-602361611) before the loop and the second with the
                // outer Y(), in the reverse of the order they were made.
                nodeComposer.p(false);
                nodeComposer.p(true);
                return unit;
            }
            case 20: {
                Call2 call = (Call2) secondArg;
                ChatViewModel chatViewModel = (ChatViewModel) firstArg;
                Function0 onBack = (Function0) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                SupportScreens.chatScreen(call, chatViewModel, onBack, composer, fg2.w(457));
                return unit;
            }
            // Listed after case 20, which does not matter to the switch; message, onCancel and
            // onRetry are read from firstArg, secondArg and thirdArg.
            case 19: {
                String message = (String) firstArg;
                Function0 onCancel = (Function0) secondArg;
                Function0 onRetry = (Function0) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                CalendarAccountUi.LinkingInProgress(message, onCancel, onRetry, composer, fg2.w(1));
                return unit;
            }
            case 21: {
                AppState appState = (AppState) secondArg;
                CacheItem cacheItem = (CacheItem) firstArg;
                z82 modifier = (z82) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                // Casts modifier to Modifier2 and composer to Composer at the call, so the
                // captured values must also be of those types.
                SupportChatUiKt.sessionDetailPane(appState, cacheItem, (Modifier2) modifier, (Composer) composer, fg2.w(9));
                return unit;
            }
            case 22:
                // Returns the function's result; the Set is read from secondArg and passed last.
                return EventsToNotificationUpdatesImpl.r((String) firstArg, (String) thirdArg, (Set) secondArg, (de.taldevel.lognity.api.logger.Logger) input, (de.taldevel.lognity.api.logger.MessageScope) extra);
            case 23: {
                AppState appState = (AppState) secondArg;
                String name = (String) firstArg;
                Function0 onClick = (Function0) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                FileBrowserUi.FileDetailRow(appState, name, onClick, composer, fg2.w(9));
                return unit;
            }
            case 24: {
                pb2 sizeState = (pb2) secondArg;
                FileBrowserModel model = (FileBrowserModel) firstArg;
                AppColors colors = (AppColors) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                if ((changed & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }


                FillElement fillBg = androidx.compose.foundation.layout.d.c;

                nj0 composerImpl = (nj0) composer;
                Object remembered = composerImpl.K();
                // ToggleLambda(13, sizeState) is built only when K() returns empty, so it keeps
                // the first sizeState, while ChatScreenContent below is constructed with sizeState
                // on every run of this case.
                if (remembered == empty) {
                    remembered = new ToggleLambda(13, sizeState);
                    composerImpl.d0(remembered);
                }

                Function1 onPlaced = (Function1) remembered;

                // The fill element androidx.compose.foundation.layout.d.c is combined with
                // onPlaced before tq0.a, whose content is model, colors and sizeState wrapped by
                // c8.x.
                z82 boxModifier = androidx.compose.ui.layout.a.d(fillBg, onPlaced);
                tq0.a(
                        boxModifier,
                        null,
                        c8.x(-1735560462,
                                new ChatScreenContent(model, colors, sizeState, 13), composerImpl),
                        composerImpl, 3078);
                return unit;
            }
            case 25: {
                RoomSummary room = (RoomSummary) secondArg;
                String shortName = (String) firstArg;
                AppColors colors = (AppColors) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                if ((changed & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }

                // With shortName "Team" and zo1.f(room.joinRule, "public") true, the text reads
                // "Leave Team? You can join a public group again from Browse groups."; otherwise
                // it ends with "? Someone in it has to add you back."
                String message = StringConcat.concat("Leave ", shortName,
                        zo1.f(room.joinRule, "public")
                                ? "? You can join a public group again from Browse groups."
                                : "? Someone in it has to add you back.");
                long textColor = colors.muted;
                long fontSize = k92.q(14);
                ap3.b(message, null, textColor, fontSize, null,
                        null, 0L,
                        null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                return unit;
            }
            case 26:
                // Returns the result of KeyTrustServiceImpl.k, taking the stored keys, the String
                // and the trust level from secondArg, firstArg and thirdArg.
                return KeyTrustServiceImpl.k((StoredDeviceKeys) secondArg, (String) firstArg, (KeySignatureTrustLevel) thirdArg, (de.taldevel.lognity.api.logger.Logger) input, (de.taldevel.lognity.api.logger.MessageScope) extra);
            case 27: {
                NetAlert alert = (NetAlert) secondArg;
                SoftphoneColors colors = (SoftphoneColors) firstArg;
                Function1 onAction = (Function1) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                ResultKt.alertCard(alert, colors, onAction, composer, fg2.w(1));
                return unit;
            }
            case 28: {
                Call2 call = (Call2) secondArg;
                NetDashboard dashboard = (NetDashboard) firstArg;
                SoftphoneColors colors = (SoftphoneColors) thirdArg;
                gj0 composer = (gj0) input;
                int changed = ((Integer) extra).intValue();
                ResultKt.dashboardCard(call, dashboard, colors, composer, fg2.w(9));
                return unit;
            }
            // Every switchId without its own case, such as 29 or a negative value, ends here and
            // returns the result of OlmEncryptionServiceImpl.d; firstArg must then be a String,
            // secondArg a Curve25519KeyValue and thirdArg a CryptoDriverException, and a null in
            // any field passes its cast.
            default:
                return OlmEncryptionServiceImpl.d((String) firstArg, (KeyValue.Curve25519KeyValue) secondArg, (CryptoDriverException) thirdArg, (Logger) input, (MessageScope) extra);
        }

    }
}
