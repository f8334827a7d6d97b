package unnamed;


import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ListValueProvider implements Function0 {
    public final int kind;
    public final List list;

    public ListValueProvider(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                return list;
            case 1:
                // Kinds 1 and 2 give the first type argument's classifier; they throw
                // IndexOutOfBoundsException on an empty list.
                return ((KType) list.get(0)).getClassifier();
            case 2:
                return ((KType) list.get(0)).getClassifier();
            default:
                // ktor Url's path segments: one leading and one trailing empty segment dropped.
                if (list.isEmpty()) {
                    return kotlin.collections.CollectionsKt.emptyList();
                }
                int start = ((String) list.get(0)).isEmpty() && list.size() > 1 ? 1 : 0;
                int end = ((String) list.get(list.size() - 1)).isEmpty() ? list.size() - 1 : list.size();
                return list.subList(start, end);
        }
    }
}
