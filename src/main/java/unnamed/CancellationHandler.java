/*
 * m takes a throwable it does not read and tries to pass proposed on through the handler that
 * fq1.Q resolves, accepted when owner.Z returns true. After a refusal it signals node.g once and
 * retries. If that also fails, it passes owner.x(node, proposed) to owner.c.
 */
package unnamed;

public final class CancellationHandler extends vp1 {
    public final fq1 owner;
    public final yp1 node;
    public final ud0 handler;
    public final Object proposed;

    public CancellationHandler(fq1 owner, yp1 node, ud0 handler, Object proposed) {
        this.owner = owner;
        this.node = node;
        this.handler = handler;
        this.proposed = proposed;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable cause) {
        ud0 handler = this.handler;
        ud0 resolved = fq1.Q(handler);
        fq1 owner = this.owner;
        yp1 node = this.node;
        Object proposed = this.proposed;
        // A null result from Q counts the same as a refusal by Z.
        if (resolved == null || !owner.Z(node, resolved, proposed)) {
            node.g.a(new a12(2), 2);
            ud0 retryHandler = fq1.Q(handler);
            if (retryHandler == null || !owner.Z(node, retryHandler, proposed)) {
                // Reached only when both lookups gave null or were refused.
                owner.c(owner.x(node, proposed));
                return;
            }
        }
    }
}
