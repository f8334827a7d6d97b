package unnamed;

/**
 * The team board screen's model under the name the board's composables take (BoardCardsUi's
 * boardContent and boardSummary): the board's Call2 (its palette and phone filters).
 */
public abstract class ControlCallScreen extends Call2 {
    public ControlCallScreen(AccountSettingsStore store) {
        super(store);
    }
}
