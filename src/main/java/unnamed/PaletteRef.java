package unnamed;

/** The holder of the inbox's mention helpers (AnnouncementScreens.isMentionAt), under the name the code loads it by. */
public final class PaletteRef {
    public static final PaletteRef INSTANCE = new PaletteRef();

    private PaletteRef() {
    }
}
