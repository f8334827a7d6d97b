package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An open file that sources read from at their own positions: g is set once the handle is closed,
 * h counts the sources still open on it, and j is closed when the last of them closes after g is
 * set. Both fields are read and changed under lock i.
 */
public final class FileHandle {
    public boolean g;
    public int h;
    public final ReentrantLock i = new ReentrantLock();
    public final RandomAccessFile j;

    public FileHandle(RandomAccessFile file) {
        this.j = file;
    }
}
