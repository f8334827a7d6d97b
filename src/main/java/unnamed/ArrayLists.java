package unnamed;

import java.util.ArrayList;

/** Array helpers the list screens call. */
public abstract class ArrayLists {
    /** The array's non-null elements, in order. */
    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
