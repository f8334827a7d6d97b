package unnamed;

import androidx.compose.runtime.MutableState;
import ca.ls3.softphone.core.BoardCustomer;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The menu of a call's customers (kind 11): one item per customer, by name; a tap closes the menu
 * and opens the customer's web link when it has one.
 */
public final class MenuContent implements Function3 {
    public final List customers;
    public final Call2 call;
    public final SoftphoneColors colors;
    public final MutableState menuOpen;
    public final int kind;
    public final boolean flag;

    public MenuContent(List customers, Call2 call, SoftphoneColors colors, MutableState menuOpen, int kind, boolean flag) {
        this.customers = customers;
        this.call = call;
        this.colors = colors;
        this.menuOpen = menuOpen;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips only when changed's bits 0x11 equal 16 and the composer can skip; 17 or 0 redraws.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Iterator iterator = this.customers.iterator();
        while (iterator.hasNext()) {
            BoardCustomer customer = (BoardCustomer) iterator.next();
            // Falls back to "Customer" whenever mg3.v0 holds for the name.
            final String label = mg3.v0(customer.name) ? "Customer" : customer.name;
            String link = customer.url;
            // Only web links are opened.
            final String url = link != null && (StringChecks.startsWith(link, "https://", false) || StringChecks.startsWith(link, "http://", false)) ? link : null;
            final long color = url != null ? this.colors.accent : this.colors.textPrimary;
            // label and color are fresh finals in each pass of the loop, so each item's text keeps
            // its own customer's values.
            Function2 text = (c, ch) -> {
                Texts.text(label, null, color, TextUnits.sp(14), null, FontFamilies.regular, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120794);
                return Unit.INSTANCE;
            };
            Function0 onClick = () -> {
                // The menu closes on every tap, first; the link opens only when url is set and
                // AppLog.appContext is not null.
                this.menuOpen.setValue(Boolean.FALSE);
                if (url != null && AppLog.appContext != null) {
                    new ContextAction(9, AppLog.appContext).invoke(url);
                }
                return Unit.INSTANCE;
            };
            DialogsKt.dropdownMenuItem(text, onClick, null, null, null, true, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
