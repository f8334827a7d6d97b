/*
 * Fills a lazy list scope from a captured ArrayList. invoke registers one item per element, with a
 * ListItemKey supplying keys and a ListItemContent wrapped in a ComposableLambda supplying each
 * row, and both read the same list, colors and state. Variant 0 pairs key code 12 with content
 * variant 0, and any other variant pairs code 13 with content variant 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListRenderer implements Function1 {
    public final int variant;
    public final ArrayList items;
    public final AppColors colors;
    public final MutableState state;

    public ListRenderer(ArrayList arrayList, AppColors appColors, MutableState mutableStateFlow, int i) {
        this.variant = i;
        this.items = arrayList;
        this.colors = appColors;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        AppColors appColors = this.colors;
        MutableState mutableStateFlow = this.state;
        LazyItemsSource scope = (LazyItemsSource) obj;
        switch (this.variant) {
            case 0:
                // The count is read from the list at this call, so an empty list registers no
                // items; the null argument is passed as is.
                scope.items(arrayList.size(), null, new ListItemKey(12, arrayList), new ComposableLambda(new ListItemContent(arrayList, appColors, mutableStateFlow, 0), true, -632812321));
                break;
            default:
                scope.items(arrayList.size(), null, new ListItemKey(13, arrayList), new ComposableLambda(new ListItemContent(arrayList, appColors, mutableStateFlow, 1), true, -632812321));
                break;
        }
        return unit;
    }
}
