package unnamed;

/**
 * Three values held together; kind tells which holder it is. Kind 1 is a diff of the portal alert
 * feed (AlertUtils.diffAlerts): the new alerts, the seen ids no longer in the feed, and the ids
 * now in it.
 */
public final class AlertBatch {
    public final Object alerts;
    public final Object staleIds;
    public final int kind;
    public final Object keepKeys;

    public AlertBatch(Object alerts, Object staleIds, int kind, Object keepKeys) {
        this.alerts = alerts;
        this.staleIds = staleIds;
        this.kind = kind;
        this.keepKeys = keepKeys;
    }
}
