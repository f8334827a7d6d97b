/*
 * Builds a Typeface by reflection through Typeface's declared createFromFamiliesWithDefault.
 * findCreateFromFamiliesMethod looks up that method, and createTypeface calls it with a single
 * font family, using the inherited arrayType and createMethod.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflectionHelper extends TypefaceHelperBase {
	@Override
	public final Typeface createTypeface(Object fontFamily) {
        Object[] args = new Object[4];
        // -1 is passed for both int parameters.
        Object unspecified = -1;
        try {
			Object families = Array.newInstance(this.arrayType, 1);
            Array.set(families, 0, fontFamily);
            args[0] = families;
            args[1] = "sans-serif";
            args[2] = unspecified;
            args[3] = unspecified;
            // A null receiver is passed because the method is invoked as static.
            return (Typeface) this.createMethod.invoke((Object) null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Checked reflection failures are wrapped as RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        // The one-element array is created only to obtain the array class required by the
        // parameter signature.
        Object families = Array.newInstance(familyClass, 1);
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{families.getClass(), String.class, Integer.TYPE, Integer.TYPE});
        // getDeclaredMethod also finds non-public methods; setAccessible is what lets invoke call
        // them.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
