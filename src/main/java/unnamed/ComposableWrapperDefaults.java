package unnamed;

/** The column scope a calendar account section calls its content with, under the name it reads; see ChildScope. */
public abstract class ComposableWrapperDefaults {
    public static final ContentScope INSTANCE = ChildScope.INSTANCE;
}
