package unnamed;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * The support chat's media cache, picked by kind: 15 its folder (cache under the helpdesk
 * client's data folder, made when missing), 17 a new file in that folder for one download.
 */
public final class SupportCache implements Function0 {
    public final int kind;

    public SupportCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        File folder = new File(AppPlatform.INSTANCE.getDataDir(), "cache");
        folder.mkdirs();
        if (kind == 15) {
            return folder;
        }
        return new File(folder, UUID.randomUUID().toString());
    }
}
