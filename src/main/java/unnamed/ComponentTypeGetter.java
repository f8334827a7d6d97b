/*
 * Function reference to Class.getComponentType. The shared componentTypeGetter takes a Class and
 * returns its element type, which is null for any class that is not an array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentTypeGetter extends FunctionReferenceImpl implements Function1 {
    public static final ComponentTypeGetter componentTypeGetter = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    @Override // Function1
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        cls.getClass();
        return cls.getComponentType();
    }

    public ComponentTypeGetter(int i, Class cls, String str, String str2, int i1) {
        super(i, cls, str, str2, i1);
    }
}
