package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

/**
 * The device configuration the support chat reads, picked by kind: 6 whether a hardware keyboard
 * is attached and open (the composer then sends on Enter).
 */
public final class SupportConfig implements Function0 {
    public final int kind;

    public SupportConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Configuration config = Resources.getSystem().getConfiguration();
        return config.keyboard != Configuration.KEYBOARD_NOKEYS
                && config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
    }
}
