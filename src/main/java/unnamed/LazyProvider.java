package unnamed;

import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.core.ListsAnswer;
import ca.ls3.softphone.core.NamedList;
import ca.ls3.support.ReleaseInfo;


import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The index selects what invoke returns. The kinds that trixnity's and kotlinx-datetime's own
 * classes built (7 to 12, 14 to 23, 25 to 28 and the default) are theirs: the trixnity stand-in
 * and the libraries never build this class, so those cases are gone; so are 0 to 3, which
 * returned library singletons the first commit names only by placeholders (ObjectFactoryA to D).
 * Kind 4 is the helpdesk store's folder (AppPlatform.dataDir, set at start). Any other index is
 * an error.
 */
public final class LazyProvider implements Action {
    public final int index;
    public LazyProvider(int index) { this.index = index; }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 4: {
                String path = AppPlatform.INSTANCE.getDataDir();
                return new File(path);
            }
            // Returns the current time as a boxed Long and creates a new value on every call.
            case 5: return System.currentTimeMillis();
            case 6: {
                // Запрос сведений о последнем выпуске; при любой ошибке возвращается null
                Json jsonInstance = UpdateChecker.json;
                String currentVersion = AppInfo.version;
                Object result;
                try {
                    // The current time is appended to the query, so every request URL differs from
                    // the one before.
                    InputStream stream = UpdateChecker.openStream("https://updates.example/apps/latest.json?t="
                            + System.currentTimeMillis());
                    Charset charset = Charsets.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String text;
                    // If reading fails, the reader is closed with that error attached and the
                    // error is rethrown. After a successful read it is closed normally.
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    Json json = UpdateChecker.json;
                    json.getClass();
                    KSerializer serializer = ReleaseInfo.Companion.serializer();
                    // The response is decoded as a map from key to release info. Only the entry
                    // under releaseKey is used, and a missing entry gives null.
                    ReleaseInfo info = (ReleaseInfo) ((Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, serializer), text))
                            .get((String) UpdateChecker.releaseKey.getValue());
                    result = null;
                    if (info != null) {
                        String fileName = info.file;
                        // A download is offered only when the file name is not blank and the
                        // release version is newer than the running one.
                        if (!StringsKt.isBlank(fileName) && UpdateChecker.isNewer(info.version, currentVersion)) {
                            String url = "https://updates.example/apps/files/".concat(fileName);
                            result = new UpdateInfo(info, url);
                        }
                    }
                } catch (Throwable e) {
                    // Any throwable, from the network, the decoding or a cast, is caught here.
                    result = new Failure(e);
                }
                // A failure and the case of no newer release both return null, so the caller
                // cannot tell them apart.
                return (ReleaseDownload) (!(result instanceof Failure) ? result : null);
            }
            case 13: {
                ListsAnswer.Companion companion = ListsAnswer.Companion;

                return BuiltinSerializersKt.ListSerializer(NamedList.$serializer.INSTANCE);
            }
            case 24: return MainActivity.now();
            default: throw new IllegalStateException("LazyProvider index " + this.index);
        }
    }
}
