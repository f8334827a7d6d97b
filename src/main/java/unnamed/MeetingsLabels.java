package unnamed;

/** The meetings list's button labels: a company's instant meeting and scheduling, a meeting's link copy and its row action. */
public abstract class MeetingsLabels {
    public static final ComposableLambda companyPrimary = cv3.fieldLabel("Meet now", 1576733140);
    public static final ComposableLambda companySecondary = cv3.fieldLabel("Schedule", 1576733141);
    public static final ComposableLambda copyLink = cv3.fieldLabel("Copy link", 1576733142);
    public static final ComposableLambda meetingAction = cv3.fieldLabel("Share", 1576733143);
}
