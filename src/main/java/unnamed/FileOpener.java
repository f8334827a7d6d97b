package unnamed;

/**
 * The device's way to show a downloaded file (a viewer chosen by its type), installed by the host
 * in DeviceSize.fileOpener; without one, files cannot be opened on the device.
 */
public interface FileOpener {
    void open(String name, String mimeType, byte[] bytes);
}
