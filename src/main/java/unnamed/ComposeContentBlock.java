/*
 * Function2 that, given a composer and an Integer, emits one of three nearly identical blocks
 * chosen by mode, each passing a ChatActionRunner as the action to so0.h together with content
 * built from colors. The runner comes from composer.K() and is replaced, and handed to
 * composer.d0, only when a composer check on scope, alarmSync or the item returns true or the
 * stored value is the hf0.a sentinel. The String mode also passes false as so0.h's third argument
 * while CalendarAccountScreens.isExpanded(filterState) is true.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentBlock implements Function2 {

    /**
     * 0 reads item as an Account2 and builds runner mode 1, 1 reads it as a CalShare and builds
     * runner mode 2, and any other value reads it as a String and builds runner mode 0.
     */
    public final int mode;

    public final CoroutineScope scope;

    public final CalendarAlarmSync alarmSync;

    /**
     * invoke casts item without a check, so a value whose type does not match mode throws
     * ClassCastException.
     */
    public final Object item;

    public final v22 firstState;

    public final v22 secondState;

    public final v22 thirdState;

    public final ThemeColors colors;

    public ComposeContentBlock(CoroutineScope scope, CalendarAlarmSync alarmSync, Object item, v22 firstState, v22 secondState, v22 thirdState, ThemeColors colors, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.alarmSync = alarmSync;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Account2 account = (Account2) this.item;
                rf0 composer = (rf0) obj;
                // When the Integer's low two bits equal 2 and composer.B() is true, only
                // composer.O() runs; for example 6 & 3 = 2 takes that path, while 7 & 3 = 3 builds
                // the content.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    kd empty = hf0.a;
                    Object remembered = composer.K();
                    // The bitwise | runs every composer.h call even after one returns true; only
                    // when all of them are false does the || go on to compare against the
                    // sentinel.
                    if (composer.h(this.scope) | composer.h(this.alarmSync) | composer.h(account) || remembered == empty) {
                        remembered = new ChatActionRunner(this.firstState, this.alarmSync, account, this.scope, this.secondState, this.thirdState, 1);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    so0.h(action, null, false, null, null, null, ki1.I(606040877, new ThemedContent(this.colors, 8), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                CalShare account2 = (CalShare) this.item;
                rf0 composer2 = (rf0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    kd empty = hf0.a;
                    Object remembered2 = composer2.K();
                    if (composer2.h(this.scope) | composer2.h(this.alarmSync) | composer2.h(account2) || remembered2 == empty) {
                        remembered2 = new ChatActionRunner(this.firstState, this.alarmSync, account2, this.scope, this.secondState, this.thirdState, 2);
                        composer2.d0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    so0.h(action2, null, false, null, null, null, ki1.I(1047832272, new ThemedContent(this.colors, 9), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.item;
                v22 filterState = this.firstState;
                ThemeColors themeColors = this.colors;
                rf0 composer3 = (rf0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    boolean enabled = !CalendarAccountScreens.isExpanded(filterState);
                    kd empty = hf0.a;
                    Object remembered3 = composer3.K();
                    if (composer3.h(this.scope) | composer3.h(this.alarmSync) | composer3.f(str) || remembered3 == empty) {
                        // Here secondState goes in the first slot and filterState, which is
                        // firstState, in the fifth, the reverse of the other two modes.
                        remembered3 = new ChatActionRunner(this.secondState, this.alarmSync, str, this.scope, filterState, this.thirdState, 0);
                        composer3.d0(remembered3);
                    }
                    so0.h((Function0) remembered3, null, enabled, null, null, null, ki1.I(550972785, new ChannelSettingsContent(themeColors, filterState), composer3), composer3, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
