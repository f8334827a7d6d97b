package unnamed;

/** Opens a link (a web address or a mailto:/tel: link) outside the app. */
public interface LinkOpener {
    void open(String url);
}
