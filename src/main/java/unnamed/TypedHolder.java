/*
 * Bundles unrelated helpers behind one type tag and one untyped value, whose class is fixed by the
 * constructor used. Each method casts value to the single class it works on, so a method only
 * works on an instance built with that class. The groups are pointer dispatch over a vb2 of pe2
 * children, text and number output into a w10 buffer, a multimap in an hb2, service binding
 * tracked in a ConcurrentHashMap, recent-call throttling in a HashMap, and transforms through a
 * we. getSharedInstance lazily builds one type 1 instance, whose ConcurrentHashMap is the map the
 * binding methods read.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import ca.ls3.softphone.core.CallLogEntry;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public class TypedHolder implements ky, fh2, ro1, a93 {
    public static volatile TypedHolder instance;
    public static final Object lock = new Object();
    public static volatile TypedHolder sharedInstance;
    /**
     * After construction only toString reads this; type 9 makes it print the eu3 set.
     */
    public final int type;
    /**
     * Its runtime class depends on the constructor and type. A method called on an instance
     * holding another class fails with ClassCastException at its cast.
     */
    public Object value;

    public TypedHolder(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    public TypedHolder(a44 a44Var) {
        this.type = 28;
        // Core size 0, no upper bound and a SynchronousQueue: each task goes straight to an idle
        // or a new thread, and idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), a44Var);
    }

    /**
     * Fills value with an empty container chosen by type. Any type without a case gets a HashSet.
     */
    public TypedHolder(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.value = new ConcurrentHashMap();
                return;
            case 5:
                ik3 ik3Var = ik3.l;
                this.value = new h11(ik3Var);
                return;
            case 9:
                x54.I(az1.NONE, zj0.w);
                this.value = new eu3(new ComparatorFactory(25));
                return;
            case 12:
                this.value = new SparseArray(10);
                return;
            case 18:
                this.value = new vb2(new pe2[16]);
                return;
            case 20:
                this.value = new HashMap();
                return;
            case 21:
                this.value = new l32(10);
                return;
            case 24:
                this.value = new LinkedHashSet();
                return;
            case 25:
                long[] jArr = k33.a;
                this.value = new hb2();
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    /**
     * Calls n on every child in order and returns whether any of them returned true. The call sits
     * left of the ||, so a true result never skips the remaining children. An empty list returns
     * false at once.
     */
    public boolean dispatchToChildren(l32 pointerInputEvent, xu1 pointerEventData, AlertStore alertStore, boolean z) {
        vb2 vb2Var = (vb2) this.value;
        int i = vb2Var.i;
        if (i <= 0) {
            return false;
        }
        Object[] objArr = vb2Var.g;
        int i2 = 0;
        boolean z2 = false;
        do {
            if (((pe2) objArr[i2]).n(pointerInputEvent, pointerEventData, alertStore, z) || z2) {
                z2 = true;
            }
            i2++;
        } while (i2 < i);
        return z2;
    }

    @Override
    public void d(ks1 ks1Var, Function1 td1Var) {
        ((y83) this.value).g(ks1Var, td1Var, true);
    }

    @Override
    public void c(ks1 ks1Var, Function1 td1Var) {
        // getClass throws NullPointerException here if ks1Var is null, before the delegate sees
        // it.
        ks1Var.getClass();
        ((y83) this.value).k(ks1Var, new bn0(td1Var), true);
    }

    @Override
    public void i(ks1 ks1Var, ks1 ks1Var2, KSerializer kSerializer) {
        ((y83) this.value).j(ks1Var, ks1Var2, kSerializer, true);
    }

    @Override
    public void b(ks1 ks1Var, Function1 td1Var) {
        ((y83) this.value).h(ks1Var, td1Var, true);
    }

    @Override
    public void a(ks1 ks1Var, KSerializer kSerializer) {
        ((y83) this.value).k(ks1Var, new an0(kSerializer), true);
    }

    /**
     * Undoes putValue for one value. When the key holds a jb2, obj2 is removed from it, and the
     * key is dropped only if jb2.g then returns true. A single stored value is removed with its
     * key only when equals matches. A missing key returns false.
     */
    public boolean removeEntry(Object obj, Object obj2) {
        Object objE = ((hb2) this.value).e(obj);
        if (objE == null) {
            return false;
        }
        if (objE instanceof jb2) {
            hb2 hb2Var = (hb2) this.value;
            jb2 jb2Var = (jb2) objE;
            boolean zJ = jb2Var.j(obj2);
            if (zJ && jb2Var.g()) {
                hb2Var.g(obj);
            }
            return zJ;
        }
        if (!objE.equals(obj2)) {
            return false;
        }
        ((hb2) this.value).g(obj);
        return true;
    }

    @Override
    public void e(char c) {
        gg2.x((w10) this.value, c);
    }

    /**
     * Writes str inside double quotes, replacing each char that has a non-null entry in ig3.a.
     * Plain chars are not written one by one: i marks the start of the pending run, which is
     * flushed before each replacement and once after the loop. A string with no replacements is
     * copied from 0 to its length in a single call.
     */
    @Override
    public void g(String str) {
        str.getClass();
        w10 w10Var = (w10) this.value;
        gg2.x(w10Var, '\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt = str.charAt(i2);
            String[] strArr = ig3.a;
            if (cCharAt < strArr.length) {
                String str2 = strArr[cCharAt];
                if (str2 != null) {
                    String str3 = str2;
                    str3.getClass();
                    gg2.y(w10Var, str, i, i2);
                    gg2.y(w10Var, str3, 0, str3.length());
                    i = i2 + 1;
                }
            }
        }
        gg2.y(w10Var, str, i, str.length());
        gg2.x(w10Var, '\"');
    }

    /**
     * Returns an already completed ol1(true) when n11's b() is 1. Otherwise it returns a jm2
     * starting at false and registers a vt0 wrapping it. Under the write lock, states 1 and 2 post
     * the vt0 to n11's handler at once, and any other state queues it in n11.b.
     */
    public ef3 createAwaitableResult() {
        Object mVar;
        n11 n11VarA = n11.a();
        if (n11VarA.b() == 1) {
            mVar = new ol1(true);
        } else {
            jm2 jm2VarM = gg2.m(Boolean.FALSE, rf1.a0);
            vt0 vt0Var = new vt0(jm2VarM, this);
            ((ReadWriteLock) n11VarA.a).writeLock().lock();
            try {
                if (n11VarA.c == 1 || n11VarA.c == 2) {
                    Handler handler = n11VarA.d;
                    int iC = n11VarA.c;
                    List listAsList = Arrays.asList(vt0Var);
                    handler.post(new l11(listAsList, iC, null));
                } else {
                    n11VarA.b.add(vt0Var);
                }
                mVar = jm2VarM;
            } finally {
                ((ReadWriteLock) n11VarA.a).writeLock().unlock();
            }
        }
        return (ef3) mVar;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.type) {
            case 9:
                return ((eu3) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Unlike g, this writes str as is, with no quotes or replacements.
     */
    @Override
    public void h(String str) {
        str.getClass();
        gg2.y((w10) this.value, str, 0, str.length());
    }

    public void translate(float f, float f2) {
        ((we) this.value).m().n(f, f2);
    }

    /**
     * Writes j in decimal into the w10 buffer by reserving the exact byte count and filling digits
     * from the right. For -305, negation gives 305 and i becomes 1, and the search gives 3 digits.
     * The sign raises that to 4. Positions 3, 2 and 1 get the yb3.a entries for 5, 0 and 3, and
     * position 0 gets byte 45, ASCII '-'.
     */
    @Override
    public void writeLong(long j) {
        w10 w10Var = (w10) this.value;
        byte[] bArr = yb3.a;
        // Zero is written as the single byte 48, ASCII '0', without reserving space.
        if (j == 0) {
            w10Var.k((byte) 48);
            return;
        }
        int i = 0;
        int i2 = 1;
        if (j < 0) {
            j = -j;
            // Only Long.MIN_VALUE stays negative after negation
            if (j < 0) {
                gg2.y(w10Var, "-9223372036854775808", 0, 20);
                return;
            }
            // i is now both the sign flag and the first digit position, which leaves slot 0 for
            // the sign.
            i = 1;
        }
        // Count the decimal digits
        if (j < 100000000L) {
            if (j < 10000L) {
                if (j < 100L) {
                    if (j >= 10L) {
                        i2 = 2;
                    }
                } else if (j < 1000L) {
                    i2 = 3;
                } else {
                    i2 = 4;
                }
            } else if (j < 1000000L) {
                if (j < 100000L) {
                    i2 = 5;
                } else {
                    i2 = 6;
                }
            } else if (j < 10000000L) {
                i2 = 7;
            } else {
                i2 = 8;
            }
        } else if (j < 1000000000000L) {
            if (j < 10000000000L) {
                if (j < 1000000000L) {
                    i2 = 9;
                } else {
                    i2 = 10;
                }
            } else if (j < 100000000000L) {
                i2 = 11;
            } else {
                i2 = 12;
            }
        } else if (j < 1000000000000000L) {
            if (j < 10000000000000L) {
                i2 = 13;
            } else if (j < 100000000000000L) {
                i2 = 14;
            } else {
                i2 = 15;
            }
        } else if (j < 100000000000000000L) {
            if (j < 10000000000000000L) {
                i2 = 16;
            } else {
                i2 = 17;
            }
        } else if (j < 1000000000000000000L) {
            i2 = 18;
        } else {
            i2 = 19;
        }
        if (i != 0) {
            i2++;
        }
        // Bytes go to offsets c through c + i2 - 1 of the returned segment. The loop stops at
        // position i, so it never overwrites the sign slot.
        l53 l53VarP = w10Var.p(i2);
        byte[] bArr2 = l53VarP.a;
        int i3 = i2 - 1;
        if (i <= i3) {
            while (true) {
                bArr2[l53VarP.c + i3] = yb3.a[(int) (j % 10L)];
                j /= 10L;
                if (i3 == i) {
                    break;
                }
                i3--;
            }
        }
        if (i != 0) {
            bArr2[l53VarP.c] = 45;
        }
        // Commits the write: the segment's end c and the buffer's total size i both grow by i2.
        l53VarP.c += i2;
        w10Var.i += (long) i2;
    }

    /**
     * A zero bl0.h calls aVar.l with null and aVar.w. Any other bl0 goes to the handler in
     * aVar.o's h field, and is dropped when o is null.
     */
    @Override
    public void f(bl0 bl0Var) {
        boolean z = bl0Var.h == 0;
        com.google.android.gms.common.internal.a aVar = (com.google.android.gms.common.internal.a) this.value;
        if (z) {
            aVar.l(null, aVar.w);
            return;
        }
        uy3 uy3Var = aVar.o;
        if (uy3Var != null) {
            ((of1) uy3Var.h).a(bl0Var);
        }
    }

    /**
     * Applies n at the pivot unpacked from j by dh2.e and dh2.f, then b with f and f2, then n with
     * the negated pivot. This makes b take effect around that point, in the same way translate
     * uses n.
     */
    public void scaleAroundPivot(float f, float f2, long j) {
        ca0 ca0VarM = ((we) this.value).m();
        ca0VarM.n(dh2.e(j), dh2.f(j));
        ca0VarM.b(f, f2);
        ca0VarM.n(-dh2.e(j), -dh2.f(j));
    }

    /**
     * Picks at most 20 entries, throttled per number@account key, with state kept in the HashMap
     * between calls. The list is sorted with ComparatorFactory(28) first, and a key seen for the
     * first time is picked at once. With z true, a known key is picked again only 30,000 ms after
     * its last pick. With z false, the wait grows with count, and a key is no longer picked once
     * its count reaches 6.
     */
    public ArrayList filterRecentCalls(ArrayList list, long now, boolean z) {
        HashMap hashMap = (HashMap) this.value;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (CallLogEntry entry : (List<CallLogEntry>) jf0.g1(list, new ComparatorFactory(28))) {
            String key = entry.number + "@" + entry.account;
            hashSet.add(key);
            // Once 20 entries are picked, later entries still mark their keys as seen but are not
            // picked and do not touch their state.
            if (arrayList.size() < 20) {
                RecentCallState state = (RecentCallState) hashMap.get(key);
                if (state == null) {
                    RecentCallState newState = new RecentCallState();
                    // A key first seen with z true starts at count 0. The z false branch then
                    // waits 60,000 ms, because count-- gives -1 and the loop does not run.
                    newState.count = !z ? 1 : 0;
                    newState.timestamp = now;
                    hashMap.put(key, newState);
                    arrayList.add(entry);
                    continue;
                }
                if (z) {
                    if (now - state.timestamp >= 30000L) {
                        state.timestamp = now;
                        arrayList.add(entry);
                    }
                    continue;
                }
                int count = state.count;
                if (count < 6) {
                    long elapsed = now - state.timestamp;
                    count--;
                    // The waiting time grows fourfold with every repeat
                    long interval = 60000L;
                    for (int i = 0; i < count; i++) {
                        // Waits by count: 1 gives 60,000 ms, 2 gives 240,000, 3 gives 960,000 and
                        // 5 gives 15,360,000.
                        interval *= 4L;
                    }
                    if (elapsed >= interval) {
                        state.count++;
                        state.timestamp = now;
                        arrayList.add(entry);
                    }
                }
            }
        }
        // Keys absent from this list are forgotten, so a number that returns later is treated as
        // new and picked at once.
        hashMap.keySet().retainAll(hashSet);
        return arrayList;
    }

    /**
     * Builds a new l32 of qq2 records for the sq2 items in tt1Var.h, keyed by each item's a, and
     * keeps the stored l32 as memory between calls. A record's earlier values come from the stored
     * rq2 when one exists, with its b passed through i7Var.D. Otherwise they come from the sq2's
     * own b and d, with a false flag. Afterwards, an sq2 with e true stores a fresh rq2, and one
     * with e false has its stored entry removed.
     */
    public AlertStore computeDiff(tt1 tt1Var, i7 i7Var) {
        Object obj = q00.n;
        l32 l32Var = (l32) this.value;
        ArrayList arrayList = (ArrayList) tt1Var.h;
        l32 l32Var2 = new l32(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sq2 sq2Var = (sq2) arrayList.get(i);
            long j = sq2Var.a;
            int iO = uu.o(l32Var.h, l32Var.j, j);
            Object found;
            // A slot holding the q00.n marker counts as absent, since removal leaves that marker
            // in place.
            if (iO < 0 || (found = l32Var.i[iO]) == obj) {
                found = null;
            }
            rq2 rq2Var = (rq2) found;
            long j2;
            long jD;
            boolean zC;
            if (rq2Var == null) {
                j2 = sq2Var.b;
                jD = sq2Var.d;
                zC = false;
            } else {
                j2 = rq2Var.a;
                zC = rq2Var.c;
                jD = i7Var.D(rq2Var.b);
            }
            l32Var2.b(sq2Var.a, new qq2(sq2Var.a, sq2Var.b, sq2Var.d, sq2Var.e, sq2Var.f, j2, jD, zC, sq2Var.g, sq2Var.i, sq2Var.j, sq2Var.k));
            if (sq2Var.e) {
                l32Var.b(j, new rq2(sq2Var.b, sq2Var.c, true));
            } else {
                // Removal writes the q00.n marker into the value slot instead of shifting the
                // arrays. It sets g only when a live value was replaced.
                int iO2 = uu.o(l32Var.h, l32Var.j, j);
                if (iO2 >= 0) {
                    Object[] objArr = l32Var.i;
                    if (objArr[iO2] != obj) {
                        objArr[iO2] = obj;
                        l32Var.g = true;
                    }
                }
            }
        }
        return new AlertStore(l32Var2, 25, tt1Var);
    }

    public TypedHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Only nodes whose E() is true are removed. For any other node, q00.j0 receives the message,
     * and the throw null after it means the method never returns normally.
     */
    public boolean removeNode(lv1 lv1Var) {
        if (lv1Var.E()) {
            return ((eu3) this.value).remove(lv1Var);
        }
        q00.j0("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Wires a fixed object graph around the Context in value and returns it in a fresh pq0. Fields
     * are set in dependency order: h exists before i and j are built, and j exists before k. The
     * single zt2VarB instance is handed to every slot that needs one, so those consumers share it.
     */
    public pq0 buildComponent() {
        Context context = (Context) this.value;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        pq0 pq0Var = new pq0();
        pq0Var.g = xx0.a(pn1.f);
        j3 j3Var = new j3(context);
        pq0Var.h = j3Var;
        y03 y03Var = new y03(5, j3Var);
        pq0Var.i = xx0.a(new tt1(j3Var, 5, y03Var));
        j3 j3Var2 = pq0Var.h;
        pq0Var.j = new w31(j3Var2, 1);
        zt2 zt2VarA = xx0.a(new w31(j3Var2, 0));
        w31 w31Var = pq0Var.j;
        zt2 zt2VarB = xx0.a(new tt1(w31Var, 16, zt2VarA));
        pq0Var.k = zt2VarB;
        tt2 tt2Var = new tt2(3);
        j3 j3Var3 = pq0Var.h;
        we weVar = new we(j3Var3, zt2VarB, 20, tt2Var);
        zt2 zt2Var = pq0Var.g;
        zt2 zt2Var2 = pq0Var.i;
        hu0 hu0Var = new hu0(zt2Var, zt2Var2, weVar, zt2VarB, zt2VarB);
        mw mwVar = new mw();
        mwVar.i = j3Var3;
        mwVar.j = zt2Var2;
        mwVar.k = zt2VarB;
        mwVar.h = weVar;
        mwVar.l = zt2Var;
        mwVar.g = zt2VarB;
        mwVar.m = zt2VarB;
        c93 c93Var = new c93(zt2Var, zt2VarB, weVar, zt2VarB, 10);
        pq0Var.l = xx0.a(new we(hu0Var, mwVar, 23, c93Var));
        return pq0Var;
    }

    public void removeUnusedChildren(AlertStore alertStore) {
        vb2 vb2Var = (vb2) this.value;
        // Walks from the end, so removing index i never shifts a child still to be visited.
        // Children whose m.h is 0 are removed.
        for (int i = vb2Var.i - 1; -1 < i; i--) {
            if (((pe2) vb2Var.g[i]).m.h == 0) {
                vb2Var.n(i);
            }
        }
    }

    /**
     * Shrinks the we's size by f + f3 in width and by f2 + f4 in height, then shifts by (f, f2). A
     * 100 by 50 size with arguments 10, 5, 20, 5 becomes 70 by 40, shifted by (10, 5). If either
     * result is negative, e0.r is called and this method applies neither the size nor the shift.
     */
    public void resizeTo(float f, float f2, float f3, float f4) {
        we weVar = (we) this.value;
        ca0 ca0VarM = weVar.m();
        long jP = weVar.p();
        long jD = n92.d(fc3.d(jP) - (f3 + f), fc3.b(jP) - (f4 + f2));
        if (fc3.d(jD) < 0.0f || fc3.b(jD) < 0.0f) {
            e0.r("Width and height must be greater than or equal to zero");
        } else {
            weVar.B(jD);
            ca0VarM.n(f, f2);
        }
    }

    /**
     * For a recorded connection that is not a y64, the connection stored in the map is unbound,
     * and finally removes the entry even when unbinding throws. Any other connection is unbound
     * directly. The three listed exceptions from unbindService are swallowed.
     */
    public void unbindConnection(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.value;
        if (!(serviceConnection instanceof y64) && concurrentHashMap.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * Binds a service and records non-y64 connections in the map so unbindConnection can find
     * them; a y64 connection is bound without being recorded. Returns false without binding when
     * the intent names a component whose package has the stopped flag. A package that cannot be
     * found does not block the bind.
     */
    public boolean bindServiceTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.value;
        ComponentName component = intent.getComponent();
        stoppedCheck:
        {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED
                    if ((f34.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break stoppedCheck;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof y64)) {
            // putIfAbsent keeps the first entry. A warning is logged when the value it returns is
            // a different object from this connection.
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str,
                        intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The Executor overload of bindService exists from API 29 on, so older devices and
                // a null executor use the flags overload.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // The two-argument remove drops the entry only while it still maps to this
                // connection. The same applies to the false result below.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            bound = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(intent, i, executor, serviceConnection) : context.bindService(intent, serviceConnection, i);
        }
        return bound;
    }

    /**
     * Removes obj from every key of the hb2 multimap. A key is dropped when its stored value is
     * obj itself, by identity, or when its jb2's g returns true after the removal. The table is
     * scanned in groups of eight one-byte slot markers packed into each long, and only markers
     * below 128 are visited.
     */
    public void removeValueEverywhere(Object obj) {
        hb2 hb2Var = (hb2) this.value;
        long[] jArr = hb2Var.a;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // The mask test passes only when every byte has its top bit set and its lowest bit
                // clear. Such a group has no byte below 128, so it is skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // This is 8 for every group but the last. When i equals length, ~0 >>> 31 is
                    // 1, so 7 slots are read and the return below ends the scan.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj2 = hb2Var.b[i4];
                            Object obj3 = hb2Var.c[i4];
                            boolean zG = false;
                            if (obj3 instanceof jb2) {
                                jb2 jb2Var = (jb2) obj3;
                                jb2Var.j(obj);
                                zG = jb2Var.g();
                            } else if (obj3 == obj) {
                                zG = true;
                            }
                            if (zG) {
                                hb2Var.h(i4);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * For each hv2 in the queue whose p is empty, removes it from the queue, sets its j flag and
     * closes its socket e. The check and the removal run under the hv2's monitor, while b44.c
     * closes the socket after the monitor is released. When the queue ends up empty, h11.b's a()
     * is called.
     */
    public void closeIdleSockets() {
        h11 h11Var = (h11) this.value;
        Iterator it = ((ConcurrentLinkedQueue) h11Var.d).iterator();
        it.getClass();
        while (it.hasNext()) {
            hv2 hv2Var = (hv2) it.next();
            hv2Var.getClass();
            Socket socket = null;
            synchronized (hv2Var) {
                if (hv2Var.p.isEmpty()) {
                    it.remove();
                    hv2Var.j = true;
                    socket = hv2Var.e;
                }
            }
            if (socket != null) {
                b44.c(socket);
            }
        }
        if (((ConcurrentLinkedQueue) h11Var.d).isEmpty()) {
            ((gk3) h11Var.b).a();
        }
    }

    /**
     * Maps positions across the xs0 bounds h, i and j, in the direction opposite to q. With h 2, i
     * 5 and j 8: q(3) is 4 and m(4) is 3, while q(7) is 9 and m(9) is 7. Beyond j both clamp, m to
     * j and q to j + 2.
     */
    @Override
    public int m(int i) {
        xs0 xs0Var = (xs0) this.value;
        if (i <= xs0Var.h - 1) {
            return i;
        }
        if (i <= xs0Var.i - 1) {
            return i - 1;
        }
        int i2 = xs0Var.j;
        return i <= i2 + 1 ? i - 2 : i2;
    }

    /**
     * From API 30 on, value is a ge3 that also holds the view in l; earlier releases get a y03
     * around the view.
     */
    public TypedHolder(View view) {
        this.type = 27;
        if (Build.VERSION.SDK_INT >= 30) {
            ge3 ge3Var = new ge3(20, view);
            ge3Var.l = view;
            this.value = ge3Var;
            return;
        }
        this.value = new y03(20, view);
    }

    @Override
    public int q(int i) {
        xs0 xs0Var = (xs0) this.value;
        if (i < xs0Var.h) {
            return i;
        }
        if (i < xs0Var.i) {
            return i + 1;
        }
        int i2 = xs0Var.j;
        return i <= i2 ? i + 2 : 2 + i2;
    }

    public void addNode(lv1 lv1Var) {
        if (lv1Var.E()) {
            ((eu3) this.value).add(lv1Var);
        } else {
            q00.j0("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * A key's first value is stored as is. A second value that is a different object turns the
     * slot into a jb2 holding both, and later values are appended to that jb2. Storing the same
     * object again leaves the slot unchanged.
     */
    public void putValue(Object obj, Object obj2) {
        hb2 hb2Var = (hb2) this.value;
        int iD = hb2Var.d(obj);
        Object objE = iD < 0 ? null : hb2Var.c[iD];
        if (objE != null) {
            if (objE instanceof jb2) {
                ((jb2) objE).a(obj2);
                obj2 = objE;
            } else if (objE != obj2) {
                jb2 jb2Var = new jb2();
                jb2Var.a(objE);
                jb2Var.a(obj2);
                obj2 = jb2Var;
            }
        }
        // A negative d result marks a new key, and ~ turns it into the slot to fill, so -4 writes
        // key and value at slot 3.
        if (iD < 0) {
            int i = ~iD;
            hb2Var.b[i] = obj;
            hb2Var.c[i] = obj2;
        } else {
            hb2Var.c[iD] = obj2;
        }
    }

    /**
     * Returns the m of the item in j whose a equals i, or 0 when j is empty. When no item in j
     * matches, it estimates: the average n of the items (integer division) plus p, times i - h(),
     * minus i(). Sizes 100, 110 and 120 with p 10, h() 5 and i() 30 give (110 + 10) * (12 - 5) -
     * 30 = 810 for item 12.
     */
    public float measureItemOffset(int i) {
        ty1 ty1Var = (ty1) this.value;
        qy1 qy1VarJ = ty1Var.j();
        List list = qy1VarJ.j;
        if (list.isEmpty()) {
            return 0.0f;
        }
        int size = list.size();
        Object next = null;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            }
            Object next2 = list.get(i2);
            if (((ry1) next2).a == i) {
                next = next2;
                break;
            }
            i2++;
        }
        ry1 ry1Var = (ry1) next;
        if (ry1Var != null) {
            return ry1Var.m;
        }
        int size2 = list.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size2; i4++) {
            i3 += ((ry1) list.get(i4)).n;
        }
        return (float) (((qy1VarJ.p + (i3 / list.size())) * (i - ty1Var.h())) - ty1Var.i());
    }

    /**
     * Children whose l.s is true get z and are kept. Every other child gets F and is removed,
     * without advancing the index, because removal shifts the next child into position i.
     */
    public void updateChildren() {
        int i = 0;
        while (true) {
            vb2 vb2Var = (vb2) this.value;
            if (i >= vb2Var.i) {
                return;
            }
            pe2 pe2Var = (pe2) vb2Var.g[i];
            if (pe2Var.l.s) {
                i++;
                pe2Var.z();
            } else {
                pe2Var.F();
                vb2Var.n(i);
            }
        }
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance
     * exists, and the second check inside the lock stops two threads from both creating one.
     */
    public static TypedHolder getSharedInstance() {
        if (sharedInstance == null) {
            synchronized (lock) {
                if (sharedInstance == null) {
                    sharedInstance = new TypedHolder(1);
                }
            }
        }
        TypedHolder typedHolder = sharedInstance;
        wb2.l(typedHolder);
        return typedHolder;
    }
}
