/*
 * Single shared ValueBase subclass instance, created at class load and reached through INSTANCE.
 */
package unnamed;

public final class SharedInstance extends ValueBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
