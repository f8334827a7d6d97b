package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/**
 * Makes a Typeface from a platform font family (android.graphics.FontFamily) through Typeface's
 * hidden factory, found by reflection once. Where the platform lacks either, arrayType and
 * createMethod stay null.
 */
public abstract class TypefaceHelperBase {
    public final Class arrayType;
    public final Method createMethod;

    public TypefaceHelperBase() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = findCreateFromFamiliesMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        this.arrayType = familyClass;
        this.createMethod = method;
    }

    public abstract Typeface createTypeface(Object fontFamily);

    public abstract Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException;
}
