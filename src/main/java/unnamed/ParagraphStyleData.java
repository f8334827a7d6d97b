package unnamed;

/** Platform-specific paragraph style; see PlatformParagraph. */
public interface ParagraphStyleData {
}
