package unnamed;

import ca.ls3.softphone.SoftphoneApp;

import kotlin.jvm.functions.Function0;

/**
 * AndroidX's FileProvider (the manifest's update and attachment shares go through its static
 * getUriForFile), and the app's small file suppliers picked by kind: 2 is the wireproxy helper
 * program in the app's native library directory, or null when it is absent.
 */
public class FileProvider extends androidx.core.content.FileProvider implements Function0 {
    private final int kind;
    private final Object owner;

    public FileProvider() {
        this(-1, null);
    }

    public FileProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return SoftphoneApp.wireproxyBinary((SoftphoneApp) owner);
            default:
                throw new IllegalStateException("no file for kind " + kind);
        }
    }
}
