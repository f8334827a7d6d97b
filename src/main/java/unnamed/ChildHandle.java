/*
 * ChildHandle is a job node bound to a parent JobSupport. When invoked with a throwable it reports
 * k() to the parent's n(), and e() hands the throwable to k().t().
 */
package unnamed;

public final class ChildHandle extends JobNode implements ChildLink {
    public final JobSupport parent;

    public ChildHandle(JobSupport jobSupport) {
        this.parent = jobSupport;
    }

    @Override
    public final boolean e(Throwable th) {
        return k().t(th);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m(Throwable th) {
        this.parent.n(k());
    }
}
