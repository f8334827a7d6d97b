package unnamed;

/** The indication a clickable gets when no theme provides one: carried, as every indication is. */
public final class DefaultIndication implements Indication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }
}
