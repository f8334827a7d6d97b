package unnamed;

/** The icon of an information note (Outlined.Info) under the holder name the chat's "Messages stay inside" note reads it by; see {@link CustomerIcons}. */
public abstract class NoteIcons {
    public static ImageVector noticeIcon() {
        return CustomerIcons.getDetailsIcon();
    }
}
