/*
 * Function0 whose fixed selector picks one of 30 outcomes. Selectors 0–17 and 19–28 each return
 * the result of one static no-argument factory on a library model class, and any other value,
 * including negatives, falls to the default. Selector 18 instead builds a map from the
 * "groupkinds.txt" resource.
 */
package unnamed;

import de.taldevel.trixnity.client.store.ServerData;
import de.taldevel.trixnity.clientserverapi.model.authentication.oauth2.ServerMetadata;
import de.taldevel.trixnity.clientserverapi.model.device.SetDehydratedDevice;
import de.taldevel.trixnity.clientserverapi.model.key.SetCrossSigningKeys;
import de.taldevel.trixnity.clientserverapi.model.key.SetKeys;
import de.taldevel.trixnity.clientserverapi.model.room.SetDirectoryVisibility;
import de.taldevel.trixnity.clientserverapi.model.server.Search;
import de.taldevel.trixnity.clientserverapi.model.user.SearchUsers;
import de.taldevel.trixnity.core.model.events.m.crosssigning.SelfSigningKeyEventContent;
import de.taldevel.trixnity.core.model.events.m.room.ServerACLEventContent;
import de.taldevel.trixnity.core.model.events.m.secret.SecretKeyRequestEventContent;
import de.taldevel.trixnity.crypto.SecretType;
import de.taldevel.trixnity.crypto.core.SecureRandomKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;

public final class SwitchSupplier implements Function0 {
    /**
     * Set once at construction, so every invoke on the same instance takes the same branch.
     */
    public final int selector;

    public SwitchSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return Search.Response.ResultCategories.RoomEventsResult.Results.EventContext.a();
            case 1:
                return Search.Response.ResultCategories.RoomEventsResult.Results.EventContext.c();
            case 2:
                return Search.Response.ResultCategories.RoomEventsResult.Results.EventContext.b();
            case 3:
                return SearchUsers.a();
            case 4:
                return SearchUsers.Response.a();
            case 5:
                return SecretKeyRequestEventContent.a();
            case 6:
                return SecretType.a();
            case 7:
                return SecureRandomKt.a();
            case 8:
                return SelfSigningKeyEventContent.a();
            case 9:
                return ServerACLEventContent.a();
            case 10:
                return ServerACLEventContent.b();
            case 11:
                return ServerData.a();
            case 12:
                return ServerMetadata.f();
            case 13:
                return ServerMetadata.d();
            case 14:
                return ServerMetadata.c();
            case 15:
                return ServerMetadata.e();
            case 16:
                return ServerMetadata.b();
            case 17:
                return ServerMetadata.a();
            case 18:
                {
                    // Reads tab-separated pairs and keeps those whose second value is a known visibility;
                    // any failure yields an empty map.
                    Object e;
                    try {
                        // The resource text is treated as a CharSequence and split into lines.
                        Object a = Logger2.resourceReader.invoke("groupkinds.txt");
                        Iterable lines = StringUtils.lines((CharSequence) a);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = lines.iterator();
                        while (true) {
                            Alert entryPoints = null;
                            if (!it.hasNext()) {
                                break;
                            }
                            // Each line is split on tabs with a limit of 6, and only lines with
                            // exactly two parts are kept. Example: "x\tpublic" is kept, while
                            // "x\ty\tz" (three parts) and a line without a tab are dropped.
                            List parts = StringUtils.split((String) it.next(), new char[]{'\t'}, 6);
                            if (parts.size() != 2) {
                                parts = null;
                            }
                            if (parts != null) {
                                entryPoints = new Alert(parts.get(0), parts.get(1));
                            }
                            if (entryPoints != null) {
                                arrayList.add(entryPoints);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : arrayList) {
                            Alert entryPoints2 = (Alert) obj;
                            // Only pairs whose second value is empty, "public" or "private"
                            // survive; the allowed set is rebuilt for each entry.
                            if (ListHelpers.setOf(new String[]{"", "public", "private"}).contains(entryPoints2.second)) {
                                arrayList2.add(obj);
                            }
                        }
                        HashMap hashMap = new HashMap();
                        e = hashMap;
                        // The surviving pairs are added to the map as key/value entries.
                        CollectionsMapsKt.putAll(hashMap, arrayList2);
                    } catch (Throwable th) {
                        // Any Throwable raised while reading, casting or parsing is wrapped in a
                        // Failure, which the return below turns into a new empty HashMap.
                        e = new Failure(th);
                    }
                    HashMap hashMap2 = new HashMap();
                    return (HashMap) ((e instanceof Failure) ? hashMap2 : e);
                }
            case 19:
                return SetCrossSigningKeys.a();
            case 20:
                return SetCrossSigningKeys.Request.a();
            case 21:
                return SetCrossSigningKeys.Request.c();
            case 22:
                return SetCrossSigningKeys.Request.b();
            case 23:
                return SetDehydratedDevice.a();
            case 24:
                return SetDehydratedDevice.Request.a();
            case 25:
                return SetDehydratedDevice.Request.b();
            case 26:
                return SetDirectoryVisibility.Request.a();
            case 27:
                return SetKeys.a();
            case 28:
                return SetKeys.Request.a();
            // Reached for selector 29 and for every value outside 0–28.
            default:
                return SetKeys.Response.a();
        }
    }
}
