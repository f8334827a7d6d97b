/*
 * Bundles many small two-argument callbacks into one Function2 class: the id chosen at
 * construction decides which body invoke runs, and the captured first, second and flag supply that
 * body's extra values. Most bodies take input as a gj0 composer and extra as a boxed Integer, call
 * one UI function and return Unit. Cases 0 and 10 instead pass input and extra on to another
 * function and return its result. The constructors only store values, so the caller must pair each
 * id with objects of the types its case casts to.
 */
package unnamed;

import ca.ls3.softphone.core.BoardExtension;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationMethod;
import de.taldevel.trixnity.core.model.events.m.key.verification.SasMacEventContent;

import io.ktor.util.StringValuesBuilder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher2 implements Function2 {

    /**
     * Picks the case in invoke; any value other than 0 to 13 runs the default palette body.
     */
    public final int id;
    /**
     * Its type depends on id and is checked only by the cast in invoke, so a mismatch throws
     * ClassCastException on the first call, not here.
     */
    public final Object first;
    /**
     * Passed through unchanged in cases 0 to 12; in case 13 it picks the text size, and in the
     * default case it drives flagMapper.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Stores the captured values as given; the int between flag and id is not kept.
     */
    public ActionDispatcher2(Object first, Object second, boolean flag, int mask, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Types second as a kotlin.Function, which suits the cases that cast second to Function0,
     * Function1 or Function2 (1, 2, 5, 6, 7 and 10).
     */
    public ActionDispatcher2(Object first, boolean flag, kotlin.Function second, int mask, int id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ActionDispatcher2(int id, Object first, Object second, boolean flag) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes id at 10, so first must be a StringValuesBuilder and second an Function2, matching the casts
     * in case 10.
     */
    public ActionDispatcher2(boolean flag, StringValuesBuilder builder, Function2 function) {
        this.id = 10;
        this.flag = flag;
        this.first = builder;
        this.second = function;
    }

    // Runs the lambda body selected by id with the captured values.
    @Override
    public final Object invoke(Object input, Object extra) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        // Every case except 0 and 10 returns this shared Unit.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // Returns whatever n returns, with input cast to Logger and extra to MessageScope.
                return ActiveSasVerificationMethod.n((SasMacEventContent) first, flag, (ActiveSasVerificationMethod) second, (Logger) input, (MessageScope) extra);
            case 1:
                // In this case and in cases 2 to 9, 11 and 12, extra is unboxed and its value
                // dropped, so only its Integer type is enforced; the last argument passed on comes
                // from fg2.w with a fixed constant instead.
                CallColors colors = (CallColors) first;
                Function1 sendFieldTap = (Function1) second;
                gj0 composer = (gj0) input;
                ((Integer) extra).intValue();
                // Arguments go in a different order from the fields: the tap callback comes before
                // colors, and flag comes last.
                CallFieldsKt.SendField(fg2.w(25009), composer, sendFieldTap, colors, flag);
                return unit;
            case 2:
                AppState appState = (AppState) first;
                Function0 onOverlayChange = (Function0) second;
                gj0 composer2 = (gj0) input;
                ((Integer) extra).intValue();
                RoomComposables.OverlayToggle(appState, flag, onOverlayChange, composer2, fg2.w(9));
                return unit;
            case 3:
                AppState appState2 = (AppState) first;
                String firstSid = (String) second;
                gj0 composer3 = (gj0) input;
                ((Integer) extra).intValue();
                RoomComposables.SidLabel(appState2, firstSid, flag, composer3, fg2.w(9));
                return unit;
            case 4:
                String title = (String) first;
                ei0 content = (ei0) second;
                gj0 composer4 = (gj0) input;
                ((Integer) extra).intValue();
                CalendarUiKt.SectionHeader(title, flag, content, (Composer) composer4, fg2.w(391));
                return unit;
            case 5:
                CalConnection account = (CalConnection) first;
                Function0 onBack = (Function0) second;
                gj0 composer5 = (gj0) input;
                ((Integer) extra).intValue();
                CalendarAccountUi.AccountSyncRow(account, flag, onBack, composer5, fg2.w(1));
                return unit;
            case 6:
                CalendarShare appt = (CalendarShare) first;
                Function1 onCreate = (Function1) second;
                gj0 composer6 = (gj0) input;
                ((Integer) extra).intValue();
                CalendarAccountUi.CalendarSharingRow(appt, flag, onCreate, composer6, fg2.w(1));
                return unit;
            case 7:
                CalendarSync event = (CalendarSync) first;
                Function0 onCreate2 = (Function0) second;
                gj0 composer7 = (gj0) input;
                ((Integer) extra).intValue();
                // Unlike the neighbouring rows, flag comes after the callback here.
                CalendarAccountUi.AccountScreen(event, onCreate2, flag, composer7, fg2.w(9));
                return unit;
            case 8:
                AppState appState3 = (AppState) first;
                CacheItem item = (CacheItem) second;
                gj0 composer8 = (gj0) input;
                ((Integer) extra).intValue();
                SupportChatUiKt.sessionHeader(appState3, item, flag, (Composer) composer8, fg2.w(393));
                return unit;
            case 9:
                MeetingsViewModel viewModel2 = (MeetingsViewModel) first;
                ArrayList slots = (ArrayList) second;
                gj0 composer9 = (gj0) input;
                ((Integer) extra).intValue();
                MeetingSchedulerKt.BookingSheet(viewModel2, slots, flag, (Composer) composer9, fg2.w(1));
                return unit;
            case 10:
                // Returns the result of StringValuesKt.a, with input as a String and extra as a
                // List.
                return StringValuesKt.a(flag, (StringValuesBuilder) first, (Function2) second, (String) input, (List) extra);
            case 11:
                Call2 selectedCall = (Call2) first;
                CallerState callerState = (CallerState) second;
                gj0 composer10 = (gj0) input;
                ((Integer) extra).intValue();
                BoardCardsUi.showLastUpdated(selectedCall, callerState, flag, composer10, fg2.w(457));
                return unit;
            case 12:
                Call2 selectedCall2 = (Call2) first;
                BoardExtension ext = (BoardExtension) second;
                gj0 composer11 = (gj0) input;
                ((Integer) extra).intValue();
                BoardCardsUi.ExtensionCard(selectedCall2, ext, flag, composer11, fg2.w(3081));
                return unit;
            case 13:
                SoftphoneColors colors2 = (SoftphoneColors) first;
                String text = (String) second;
                gj0 composer12 = (gj0) input;
                // Skips drawing when the low two bits of extra equal 2 and B() reports true,
                // calling O() instead; for example extra 6 gives 6 & 3 = 2 and may skip, while
                // extra 7 gives 3 and always draws.
                if ((((Integer) extra).intValue() & 3) == 2 && ((nj0) composer12).B()) {
                    ((nj0) composer12).O();
                    return unit;
                }
                long textColor = colors2.text;
                // flag true gives size 15 and false gives 14, both passed through k92.q.
                long textSize = k92.q(flag ? 15 : 14);
                lc1 weight = lc1.k;
                boolean featureFlag = qo.a_2;
                ap3.b(text, null, textColor, textSize, weight, aj3.b, 0L, null, 0L, 2, false, 1, 0, null, null, composer12, 196608, 3120, 120722);
                return unit;
            default:
                ColorScheme palette = (ColorScheme) first;
                ei0 content2 = (ei0) second;
                gj0 composer13 = (gj0) input;
                if ((((Integer) extra).intValue() & 3) == 2 && ((nj0) composer13).B()) {
                    ((nj0) composer13).O();
                    return unit;
                }
                // Reads the fifteen uv3 styles so that each one can be mapped before sv3 is built.
                tp3 styleD = uv3.d;
                tp3 styleE = uv3.e;
                tp3 styleF = uv3.f;
                tp3 styleG = uv3.g;
                tp3 styleH = uv3.h;
                tp3 styleI = uv3.i;
                tp3 styleM = uv3.m;
                tp3 styleN = uv3.n;
                tp3 styleO = uv3.o;
                tp3 styleA = uv3.a;
                tp3 styleB = uv3.b;
                tp3 styleC = uv3.c;
                tp3 styleJ = uv3.j;
                tp3 styleK = uv3.k;
                tp3 styleL = uv3.l;
                // Only styles m, n, o, j, k and l go through flagMapper before styleMapper; the
                // other nine go through styleMapper alone. The sv3 constructor receives them in
                // the order d, e, f, g, h, i, m, n, o, a, b, c, j, k, l.
                FlagAction flagMapper = new FlagAction(flag, 3);
                IndexedAction styleMapper = new IndexedAction(17);
                sv3 colors3 = new sv3((tp3) styleMapper.invoke(styleD), (tp3) styleMapper.invoke(styleE), (tp3) styleMapper.invoke(styleF), (tp3) styleMapper.invoke(styleG), (tp3) styleMapper.invoke(styleH), (tp3) styleMapper.invoke(styleI), (tp3) styleMapper.invoke(flagMapper.invoke(styleM)), (tp3) styleMapper.invoke(flagMapper.invoke(styleN)), (tp3) styleMapper.invoke(flagMapper.invoke(styleO)), (tp3) styleMapper.invoke(styleA), (tp3) styleMapper.invoke(styleB), (tp3) styleMapper.invoke(styleC), (tp3) styleMapper.invoke(flagMapper.invoke(styleJ)), (tp3) styleMapper.invoke(flagMapper.invoke(styleK)), (tp3) styleMapper.invoke(flagMapper.invoke(styleL)));
                String str = hp2.a;
                // Draws with the caller's palette, the mapped styles and the captured content.
                b52.a(palette, null, colors3, content2, composer13, 0);
                return unit;
        }
    }
}
