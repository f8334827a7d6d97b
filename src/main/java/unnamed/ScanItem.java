package unnamed;

/** An entry of the add menu: "scan" and "photo" start the device's scanner or camera, any other applies its value. */
public final class ScanItem {
    public final String key;
    public final String value;

    public ScanItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
