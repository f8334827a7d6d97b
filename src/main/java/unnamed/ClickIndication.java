package unnamed;

/** A control's role ({@code new ClickIndication(0)} is a button) under the name the meeting actions give it; see {@link Role}. */
public final class ClickIndication extends Role {
    public ClickIndication(int value) {
        super(value);
    }
}
