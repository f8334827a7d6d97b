/*
 * A read-only z23 snapshot nested in a parent. It pins the parent from construction until c()
 * disposes it, exposes a read observer, and refuses writes with an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateRecord extends z23 {
    public final Function1 readObserver;
    public final z23 parent;

    public ReadOnlyStateRecord(int id, d33 invalid, Function1 readObserver, z23 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // This call is paired with parent.l() in c(), so each record holds its parent for its
        // whole lifetime.
        parent.k();
    }

    @Override
    public final void c() {
        // The c flag makes a second dispose return at once, so parent.l() and the handle release
        // happen once per record.
        if (this.c) {
            return;
        }
        z23 parent = this.parent;
        // a() runs only when this record's id b differs from the parent's current d().
        if (this.b != parent.d()) {
            a();
        }
        parent.l();
        this.c = true;
        // The handle is released under the e33.b lock and then set to -1. A negative handle
        // therefore means there is nothing left to release.
        synchronized (e33.b) {
            int handle = this.d;
            if (handle >= 0) {
                e33.t(handle);
                this.d = -1;
            }
        }
    }

    @Override
    public final Function1 f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Function1 i() {
        // There is no write observer, since writes are refused.
        return null;
    }

    @Override
    public final void k() {
        ki1.R();
        throw null;
    }

    @Override
    public final void l() {
        ki1.R();
        throw null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(m53 stateObject) {
        zd ignored = e33.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final z23 t(Function1 observer) {
        // Makes a sibling with the same id, invalid set and parent, whose observer comes from
        // e33.i combining the new observer with this one. Its constructor pins the parent again.
        return new ReadOnlyStateRecord(this.b, this.a, e33.i(observer, this.readObserver, true), this.parent);
    }
}
