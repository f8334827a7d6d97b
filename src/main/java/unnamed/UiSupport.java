package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class UiSupport {
    public static final CornerShape rectangleShape = CornerShape.rectangle;


    public static Modifier materializeModifier(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static java.util.Locale locale(Object composer) {
        return ComposeDefaults.currentLocale(composer);
    }

    /** The add-group icon of the chat list's "New group" row; see {@link GroupIcons#groupAdd}. */
    public static ImageVector newGroupIcon() {
        return GroupIcons.groupAdd();
    }

    /** The arrow a dropdown field shows after its value. */
    public static ImageVector dropDownIcon() {
        return AppIcons.expandMore();
    }
}
