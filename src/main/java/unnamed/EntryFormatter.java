package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats list items for joinToString, picked by kind: 0 a map entry as a "key<TAB>value" line (as
 * groupkinds.txt is read back); 20 one JSON object member from a pair of
 * a key and its value already written as JSON, e.g. ("kind", "\"down\"") gives "kind":"down".
 */
public final class EntryFormatter implements Function1 {
    private final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0: {
                java.util.Map.Entry entry = (java.util.Map.Entry) item;
                return entry.getKey() + "\t" + entry.getValue();
            }
            case 20: {
                Alert pair = (Alert) item;
                return "\"" + pair.first + "\":" + pair.second;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
