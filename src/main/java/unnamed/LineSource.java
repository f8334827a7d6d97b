package unnamed;

import java.io.EOFException;

/** Text read one line at a time, each line at most limit bytes. */
public interface LineSource {
    String readLine(long limit) throws EOFException;
}
