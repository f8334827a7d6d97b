/*
 * Function1 that casts its argument to l81 and forwards it, with the captured flag,
 * MediaServiceImpl and key, to a static MediaServiceImpl method. It calls e when g is 0 and g for
 * any other value, and returns that result.
 */
package unnamed;

import de.taldevel.trixnity.client.media.MediaServiceImpl;
import kotlin.jvm.functions.Function1;

public final class w52 implements Function1 {
    public final int g;
    public final boolean h;
    public final MediaServiceImpl i;
    public final String j;

    public w52(boolean flag, MediaServiceImpl service, String key, int kind) {
        g = kind;
        h = flag;
        i = service;
        j = key;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.g;
        String key = this.j;
        MediaServiceImpl service = this.i;
        boolean flag = this.h;
        l81 value = (l81) arg;
        switch (kind) {
            case 0:
                return MediaServiceImpl.e(flag, service, key, value);
            default:
                return MediaServiceImpl.g(flag, service, key, value);
        }
    }
}
