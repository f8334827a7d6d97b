package unnamed;

/**
 * okio's Timeout under the name the sinks give it: a deadline and a timeout that blocking calls
 * check.
 */
public class WriteTimeout extends okio.Timeout {}
