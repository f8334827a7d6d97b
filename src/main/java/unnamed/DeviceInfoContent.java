/*
 * Composable body for a support screen; the variant fixed by the constructor decides the content.
 * Variant 0 emits two rows of labeled values. The first row holds serial and hardware ID, taken
 * from device when it is present and from fallback otherwise. The second row holds firmware beside
 * an Internet caption and a status whose text and color follow the device's online state and
 * latency. Variant 1 lists device's problem strings, with a placeholder when the list is empty,
 * and then a staff note naming fallback's provider. Both variants use the same skip rule as
 * ActionSection.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

// Composable
public final class DeviceInfoContent implements Function2 {
    // 0: device details, 1: recent problems
    public final int variant;
    /**
     * Variant 0 treats it as optional, falling back to fallback's values or a dash whenever it is
     * null.
     */
    public final SupportHome device;
    /**
     * Supplies serial and mac in variant 0 when device is null, and provider for the staff note in
     * variant 1.
     */
    public final SupportSession fallback;
    public final ThemeColors colors;

    /**
     * Argument order picks the variant: (home, session, colors) builds variant 0.
     */
    public DeviceInfoContent(SupportHome home, SupportSession session, ThemeColors themeColors) {
        this.variant = 0;
        this.device = home;
        this.fallback = session;
        this.colors = themeColors;
    }

    /**
     * Same three fields as the other constructor; putting colors before session is what selects
     * variant 1.
     */
    public DeviceInfoContent(SupportHome home, ThemeColors themeColors, SupportSession session) {
        this.variant = 1;
        this.device = home;
        this.colors = themeColors;
        this.fallback = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SupportSession session = fallback;
        ThemeColors themeColors = colors;
        SupportHome home = device;
        switch (variant) {
            case 0: {
                jf0 composer = (jf0) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !((rf0) composer).B()) {
                    mw alignment = r91.r;
                    gr arrangement = lr.a;
                    fs2 rowPolicy = ds2.b(arrangement, alignment, composer, 0);
                    rf0 impl = (rf0) composer;
                    int hash = impl.P;
                    ue2 locals = impl.m();
                    j02 modifier = j02.a;
                    m02 materialized = gy1.J(composer, modifier);
                    ef0.c.getClass();
                    dg0 factory = df0.b;
                    impl.Y();
                    // Each row or column below repeats this opening sequence. One of l(factory) or
                    // g0() runs depending on impl.O. Then come the policy, the locals, the
                    // conditional hash through mc.v and the modifier. A later p(true) ends each
                    // sequence.
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.g0();
                    }
                    xb setMeasurePolicy = df0.f;
                    oe2.D(composer, setMeasurePolicy, rowPolicy);
                    xb setLocals = df0.e;
                    oe2.D(composer, setLocals, locals);
                    xb setHash = df0.g;
                    if (impl.O || !ki1.g(impl.K(), hash)) {
                        mc.v(hash, impl, hash, setHash);
                    }
                    xb setModifier = df0.d;
                    oe2.D(composer, setModifier, materialized);
                    // Serial and hardware ID both come from home when it is non-null and both from
                    // session otherwise, so the pair never mixes sources.
                    String serial = home != null ? home.serial : session.serial;
                    hs2 rowScope = hs2.a;
                    // Both values get rowScope.b with the same (1.0f, true) arguments, so they are
                    // treated alike in the row.
                    SupportSessionViews.labeledValueRow("Serial", serial, true, rowScope.b(modifier, 1.0f, true), null, composer, 6 | 384, 16);
                    SupportSessionViews.labeledValueRow("Hardware ID", home != null ? home.mac : session.mac, true, rowScope.b(modifier, 1.0f, true), null, composer, 6 | 384, 16);
                    // p(true) ends the first row's sequence; the wa2.c call with 10.0f then runs
                    // outside it, before the second row starts.
                    impl.p(true);
                    wa2.c(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0f));
                    fs2 rowPolicy2 = ds2.b(arrangement, alignment, composer, 0);
                    int hash2 = impl.P;
                    ue2 locals2 = impl.m();
                    m02 materialized2 = gy1.J(composer, modifier);
                    impl.Y();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.g0();
                    }
                    oe2.D(composer, setMeasurePolicy, rowPolicy2);
                    oe2.D(composer, setLocals, locals2);
                    if (impl.O || !ki1.g(impl.K(), hash2)) {
                        mc.v(hash2, impl, hash2, setHash);
                    }
                    oe2.D(composer, setModifier, materialized2);
                    // The dash stays as the status only when home is null; the online check below
                    // replaces it otherwise.
                    String status = "—";
                    String firmware;
                    // Firmware is home.firmware, except it becomes "—" when home is null, when the
                    // value is null, or when m63.L0 returns true for it.
                    if (home != null) {
                        firmware = home.firmware;
                        if (m63.L0(firmware)) {
                            firmware = null;
                        }
                        if (firmware == null) {
                            firmware = "—";
                        }
                    } else {
                        firmware = "—";
                    }
                    SupportSessionViews.labeledValueRow("Firmware", firmware, false, rowScope.b(modifier, 1.0f, true), null, composer, 6 | 384, 16);
                    // The Internet caption and status go inside a third sequence, nested in the
                    // second row, whose modifier comes from the same rowScope.b call as the
                    // firmware value.
                    m02 columnModifier = rowScope.b(modifier, 1.0f, true);
                    gc0 columnPolicy = fc0.a(lr.c, r91.u, composer, 0);
                    int hash3 = impl.P;
                    ue2 locals3 = impl.m();
                    m02 materialized3 = gy1.J(composer, columnModifier);
                    impl.Y();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.g0();
                    }
                    oe2.D(composer, setMeasurePolicy, columnPolicy);
                    oe2.D(composer, setLocals, locals3);
                    if (impl.O || !ki1.g(impl.K(), hash3)) {
                        mc.v(hash3, impl, hash3, setHash);
                    }
                    oe2.D(composer, setModifier, materialized3);
                    qe3.b("Internet", null, themeColors.secondaryText, da2.M(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    if (home != null) {
                        // Example: online with latencyMs 42 gives "Online" followed by g22.h(42, "
                        // · ", " ms"). Online with a null latency gives just "Online", and offline
                        // gives "Offline".
                        if (home.online) {
                            Number num = home.latencyMs;
                            status = "Online".concat(num != null ? g22.h(num.intValue(), " · ", " ms") : "");
                        } else {
                            status = "Offline";
                        }
                    }
                    // Color follows the same three cases: success when online, error when offline,
                    // primaryText when home is null.
                    long statusColor = home != null && home.online ? themeColors.success : home == null ? themeColors.primaryText : themeColors.error;
                    long textSizeSp = da2.M(13);
                    yc2 weightState = is3.a;
                    k61 weight = is3.d();
                    qe3.b(status, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), statusColor, textSizeSp, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                    // The two p(true) calls end the inner column sequence first and then the
                    // second row, in that order.
                    impl.p(true);
                    impl.p(true);
                    return unit;
                }
                ((rf0) composer).O();
                return unit;
            }
            default: {
                // problems is read before the skip check, so it is read on every call, including
                // skipped ones.
                ArrayList<String> arrayList = home.problems;
                jf0 composer = (jf0) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !((rf0) composer).B()) {
                    SupportSessionViews.upperCaseLabel("Recent problems", composer, 6);
                    boolean empty = arrayList.isEmpty();
                    j02 modifier = j02.a;
                    rf0 impl;
                    // Each branch calls U with its own constant before the shared p(false), so the
                    // calls stay paired whichever branch runs; only the empty case emits "None
                    // right now.".
                    if (empty) {
                        impl = (rf0) composer;
                        impl.U(1793983240);
                        long color = themeColors.secondaryText;
                        long textSizeSp = da2.M(13);
                        qe3.b("None right now.", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, textSizeSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3126, 0, 131056);
                    } else {
                        impl = (rf0) composer;
                        impl.U(1794078379);
                    }
                    impl.p(false);
                    rf0 listImpl = (rf0) composer;
                    // The loop sits between U(-1050504299) and p(false). With an empty list it
                    // emits nothing, leaving the placeholder as the only entry.
                    listImpl.U(-1050504299);
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        // Each problem string is drawn unchanged in primaryText at size 13, with
                        // the same a.n arguments as the placeholder.
                        String problem = arrayList.get(index);
                        long color = themeColors.primaryText;
                        long textSizeSp = da2.M(13);
                        qe3.b(problem, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, textSizeSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, listImpl, 3120, 0, 131056);
                    }
                    listImpl.p(false);
                    // The note is emitted after the list whatever its size, and it is the only
                    // place this variant reads session.
                    String note = nf0.l("The customer sees one “", session.provider, " Support” conversation; these labels are for staff only.");
                    long noteColor = themeColors.secondaryText;
                    long noteSizeSp = da2.M(11);
                    qe3.b(note, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), noteColor, noteSizeSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, listImpl, 3120, 0, 131056);
                    return unit;
                }
                ((rf0) composer).O();
                return unit;
            }
        }
    }
}
