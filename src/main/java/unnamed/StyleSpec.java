package unnamed;

/** A font weight under another name (the meeting booking card's); see {@link FontWeight}. */
public interface StyleSpec extends lc1 {
}
