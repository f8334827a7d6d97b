package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * The parameters of one StaticLayout: text a up to index b, paint c, width d, direction e,
 * alignment f, max lines g, ellipsize h at width i, justification mode j, include pad k, break
 * strategy l, line break style m and word style n, hyphenation frequency o.
 */
public final class vf3 {
    public final CharSequence a;
    public final int b;
    public final TextPaint c;
    public final int d;
    public final TextDirectionHeuristic e;
    public final Layout.Alignment f;
    public final int g;
    public final TextUtils.TruncateAt h;
    public final int i;
    public final int j;
    public final boolean k;
    public final int l;
    public final int m;
    public final int n;
    public final int o;

    public vf3(CharSequence a, int b, TextPaint c, int d, TextDirectionHeuristic e, Layout.Alignment f, int g, TextUtils.TruncateAt h, int i, int j, boolean k, int l, int m, int n, int o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
