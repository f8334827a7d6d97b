package unnamed;

/**
 * Room's lookup of a database's generated implementation: the class named like the database
 * with "_Impl" appended, in the same package, made through its no-argument constructor.
 */
public final class DatabaseFactory {
    public static Object createGeneratedImpl(Class database) {
        String name = database.getName() + "_Impl";
        try {
            return Class.forName(name, true, database.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + name, e);
        }
    }
}
