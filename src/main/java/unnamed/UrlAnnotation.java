package unnamed;

/** A link on a range of a text: its address and the styles it shows in (Compose's LinkAnnotation.Url). */
public final class UrlAnnotation {
    public final String url;
    public final Quad styles;

    public UrlAnnotation(String url, Quad styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlAnnotation && url.equals(((UrlAnnotation) other).url)
                && java.util.Objects.equals(styles, ((UrlAnnotation) other).styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + (styles == null ? 0 : styles.hashCode());
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ')';
    }
}
