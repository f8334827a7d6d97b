package unnamed;

/**
 * Three values held together; kind tells which holder it is. Kind 1 is a diff of the portal alert
 * feed (AlertUtils.diffAlerts): the new alerts, the seen ids no longer in the feed, and the ids
 * now in it. Kind 2 is a node's draw context.
 */
public final class AlertBatch {
    public final Object alerts;
    public final Object staleIds;
    public final int kind;
    public final Object keepKeys;

    /** Kind 2, a draw context: the canvas (in alerts), the size drawn into, and its transform. */
    public long size;
    public Object transform;

    public AlertBatch(DrawCanvas canvas, long size) {
        this(canvas, null, 2, null);
        this.size = size;
        this.transform = new TransformHolder(this);
    }

    /** Kind 1's three values as the network monitor reads them (a Triple there). */
    public java.util.List<ca.ls3.softphone.core.NetAlert> getFirst() {
        return (java.util.List<ca.ls3.softphone.core.NetAlert>) alerts;
    }

    public java.util.Set<Integer> getSecond() {
        return (java.util.Set<Integer>) staleIds;
    }

    public java.util.Set<Integer> getThird() {
        return (java.util.Set<Integer>) keepKeys;
    }

    public DrawCanvas getCanvas() {
        return (DrawCanvas) alerts;
    }

    public long getSize() {
        return size;
    }

    public AlertBatch(Object alerts, Object staleIds, int kind, Object keepKeys) {
        this.alerts = alerts;
        this.staleIds = staleIds;
        this.kind = kind;
        this.keepKeys = keepKeys;
    }
}
