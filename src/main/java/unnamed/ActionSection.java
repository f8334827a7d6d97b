/*
 * Composable section with a header button and, only while showContent is false, a row of two
 * action buttons. invoke takes the composer and a change mask. It renders the header button with a
 * label built from title by LabelText variant 1. When content is hidden, it then emits the primary
 * and secondary buttons with their enabled flags between an opening sequence and p(true).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSection extends Lambda implements Function2 {

    public final Function0 header;
    public final boolean showContent;
    public final String title;
    public final Function0 primaryAction;
    public final boolean primaryEnabled;
    public final Function0 secondaryAction;
    public final boolean secondaryEnabled;

    public ActionSection(Function0 header, boolean showContent, String title, Function0 primaryAction, boolean primaryEnabled, Function0 secondaryAction, boolean secondaryEnabled) {
        super(2);
        this.header = header;
        this.showContent = showContent;
        this.title = title;
        this.primaryAction = primaryAction;
        this.primaryEnabled = primaryEnabled;
        this.secondaryAction = secondaryAction;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jf0 composer = (jf0) obj;
        int changed = ((Number) obj2).intValue();
        // Rendering is skipped only when the mask's low two bits equal 2 and B() returns true; O()
        // is called instead and nothing is emitted.
        if ((changed & 3) != 2 || !((rf0) composer).B()) {
            je0 label = ki1.I(1377272806,
                    new LabelText(title, 1), composer);
            ActionButtons.primaryButton(this.header, showContent, null, label, composer, 3072);
            // When showContent is true the header button is the only output.
            if (!showContent) {
                mw alignment = r91.r;
                fs2 rowPolicy = ds2.b(lr.a, alignment, composer, 0);
                rf0 impl = (rf0) composer;
                int hash = impl.P;
                ue2 locals = impl.m();
                m02 materialized = gy1.J(composer, j02.a);
                ef0.c.getClass();
                dg0 factory = df0.b;
                impl.Y();
                // Exactly one of l(factory) and g0() runs, chosen by impl.O, before the policy,
                // locals, hash and modifier are written.
                if (impl.O) {
                    impl.l(factory);
                } else {
                    impl.g0();
                }
                oe2.D(composer, df0.f, rowPolicy);
                oe2.D(composer, df0.e, locals);
                xb setHash = df0.g;
                // setHash is applied through mc.v only when O is set or K() differs from the hash
                // read before the sequence began.
                if (impl.O || !ki1.g(impl.K(), hash)) {
                    mc.v(hash, impl, hash, setHash);
                }
                oe2.D(composer, df0.d, materialized);
                je0 primaryLabel = qe0.c;
                NotificationHelper.actionButton(primaryAction, null, primaryEnabled, null, primaryLabel, composer, 196608, 26);
                je0 secondaryLabel = qe0.d;
                NotificationHelper.actionButton(secondaryAction, null, secondaryEnabled, null, secondaryLabel, composer, 196608, 26);
                // p(true) ends the sequence begun at Y(), after both buttons, so both are emitted
                // inside it.
                impl.p(true);
            }
        } else {
            ((rf0) composer).O();
        }
        return Unit.INSTANCE;
    }
}
