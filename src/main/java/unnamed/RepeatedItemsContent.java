/*
 * Composable body that emits one eh3.d item per index below alertSnackbarState.b, each showing a
 * number taken from alertSnackbarState.c, then one more eh3.a item when pagerState.a.g() is 0 and
 * h() holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RepeatedItemsContent extends Lambda implements Function2 {
    public final v12 alertSnackbarState;
    public final y4 pagerState;
    public final boolean applicationName;

    public RepeatedItemsContent(v12 alertSnackbarState, y4 pagerState, boolean applicationName) {
        super(2);
        this.alertSnackbarState = alertSnackbarState;
        this.pagerState = pagerState;
        this.applicationName = applicationName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl skipComposer;
        Composer composer = (Composer) obj;
        // When the low two bits of the Integer equal 2 and B() returns true, the whole body is
        // skipped via O(); otherwise it runs in full.
        if ((((Number) obj2).intValue() & 3) != 2 || !(skipComposer = (ComposerImpl) composer).B()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.U(1547046870);
            int count = this.alertSnackbarState.b;
            // Example: with the modulo rule in force, a value of 14 from c(i2) is shown as 2,
            // while 9 stays 9.
            for (int i2 = 0; i2 < count; i2++) {
                // values are taken modulo 12 while h() holds and g() is not 1
                int number = this.pagerState.a.h() && this.pagerState.a.g() != 1
                        ? this.alertSnackbarState.c(i2) % 12
                        : this.alertSnackbarState.c(i2);
                // A fresh f6 for this index is created and stored with d0 when d(i2) reports true
                // or K() returns the ComposableDefaults.a marker; otherwise the object from K() is
                // reused.
                boolean changed = composerImpl.d(i2);
                Object remembered = composerImpl.K();
                if (changed || remembered == ComposableDefaults.a) {
                    remembered = new f6(i2, 5);
                    composerImpl.d0(remembered);
                }
                eh3.d(tx2.b(Modifier2.a, false, (Function1) remembered), this.pagerState, number, this.applicationName, composerImpl, 0);
            }
            composerImpl.p(false);
            // Checked after p(false); when it holds, the numbers above were also reduced modulo
            // 12, since g() of 0 is not 1.
            if (this.pagerState.a.g() == 0 && this.pagerState.a.h()) {
                Modifier3 modifier = androidx.compose.foundation.layout.d.o(androidx.compose.ui.layout.a.c(Modifier2.a, io1.InnerCircle), 256.0f);
                vr2 shape = DpValues.a;
                Modifier3 background = androidx.compose.foundation.a.b(modifier, HashSeed.f, shape);
                eh3.a(background, 69.0f, Objects2.I(-205464413, new ComposeLambdaRenderer(this.pagerState, this.applicationName), composerImpl), composerImpl, 432);
            }
        } else {
            skipComposer.O();
        }
        return Unit.INSTANCE;
    }
}
