/*
 * Fills a g73 receiver with keyed entries for one timeline: values under q73 keys, and g1-wrapped
 * actions under f73 keys. Each action is built over the shared iz1 scope plus one other field.
 * Which optional entries appear depends on isGroup, isBroadcast and mp3.b of settings.b.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callback for a g73 receiver. It always sets the session value, the wrapped settings value and
 * the group flag. Other entries are added only under the conditions below, and the result is
 * always Unit.INSTANCE.
 */
public final class TimelineConfigurer extends Lambda implements Function1 {

    public final et3 session;
    public final po3 settings;
    public final boolean isGroup;
    public final boolean isBroadcast;
    public final nl1 roomConfig;
    public final iz1 scope;
    public final fh2 repository;
    public final jo3 timeline;
    public final hb1 navigator;

    public TimelineConfigurer(et3 et, po3 po, boolean z, boolean z1,
                       nl1 nl, iz1 iz, fh2 fh, jo3 jo, hb1 hb) {
        super(1);
        this.session = et;
        this.settings = po;
        this.isGroup = z;
        this.isBroadcast = z1;
        this.roomConfig = nl;
        this.scope = iz;
        this.repository = fh;
        this.timeline = jo;
        this.navigator = hb;
    }

    @Override
    public final Object invoke(Object obj) {
        g73 receiver = (g73) obj;
        ae sessionValue = this.session.a;
        bt1[] composeKeys = s73.a;
        t73 x = q73.x;
        bt1[] a2 = s73.a;
        bt1 bt = a2[16];
        // Each getClass() call on a key throws NullPointerException if that key is null, before b
        // runs.
        x.getClass();
        receiver.b(x, sessionValue);
        po3 settingsLocal = this.settings;
        long b = settingsLocal.b;
        t73 y = q73.y;
        bt1 bt2 = a2[17];
        // settings.b is wrapped in an mp3 for q73.y; the same raw b is tested with mp3.b further
        // down.
        mp3 mp = new mp3(b);
        y.getClass();
        receiver.b(y, mp);
        Unit unit = Unit.INSTANCE;
        boolean isGroupLocal = this.isGroup;
        // q73.i is set only for non-groups, and q73.C only for broadcasts, each with Unit as the
        // value.
        if (!isGroupLocal) {
            receiver.b(q73.i, unit);
        }
        boolean isBroadcastLocal = this.isBroadcast;
        if (isBroadcastLocal) {
            receiver.b(q73.C, unit);
        }
        t73 t = q73.F;
        bt1 bt3 = a2[23];
        // Stored for both true and false, unlike the Unit markers above.
        Boolean groupFlag = isGroupLocal;
        t.getClass();
        receiver.b(t, groupFlag);
        iz1 scopeLocal = this.scope;
        // Added for every receiver, before any group-only action.
        s73.c(receiver, new rn0(scopeLocal, 2));
        // Groups get f73.i and f73.m; the wn0 also receives isGroup, which is always true here.
        if (isGroupLocal) {
            rn0 rn = new rn0(scopeLocal, receiver);
            receiver.b(f73.i, new g1(null, rn));
            wn0 wn = new wn0(isGroupLocal, scopeLocal, receiver, settingsLocal);
            receiver.b(f73.m, new g1(null, wn));
        }
        boolean isGroupCopy = this.isGroup;
        po3 settingsCopy = this.settings;
        fh2 repositoryLocal = this.repository;
        jo3 timelineLocal = this.timeline;
        ie0 ie = new ie0(repositoryLocal, isGroupCopy, settingsCopy, timelineLocal, scopeLocal);
        receiver.b(f73.h, new g1(null, ie));
        nl1 roomConfigLocal = this.roomConfig;
        int e = roomConfigLocal.e;
        f2 f = new f2(scopeLocal, 7, roomConfigLocal);
        // roomConfig.e goes in as an ml1 under q73.z, while roomConfig itself feeds the f2 action
        // under f73.n.
        receiver.b(q73.z, new ml1(e));
        receiver.b(f73.n, new g1(null, f));
        hb1 navigatorLocal = this.navigator;
        f2 f1 = new f2(scopeLocal, 8, navigatorLocal);
        receiver.b(f73.b, new g1(null, f1));
        vn0 vn = new vn0(timelineLocal, 1);
        receiver.b(f73.c, new g1(null, vn));
        // f73.o needs mp3.b(settings.b) to be false and no broadcast, and f73.p also needs a
        // group. For example, a non-broadcast group with mp3.b false gets both, and a broadcast
        // gets neither.
        if (!mp3.b(settingsLocal.b) && !isBroadcastLocal) {
            vn0 vn1 = new vn0(timelineLocal, 2);
            receiver.b(f73.o, new g1(null, vn1));
            if (isGroupLocal) {
                vn0 vn2 = new vn0(timelineLocal, 3);
                receiver.b(f73.p, new g1(null, vn2));
            }
        }
        // f73.q depends on isGroup alone, so a broadcast group still gets it.
        if (isGroupLocal) {
            vn0 vn1 = new vn0(timelineLocal, 0);
            receiver.b(f73.q, new g1(null, vn1));
        }
        return unit;
    }
}
