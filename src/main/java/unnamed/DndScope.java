package unnamed;

/**
 * Where do-not-disturb applies for one account: nowhere, on this phone only, or on every device
 * of the extension (kept by the portal).
 */
public enum DndScope {
    Off,
    ThisDevice,
    AllDevices
}
