package unnamed;

/**
 * The meetings screen's fixed button contents and field labels (composable text): an invitation's
 * answers, the next meeting's join button, and the booking form's subject and invitee fields.
 */
public final class ButtonContents {
    public static final ComposableLambda PRIMARY_ACTION_CONTENT = cv3.fieldLabel("Accept", 1576733131);
    public static final ComposableLambda SECONDARY_ACTION_CONTENT = cv3.fieldLabel("Decline", 1576733132);
    public static final ComposableLambda ROW_ACTION_CONTENT = cv3.fieldLabel("Join", 1576733133);
    public static final ComposableLambda EMAIL_FIELD_LABEL = cv3.fieldLabel("Subject", 1576733134);
    public static final ComposableLambda INVITE_FIELD_LABEL = cv3.fieldLabel("Name or email", 1576733135);
}
