package unnamed;

/** The clipboard under its obfuscated name (the customer card's and the meeting link's copy); see {@link ClipboardValue}. */
public interface qe0 {
}
