package unnamed;

/** Takes a result already parsed for a request code (see {@link s3#deliver}). */
public interface us2 {
    void l(int requestCode, Object result);
}
