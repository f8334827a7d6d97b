/*
 * Builds and remembers an ib for sa inside composer nj from the enabled flag, the alpha float and
 * the colorState holder. a picks a long from colorState, or from a fallback when it holds 16, and
 * picks a kz2 set by rg.a. It wraps both as states with gg2.s and caches the ib in the composer,
 * keyed on sa, this and the host ViewGroup. It then attaches a jg1 effect through q00.t.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public final class ContentColorProvider implements fm1 {
    public final boolean enabled;
    public final float alpha;
    public final pb2 colorState;

    public ContentColorProvider(boolean z, float f, pb2 numberState) {
        this.enabled = z;
        this.alpha = f;
        this.colorState = numberState;
    }

    @Override
    public final gm1 a(sa2 sa, nj0 nj) {
        // Every nj.U call here is matched by an nj.p(false), including this outer one, which is
        // closed just before the return; keep them paired when editing a branch.
        nj.U(988743187);
        rg0 rg = (rg0) nj.k(xz2.a);
        ef3 state = this.colorState;
        long durationMillis;
        // 16 acts as a marker: any other value is used directly, while 16 falls back to a value
        // chosen by rg.a.
        if (((nf0) state.getValue()).a != 16L) {
            nj.U(-303571590);
            nj.p(false);
            durationMillis = ((nf0) state.getValue()).a;
        } else {
            nj.U(-303521246);
            // An rg.a of 0 reads the value held in nj for zl0.a; every other rg.a uses nf0.b.
            switch (rg.a) {
                case 0:
                    nj.U(-1844533201);
                    durationMillis = ((nf0) nj.k(zl0.a)).a;
                    nj.p(false);
                    break;
                default:
                    nj.U(2042140174);
                    durationMillis = nf0.b;
                    mt1.V(durationMillis);
                    nj.p(false);
                    break;
            }
            nj.p(false);
        }
        pb2 colorFlow = gg2.s(new nf0(durationMillis), nj);
        kz2 alphas;
        switch (rg.a) {
            case 0:
                nj.U(-290975286);
                alphas = bt0.v;
                nj.p(false);
                break;
            default:
                nj.U(-1629816343);
                // Compares mt1.V of nf0.b against 0.5: above it, xz2.b is picked, otherwise xz2.c.
                alphas = mt1.V(nf0.b) > 0.5 ? xz2.b : xz2.c;
                nj.p(false);
                break;
        }
        pb2 alphaFlow = gg2.s(alphas, nj);
        nj.U(331259447);
        View view = (View) nj.k(AndroidCompositionLocals_androidKt.f);
        ViewGroup group = yz2.b(view);
        // The non-short-circuit | makes all three nj.f calls run on every pass; || would skip the
        // later ones once one reports a change.
        boolean changed = nj.f(sa) | nj.f(this) | nj.f(group);
        Object obj = nj.K();
        ie empty = ej0.a;
        // Rebuilds the ib when any key changed or the slot read by nj.K still holds the ej0.a
        // marker, and stores the new one with nj.d0 so later passes reuse it.
        if (changed || obj == empty) {
            ib created = new ib(this.enabled, alpha, colorFlow, alphaFlow, group);
            nj.d0(created);
            obj = created;
        }
        ib colorHolder = (ib) obj;
        nj.p(false);
        boolean changed1 = nj.f(sa) | nj.h(colorHolder);
        Object o1 = nj.K();
        // The jg1 is cached the same way, keyed on sa and on the ib through nj.h.
        if (changed1 || o1 == empty) {
            o1 = new jg1(sa, colorHolder, null, 8);
            nj.d0(o1);
        }
        q00.t(colorHolder, sa, (Function2) o1, nj);
        nj.p(false);
        return colorHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentColorProvider) {
                ContentColorProvider other = (ContentColorProvider) obj;
                boolean enabledOther = other.enabled;
                // alpha is compared through by0.b rather than ==.
                if (this.enabled == enabledOther && by0.b(this.alpha, other.alpha) && this.colorState.equals(other.colorState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in enabled, then alpha via pk0.a with the running hash and 31, then adds
        // colorState's hash, covering the same fields as equals.
        int hash = Boolean.hashCode(this.enabled) * 31;
        int a = pk0.a(this.alpha, hash, 31);
        return this.colorState.hashCode() + a;
    }
}
