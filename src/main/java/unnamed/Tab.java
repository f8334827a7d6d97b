package unnamed;

/**
 * The softphone's navigation tabs (the side bar's list with Settings at its foot). Declaration
 * order fixes ordinal() and the order of values().
 */
public enum Tab {
    Keypad,
    Chats,
    Network,
    Calendar,
    Settings
}
