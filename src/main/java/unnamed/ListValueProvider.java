package unnamed;

import io.ktor.http.Url;

import java.util.List;
import kotlin.jvm.functions.Function0;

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
                // Kinds 1 and 2 throw IndexOutOfBoundsException on an empty list.
                return ((UrlComponent) list.get(0)).value();
            case 2:
                return ((UrlComponent) list.get(0)).value();
            default:
                return Url.d(list);
        }
    }
}
