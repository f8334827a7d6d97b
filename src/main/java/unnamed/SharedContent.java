package unnamed;

/** Button labels shared by the app's cards; primaryButton is the update card's install button. */
public abstract class SharedContent {
    public static final ComposableLambda primaryButton = cv3.fieldLabel("Install", -1781611490);
}
