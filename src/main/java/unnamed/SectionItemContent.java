/*
 * Item content for a lazy list of day sections: for the item at a given index it takes that day's
 * key from items and the key's entries from itemsByKey and draws a DaySection with the stored tag,
 * timeout, enabled flag and actions. It skips drawing when the change mask and composer allow it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class SectionItemContent extends Lambda implements Function4 {
    public final boolean enabled;
    public final ArrayList items;
    public final LinkedHashMap itemsByKey;
    public final Function1 actions;
    public final long timeoutMillis;
    public final String tag;

    public SectionItemContent(ArrayList arrayList, LinkedHashMap linkedHashMap, String str, long j, boolean z, Function1 actions) {
        super(4);
        this.items = arrayList;
        this.itemsByKey = linkedHashMap;
        this.tag = str;
        this.timeoutMillis = j;
        this.enabled = z;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Adds 4 or 2 for the scope and 32 or 16 for the index when their bits are clear; incoming
        // 128 with f and d both false gives 146, and 146 & 0x93 == 146 takes the skip path if B()
        // holds.
        intValue = ((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).f(itemScope) ? 4 : 2) : intValue);
        intValue = ((intValue & 0x30) == 0 ? intValue | (((ComposerImpl) composer).d(intValue2) ? 32 : 16) : intValue);
        if ((intValue & 0x93) == 146 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).O();
        } else {
            String key = (String) this.items.get(intValue2);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.U(-1568542806);
            // A key missing from itemsByKey gets an empty list, so its section still draws.
            List list = (List) this.itemsByKey.get(key);
            CalDay calDay = new CalDay(key, 0, list == null ? EmptyList.INSTANCE : list);
            CalendarUiKt.DaySection(calDay, this.tag, this.timeoutMillis, this.enabled, this.actions, composerImpl, 8);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
