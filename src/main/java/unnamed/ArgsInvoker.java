/*
 * Two-argument callback that forwards a stored payload, flag and two ints to one of two composable
 * calls, chosen by kind when invoked. Kinds 0 and 1 treat the payload as a SoftphoneViewModel and
 * call CallScreen.accountList. Any other kind treats it as a Logger2 and calls
 * SupportSessionViews.cardContainer. The first argument is passed on as the Composer; the second
 * must be an Integer, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArgsInvoker implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final int mode;
    public final int count;

    /**
     * Parameters are stored out of order: secondary becomes kind, bits becomes mode and primary
     * becomes count.
     */
    public ArgsInvoker(int bits, int primary, int secondary, SoftphoneViewModel viewModel, boolean isDarkTheme) {
        this.kind = secondary;
        this.payload = viewModel;
        this.flag = isDarkTheme;
        this.mode = bits;
        this.count = primary;
    }

    public ArgsInvoker(boolean flag, Logger2 logger, int mode, int count) {
        this.kind = 2;
        this.flag = flag;
        this.payload = logger;
        this.mode = mode;
        this.count = count;
    }

    @Override public Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
            case 1: {
                SoftphoneViewModel vm = (SoftphoneViewModel) this.payload;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();

                // Both branches set the lowest bit of mode before spreading it.
                int updated = BoardScreensKt.spreadBits(this.mode | 1);
                CallScreen.accountList(vm, this.flag, composer, updated, this.count);
                return Unit.INSTANCE;
            } default: {
                boolean isDarkTheme = this.flag;
                Logger2 logger = (Logger2) this.payload;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();

                int updated = BoardScreensKt.spreadBits(this.mode | 1);
                SupportSessionViews.cardContainer(isDarkTheme, logger, composer, updated, this.count);

                return Unit.INSTANCE;
            }
        }
    }
}
