package ca.ls3.softphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.AlertBatch;
import kotlin.collections.CollectionsKt;
import unnamed.Collections2;
import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import unnamed.JsonInit;
import unnamed.NumberMasker;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonKt;

/** Helpers for the portal alert feed: reading paired networks and working out which alerts are new. */
public abstract class AlertUtils {
    public static final Json json = JsonKt.Json(Json.Default, new JsonInit(29));

    /** An empty list on blank or unreadable input. */
    public static final List<PairedNetwork> parseNetworks(String raw) {
        raw.getClass();
        EmptyList fallback = EmptyList.INSTANCE;

        Object detected;

        // Blank input returns the empty list without parsing.
        if (NumberMasker.isBlank(raw)) {
            return fallback;
        }

        try {
            detected = json.decodeFromString(BuiltinSerializersKt.ListSerializer(PairedNetwork.Companion.serializer()), raw);
        } catch (Throwable eVar) {
            detected = new Result.Failure(eVar);
        }

        return (List)(detected instanceof Result.Failure ? fallback : detected);
    }

    /** parseNetworks under the network monitor's name. */
    public static final List<PairedNetwork> decodeNetworks(String raw) {
        return parseNetworks(raw);
    }

    /** The alerts neither seen nor acknowledged, the seen ids no longer in the feed, and the ids now in the feed. */
    public static final AlertBatch diffAlerts(List current, Set seen) {
        current.getClass();

        seen.getClass();

        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));

        for (NetAlert it : (List<NetAlert>)current) {
            it.getClass();

            ids.add(Integer.valueOf(it.alertId));
        }

        Set idSet = Collections2.toSet(ids);

        ArrayList filtered = new ArrayList();

        for (Object element : current) {
            NetAlert a = (NetAlert)element;

            a.getClass();

            // Acknowledged alerts are never reported as new, even if never seen.
            if (!seen.contains(a.alertId) && !a.acknowledged) {
                filtered.add(element);
            }
        }

        // Example: feed ids 1, 2 and 3 with 3 acknowledged, and seen {2, 5}. This gives new alerts
        // [1], forgotten ids {5} and current ids {1, 2, 3}.
        return new AlertBatch(filtered, SetsKt.minus(seen, (Iterable)idSet), 1, idSet);
    }
}
