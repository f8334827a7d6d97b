package unnamed;

/** What kind of camera capture an attachment is; an attachment card with one shows it in place. */
public interface CamType {
}
