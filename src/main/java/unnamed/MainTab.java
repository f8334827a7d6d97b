/*
 * Five top-level tabs; declaration order fixes each ordinal used as a click key.
 */
package unnamed;

public enum MainTab implements Section {
    Inbox,
    Providers,
    Me,
    Calendar,
    Settings;

    MainTab() {}
}
