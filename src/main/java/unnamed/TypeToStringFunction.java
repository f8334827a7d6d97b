/*
 * Function object exposing rv3's typeToString as a one-argument function. It casts its argument to
 * a reflection Type and returns the string from rv3.a0. A single shared instance is held in
 * typeToStringRef.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypeToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final TypeToStringFunction typeToStringRef = new TypeToStringFunction(1, rv3.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object type) {
        Type javaType = (Type) type;
        // Calling getClass makes a null argument throw NullPointerException before conversion.
        javaType.getClass();
        return rv3.a0(javaType);
    }
}
