/*
 * Packs many two-argument callbacks into one Function2 class. Each instance keeps two captured
 * values and an id, and invoke picks its body by that id. Ids 0, 1, 13 and 23 to 28, plus any id
 * the switch does not list, pass both values to a static method with p1 as a Logger and p2 as a
 * MessageScope, and return that method's result. Ids 4 and 6 take two strings. The other ids take
 * p1 as a composer, draw or update something and return Unit. Instances made by the three calendar
 * constructors carry their own body in calendarPart, and invoke runs it before it looks at the id.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.IncomingRoomKeyRequestEventHandler;
import de.taldevel.trixnity.client.key.KeyTrustServiceImpl;
import de.taldevel.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.store.KeySignatureTrustLevel;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationMethod;
import de.taldevel.trixnity.client.verification.ActiveVerificationImpl;
import de.taldevel.trixnity.clientserverapi.client.BearerClientAuthProvider;
import de.taldevel.trixnity.clientserverapi.client.BearerTokens;
import de.taldevel.trixnity.core.model.events.m.RoomKeyRequestEventContent;
import de.taldevel.trixnity.core.model.events.m.key.verification.SasMacEventContent;
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationStep;
import de.taldevel.trixnity.core.model.keys.Key;
import de.taldevel.trixnity.core.model.keys.KeyValue;
import de.taldevel.trixnity.crypto.SecretType;
import de.taldevel.trixnity.crypto.olm.OlmEncryptionServiceImpl;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;

import ca.ls3.softphone.core.Contact;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A caller only chooses an id and two values. The casts in invoke assume each caller stores the
 * types its id expects, and a mismatch fails with ClassCastException only when the instance is
 * invoked.
 */
public final class LambdaWrapper implements Function2 {
    /**
     * Selects the branch of invoke. It is final, so an instance keeps one behaviour for its whole
     * life.
     */
    public final int id;
    /**
     * These are the captured values. Their types depend on the id, and the constructors differ in
     * which argument lands in first and which in second.
     */
    public final Object second;
    public final Object first;

    /**
     * Stores first and second in the order given, for ids whose cases read them that way.
     */
    public LambdaWrapper(Object first, Object second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order is swapped here: content goes to first and label to second. Ids 2 and 14
     * read them back as content and title.
     */
    public LambdaWrapper(String label, kotlin.Function content, int flags, int id) {
        this.id = id;
        this.second = label;
        this.first = content;
    }

    /**
     * Same as the general form, but the id sits between the two values.
     */
    public LambdaWrapper(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the id at 27, the branch that reads first as the Curve25519 key value and second as
     * the string, so a caller cannot pair these two with the wrong id.
     */
    public LambdaWrapper(String str, KeyValue.Curve25519KeyValue curve25519KeyValue) {
        this.id = 27;
        this.second = str;
        this.first = curve25519KeyValue;
    }

    /** The calendar accounts sheet's forms below run this instead of an id's body; null in the others. */
    private Function2 calendarPart;

    /** The link dialog's Cancel button (id 17): the pending link and the error are cleared. */
    public LambdaWrapper(MutableValue pending, MutableValue error, int id, AppColors colors) {
        // The general form also stores the two holders, but invoke returns calendarPart's result
        // without reaching the switch. The id given here therefore has no effect.
        this(pending, error, 0, id);
        // The click lambda captures the holders themselves, not their values. Each click sets
        // pending to null first, then error.
        this.calendarPart = (composer, changed) -> {
            CalendarAccountUi.dialogButton("Cancel", false, true, () -> {
                pending.setValue(null);
                error.setValue(null);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        };
    }

    /** The link dialog's text (id 18): the last error, then the provider's sign-in steps, numbered. */
    public LambdaWrapper(int id, MutableValue error, AppColors colors, String provider) {
        // Stores error in first and the provider in second. As with the Cancel form, invoke only
        // runs calendarPart.
        this(error, provider, 0, id);
        this.calendarPart = (composer, changed) -> {
            // error is read inside the column's lambda, so each run shows the value it holds at
            // that moment. A null error draws no error line, and only the steps appear.
            CalendarAccountUi.column(Modifier.INSTANCE, 6.0F, (Function2) (c, f) -> {
                String message = (String) error.getValue();
                if (message != null) {
                    CalendarAccountUi.line(message, colors.error, 13, c);
                }
                // Any provider other than exactly "microsoft" gets the Google steps. provider must
                // not be null, because equals is called on it.
                String[] steps = provider.equals("microsoft")
                        ? new String[]{"Your browser opens a page that shows your name. If it is you, tap Continue.", "Sign in with your work, school or personal Microsoft account (Outlook, Office 365, Teams calendars).", "Allow access to your calendar.", "Come back here. Your calendars appear within a minute."}
                        : new String[]{"Your browser opens a page that shows your name. If it is you, tap Continue.", "Google's sign-in opens. Pick your account.", "Tick the calendar box and allow access.", "Come back here. Your calendars appear within a minute."};
                // Steps are numbered from 1. The first is drawn as "1. Your browser opens…" and
                // the fourth as "4. Come back here…".
                for (int i = 0; i < steps.length; i++) {
                    CalendarAccountUi.line((i + 1) + ". " + steps[i], colors.onSurface, 14, c);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        };
    }

    /** The restart of the calendar link card (CalendarAccountUi.LinkingInProgress) with its arguments. */
    public LambdaWrapper(String provider, Function0 onCancel, Function0 onReopen, int changed) {
        // Uses id 29 and keeps provider and onCancel in first and second. onReopen and changed
        // exist only inside the lambda below.
        this(provider, onCancel, changed, 29);
        // The lambda ignores the flags that invoke passes in and uses the changed value captured
        // at construction, with bit 0 set. For example, changed 0 becomes 1, changed 6 becomes 7,
        // and changed 7 stays 7.
        this.calendarPart = (composer, flags) -> {
            CalendarAccountUi.LinkingInProgress(provider, onCancel, onReopen, (ComposeContext) composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /**
     * This is the single entry point for every instance: calendarPart first, then the id switch.
     * In the composer ids, p1 is passed on unchanged and p2 is only cast or tested. The flags
     * handed to each callee come from fg2.w with a fixed number per id, not from p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        w82 noOpModifier = w82.a;
        // The ids 18, 20, 21 and 22 compare what K() returns against emptyKey to decide whether a
        // new handler or selector must be built.
        ie emptyKey = ej0.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Because this check comes before the switch, the id stored by a calendar constructor is
        // never looked at.
        if (this.calendarPart != null) {
            return this.calendarPart.invoke(p1, p2);
        }
        switch (id) {
            // Logger cases like this one return whatever the static method returns, while the
            // layout cases return Unit.
            case 0:
                return ActiveSasVerificationMethod.e((SasMacEventContent) first, (String) second, (Logger) p1, (MessageScope) p2);
            case 1:
                return ActiveVerificationImpl.c((VerificationStep) first, (Exception) second, (Logger) p1, (MessageScope) p2);
            case 2: {
                String title = (String) second;
                Function1 content = (Function1) first;
                gj0 composer = (gj0) p1;
                ((Integer) p2).getClass();
                RoomComposables.sectionHeader(title, content, composer, fg2.w(1));
                return unit;
            }
            case 3: {
                Call2 call = (Call2) first;
                CallerInfo callerInfo = (CallerInfo) second;
                gj0 composer = (gj0) p1;
                ((Integer) p2).getClass();
                AccountScreenKt.showCallStatus(call, callerInfo, composer, fg2.w(9));
                return unit;
            }
            case 4: {
                Function2 handler = (Function2) first;
                Call2 call = (Call2) second;
                String callback = (String) p1;
                String displayName = (String) p2;
                // A null callback skips both calls. Otherwise handler gets callback and
                // displayName, and then the call's onCallback listener, if one is set, gets
                // callback alone. displayName is passed on unchecked.
                if (callback != null) {
                    handler.invoke(callback, displayName);
                    Callback listener = call.onCallback;
                    if (listener != null) {
                        listener.invoke(callback);
                    }
                }
                return unit;
            }
            case 5: {
                SoftphoneColors softphoneColors = (SoftphoneColors) first;
                z82 modifier = (z82) second;
                gj0 composer = (gj0) p1;
                ((Integer) p2).getClass();
                AccountScreenKt.ThemedContainer(softphoneColors, modifier, composer, fg2.w(49));
                return unit;
            }
            case 6: {
                pb2 displayNameDraft = (pb2) first;
                pb2 avatarUrlDraft = (pb2) second;
                String name = (String) p1;
                String avatar = (String) p2;
                // The display name is written before the avatar URL. Both holders receive p1 and
                // p2 unchanged, with no null check.
                displayNameDraft.setValue(name);
                avatarUrlDraft.setValue(avatar);
                return unit;
            }
            case 7: {
                Company company = (Company) first;
                AppColors colors = (AppColors) second;
                gj0 composer = (gj0) p1;
                // When the low two bits of p2 equal 2 and B() returns true, O() is called and the
                // case returns Unit without drawing. For example, p2 = 6 gives 6 & 3 = 2, so B()
                // is consulted, while p2 = 1 goes straight to drawing. The same test opens ids 11,
                // 15, 17, 18, 20, 21 and 22.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The description is built from "Back to " and company.name. A null company fails
                // here on the field read.
                String description = pk0.v("Back to ", company.name);
                long iconTint = colors.textPrimary;
                dl1.a(rv3.F(), description, null, iconTint, composer, 0, 4);
                return unit;
            }
            case 8: {
                AppState state = (AppState) first;
                Function0 onWatch = (Function0) second;
                gj0 composer = (gj0) p1;
                ((Integer) p2).getClass();
                RoomComposables.SignInForm(state, onWatch, composer, fg2.w(9));
                return unit;
            }
            case 9: {
                AppState state = (AppState) first;
                RoomFilter filter = (RoomFilter) second;
                gj0 composer = (gj0) p1;
                ((Integer) p2).getClass();
                RoomComposables.FilterBar(state, filter, composer, fg2.w(9));
                return unit;
            }
            case 10: {
                AppState state = (AppState) first;
                RoomRef room = (RoomRef) second;
                gj0 composer = (gj0) p1;
                ((Integer) p2).getClass();
                RoomComposables.RoomHeader(state, room, composer, fg2.w(9));
                return unit;
            }
            case 11: {
                ChatMessage2 message = (ChatMessage2) first;
                AppColors colors = (AppColors) second;
                gj0 composer = (gj0) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // selfOnly picks the shorter sentence. Otherwise peerName is placed between
                // "including " and ". This cannot be undone.".
                String text = message.selfOnly
                    ? "It disappears for everyone in this chat. This cannot be undone."
                    : pk0.k("It disappears for everyone in this chat, including ", message.peerName, ". This cannot be undone.");
                long textColor = colors.textSecondary;
                long textFontSize = k92.q(14);
                ap3.b(text, null, textColor, textFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 12: {
                Call2 call = (Call2) first;
                String summaryLabel = (String) second;
                gj0 composer = (gj0) p1;
                ((Integer) p2).getClass();
                // The argument order differs from the other AccountScreenKt calls: the flags come
                // first and summaryLabel comes last.
                AccountScreenKt.DoNotDisturbDialog(fg2.w(9), call, composer, summaryLabel);
                return unit;
            }
            case 13:
                return BearerClientAuthProvider.e((BearerTokens) first, (BearerTokens) second, (Logger) p1, (MessageScope) p2);
            case 14: {
                String title = (String) second;
                ei0 content = (ei0) first;
                gj0 composer = (gj0) p1;
                ((Integer) p2).getClass();
                RecurrenceUtils.section(title, content, composer, fg2.w(55));
                return unit;
            }
            case 15: {
                Contact contact = (Contact) first;
                AppColors colors = (AppColors) second;
                gj0 composer = (gj0) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The title is "Remove ", then the contact's name, then "?", drawn at size 17 with
                // the weight from j34.d().
                String text = pk0.k("Remove ", contact.name, "?");
                long textColor = colors.textPrimary;
                long textFontSize = k92.q(17);
                jm2 fontWeights = j34.a;
                ap3.b(text, null, textColor, textFontSize, j34.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                return unit;
            }
            case 16:
                // p2 is neither read nor cast here, so any value, null included, is accepted.
                KeyActions.KeyActionsPanel((Call2) first, (ComposerHolder) second, (gj0) p1, fg2.w(73));
                return unit;
            case 17: {
                // The unit list is walked twice. The first pass counts online units for the title,
                // and the second draws one row per unit in list order.
                ArrayList units = ((HomeStatus) first).units;
                AppColors colors = (AppColors) second;
                gj0 composer = (gj0) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                Iterator<Object> it = units.iterator();
                int onlineCount = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((UnitStatus) next).online) {
                        onlineCount++;
                        // The count can only go negative by wrapping past Integer.MAX_VALUE. That
                        // branch ends in a throw, so a wrapped count never reaches the title.
                        if (onlineCount < 0) {
                            zo1.j0();
                            throw null;
                        }
                    }
                }
                // For example, three units with two online give the title "Units · 2 online". An
                // empty list gives "Units · 0 online" and no rows.
                ButtonCompose.SectionTitle("Units · " + onlineCount + " online", composer, 0);
                Iterator<Object> rows = units.iterator();
                while (rows.hasNext()) {
                    UnitStatus unitStatus = (UnitStatus) rows.next();
                    w82 base = w82.a;
                    z82 rowModifier = androidx.compose.foundation.layout.a.p(base, 0.0f, 9.0f, 0.0f, 0.0f, 13);
                    pz alignment = rf1.s;
                    n13 measurePolicy = l13.b(du.a, alignment, composer, 48);
                    nj0 composerImpl = (nj0) composer;
                    int compoundKey = composerImpl.P;
                    eo2 localMap = composerImpl.m();
                    z82 materialized = tq0.w(composer, rowModifier);
                    bj0.c.getClass();
                    zj0 constructor = aj0.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    eg2.w(composer, aj0.f, measurePolicy);
                    eg2.w(composer, aj0.e, localMap);
                    vc setCompositeKeyHash = aj0.g;
                    if (composerImpl.O || !zo1.f(composerImpl.K(), Integer.valueOf(compoundKey))) {
                        kd.v(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                    }
                    eg2.w(composer, aj0.d, materialized);
                    String role = unitStatus.role;
                    Integer signal = unitStatus.signalDbm;
                    String link = unitStatus.linkType;
                    // A non-main wireless unit at or below -70 dBm gets the warning colour.
                    boolean weakSignal = !role.equals("main") && !zo1.f(link, "wired") && (signal != null ? signal.intValue() : 0) <= -70;
                    z82 dotModifier = androidx.compose.foundation.layout.d.o(base, 8.0f);
                    // An offline unit takes colors.offline whatever its signal. An online unit
                    // takes one of two fixed colours, chosen by weakSignal.
                    long dotColor = !unitStatus.online ? colors.offline : mt1.c(weakSignal ? 4292444715L : 4282289695L);
                    v00.a(androidx.compose.foundation.a.b(q00.I(dotModifier, e13.a), dotColor, tq0.e), composer, 0);
                    ga2.b(composer, androidx.compose.foundation.layout.d.s(base, 10.0f));
                    String name = unitStatus.name;
                    boolean isMain = unitStatus.role.equals("main");
                    String suffix = "";
                    // Main units get no suffix. Other units show " · wired" when wired, " · -72
                    // dBm link" for a reading of -72, or nothing when there is no reading. So a
                    // non-main unit named Garage with -72 reads "Garage · -72 dBm link".
                    if (!isMain) {
                        if (zo1.f(link, "wired")) {
                            suffix = " · wired";
                        } else if (signal != null) {
                            suffix = " · " + signal + " dBm link";
                        }
                    }
                    String text = name.concat(suffix);
                    long textColor = colors.textPrimary;
                    long textFontSize = k92.q(13);
                    // The weight is the constant 1, so both the positive check and the clamp leave
                    // it unchanged. LayoutWeightElement is built with fill set to true.
                    if (!(1.0f > 0.0d)) {
                        e0.f(kd.i("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    ap3.b(text, new LayoutWeightElement(weight, true), textColor, textFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    Number deviceCount = unitStatus.deviceCount;
                    // A null device count draws nothing after the name. Each branch passes its own
                    // number to U().
                    if (deviceCount == null) {
                        composerImpl.U(325005877);
                    } else {
                        composerImpl.U(325005878);
                        int intValue = deviceCount.intValue();
                        StringBuilder sb = new StringBuilder();
                        sb.append(intValue);
                        sb.append(' ');
                        // Only a count of exactly 1 is singular. For example, 1 gives "1 device",
                        // 0 gives "0 devices" and 3 gives "3 devices".
                        sb.append(intValue == 1 ? "device" : "devices");
                        ap3.b(sb.toString(), null, colors.textMuted, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                return unit;
            }
            case 18: {
                List homeReviewBubbles = (List) first;
                AppState state = (AppState) second;
                gj0 composer = (gj0) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                ButtonCompose.SectionTitle("Reviews", composer, 6);
                s01 colorsLocal = Locals.appColors;
                nj0 composerImpl = (nj0) composer;
                // This colour comes from Locals.appColors through the composer, not from a
                // captured AppColors as in ids 7, 11 and 15.
                long textColor = ((AppColors) composerImpl.k(colorsLocal)).textMuted;
                long textFontSize = k92.q(11);
                ap3.b("Only staff see this. Nothing here is posted in the chat.", androidx.compose.foundation.layout.a.p(w82.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, textFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
                // Each selector is built only when K() returns emptyKey, and is then handed to d0.
                // Otherwise the object K() returned is reused as the Function1. Both selectors
                // feed rv3.p, and jf0.g1 gives the list of cards.
                Object primarySelector = composerImpl.K();
                if (primarySelector == emptyKey) {
                    primarySelector = new SelectorLambda(2);
                    composerImpl.d0(primarySelector);
                }
                Function1 primaryKey = (Function1) primarySelector;
                Object secondarySelector = composerImpl.K();
                if (secondarySelector == emptyKey) {
                    secondarySelector = new SelectorLambda(3);
                    composerImpl.d0(secondarySelector);
                }
                List<ReviewEntry> sorted = (List<ReviewEntry>) jf0.g1(homeReviewBubbles, rv3.p(primaryKey, (Function1) secondarySelector));
                for (ReviewEntry reviewEntry : sorted) {
                    // Each card is placed between an S call carrying the entry's id and a p(false)
                    // call. The state and the entry are passed to requestDetailCard with flags 8.
                    composerImpl.S(561334710, reviewEntry.id);
                    SupportChatUiKt.requestDetailCard(state, reviewEntry, composerImpl, 8);
                    composerImpl.p(false);
                }
                return unit;
            }
            case 19: {
                FileBrowserModel model = (FileBrowserModel) first;
                Function1 onResult = (Function1) second;
                gj0 composer = (gj0) p1;
                ((Integer) p2).getClass();
                // The composer is cast to Composer for this callee. As elsewhere, the flags come
                // from fg2.w(1), not from p2.
                FileBrowserUi.FileSidebar(model, onResult, (Composer) composer, fg2.w(1));
                return unit;
            }
            case 20: {
                pb2 query = (pb2) first;
                FileBrowserModel model = (FileBrowserModel) second;
                gj0 composer = (gj0) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                ag0 measurePolicy = zf0.a(new au(8.0f, true, vc.k), rf1.u, composer, 6);
                nj0 composerImpl = (nj0) composer;
                int compoundKey = composerImpl.P;
                eo2 localMap = composerImpl.m();
                z82 materialized = tq0.w(composer, noOpModifier);
                bj0.c.getClass();
                zj0 constructor = aj0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.g0();
                }
                eg2.w(composer, aj0.f, measurePolicy);
                eg2.w(composer, aj0.e, localMap);
                vc setCompositeKeyHash = aj0.g;
                if (composerImpl.O || !zo1.f(composerImpl.K(), Integer.valueOf(compoundKey))) {
                    kd.v(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                }
                eg2.w(composer, aj0.d, materialized);
                // The field shows query's current value. Typing goes through the ClickHandler
                // built below, and the hint line under the field shows model.statusMessage.
                String value = (String) query.getValue();
                z82 fillMaxWidth = androidx.compose.foundation.layout.d.e(noOpModifier, 1.0f);
                d13 shape = e13.b(12.0f);
                pn3 fieldColors = RecurrenceUtils.textFieldColors(composer);
                // The change handler ClickHandler(11, query) is rebuilt when f(query) is true or
                // K() returns emptyKey. Otherwise the stored handler is reused.
                boolean changed = composerImpl.f(query);
                Object remembered = composerImpl.K();
                if (changed || remembered == emptyKey) {
                    remembered = new ClickHandler(11, query);
                    composerImpl.d0(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                wk2.b(value, onValueChange, fillMaxWidth, false, null, null, null, null, null, null, null, true, 0, 0, shape, fieldColors, composer, 384, 12582912, 1966072);
                HomeScreens.HintLine((String) model.statusMessage.getValue(), composer, 0);
                composerImpl.p(true);
                return unit;
            }
            case 21: {
                SpaceBrowser chat = (SpaceBrowser) first;
                AppColors colors = (AppColors) second;
                gj0 composer = (gj0) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                nj0 composerImpl = (nj0) composer;
                // A new ChatLambda(chat, 8) is built when h(chat) is true or K() returns emptyKey.
                // colors reaches the button content only through ComposeLambda(colors, 16), which
                // c8.x wraps with key 298515611.
                boolean changed = composerImpl.h(chat);
                Object onClick = composerImpl.K();
                if (changed || onClick == emptyKey) {
                    onClick = new ChatLambda(chat, 8);
                    composerImpl.d0(onClick);
                }
                cv3.e((Function0) onClick, null, false, null, null, null, c8.x(298515611, new ComposeLambda(colors, 16), composerImpl), composerImpl, 805306368, 510);
                return unit;
            }
            case 22: {
                SpaceBrowser chat = (SpaceBrowser) first;
                pb2 draft = (pb2) second;
                gj0 composer = (gj0) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                ag0 measurePolicy = zf0.a(new au(8.0f, true, vc.k), rf1.u, composer, 6);
                nj0 composerImpl = (nj0) composer;
                int compoundKey = composerImpl.P;
                eo2 localMap = composerImpl.m();
                z82 materialized = tq0.w(composer, noOpModifier);
                bj0.c.getClass();
                zj0 constructor = aj0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.g0();
                }
                eg2.w(composer, aj0.f, measurePolicy);
                eg2.w(composer, aj0.e, localMap);
                vc setCompositeKeyHash = aj0.g;
                if (composerImpl.O || !zo1.f(composerImpl.K(), Integer.valueOf(compoundKey))) {
                    kd.v(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                }
                eg2.w(composer, aj0.d, materialized);
                String value = (String) draft.getValue();
                z82 fillMaxWidth = androidx.compose.foundation.layout.d.e(noOpModifier, 1.0f);
                d13 shape = e13.b(12.0f);
                pn3 fieldColors = RecurrenceUtils.textFieldColors(composer);
                // Unlike id 20, no check on draft decides whether the handler is rebuilt.
                // ClickHandler(20, draft) is created only when K() returns emptyKey.
                Object remembered = composerImpl.K();
                if (remembered == emptyKey) {
                    remembered = new ClickHandler(20, draft);
                    composerImpl.d0(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                wk2.b(value, onValueChange, fillMaxWidth, false, null, q00.k, null, null, null, null, null, true, 0, 0, shape, fieldColors, composer, 1573296, 12582912, 1966008);
                // The hint comes from chat.hintText() rather than from a status holder as in id
                // 20.
                String hint = chat.hintText();
                HomeScreens.HintLine(hint, composer, 0);
                composerImpl.p(true);
                return unit;
            }
            case 23:
                // Ids 23 and 24 take the same first value but a different second one: a trust
                // level for 23, a string for 24.
                return IncomingRoomKeyRequestEventHandler.c((RoomKeyRequestEventContent) first, (KeySignatureTrustLevel) second, (Logger) p1, (MessageScope) p2);
            case 24:
                return IncomingRoomKeyRequestEventHandler.a((RoomKeyRequestEventContent) first, (String) second, (Logger) p1, (MessageScope) p2);
            case 25:
                return KeyTrustServiceImpl.m((List) first, (List) second, (Logger) p1, (MessageScope) p2);
            case 26:
                return KeyTrustServiceImpl.f((Key.Ed25519Key) first, (Map) second, (Logger) p1, (MessageScope) p2);
            case 27:
                // Reads second as the string and first as the key value, matching the id-27
                // constructor.
                return OlmEncryptionServiceImpl.b((String) second, (KeyValue.Curve25519KeyValue) first, (Logger) p1, (MessageScope) p2);
            case 28:
                return OlmEventHandlerImpl.r((Map) first, (Set) second, (Logger) p1, (MessageScope) p2);
            // Any id without its own case, whether negative or above 28, ends here. Id 29 never
            // does, because its constructor sets calendarPart, which invoke returns first.
            default:
                return OutgoingSecretKeyRequestEventHandler.d((SecretType) first, (Set) second, (Logger) p1, (MessageScope) p2);
        }
    }
}
