package unnamed;

/**
 * okio's Timeout under the app's name: a deadline and a timeout that blocking calls check.
 */
public class Timeout extends okio.Timeout {}
