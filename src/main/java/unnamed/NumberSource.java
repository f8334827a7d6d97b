package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * What SwitchAction's last branch (a kind outside 0 to 28, which no screen builds) reads: a
 * function, an item whose info holds data, and a source of values; the function is applied to
 * the data and the values. The decompiled branch read them from classes whose names were lost.
 */
public class NumberSource {
    public Function2 modifierUtils;
    public NumberSource info;
    public Object data;
    public List values;

    public List values() {
        return values;
    }
}
