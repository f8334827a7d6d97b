package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The account field's keys (kind 1): Enter proposes the typed account, as Assign does, while
 * Assign may run; any other key goes to the field.
 */
public final class um extends Lambda implements Function1 {
    public final int kind;
    public final AppState client;
    public final CacheItem session;
    public final MutableState accountState;
    public final boolean canAssign;

    public um(int kind, AppState client, CacheItem session, MutableState accountState, boolean canAssign) {
        super(1);
        this.kind = kind;
        this.client = client;
        this.session = session;
        this.accountState = accountState;
        this.canAssign = canAssign;
    }

    @Override
    public final Object invoke(Object key) {
        KeyEvent event = ((KeyEventWrapper) key).event;
        if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER || !this.canAssign) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            new yp0(this.client, this.session, 4, this.accountState).invoke();
        }
        return Boolean.TRUE;
    }
}
