package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The most recent lines, up to a fixed number; adding beyond it drops the oldest. */
public final class BoundedDeque {
    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private final int capacity;

    public BoundedDeque() {
        this(500);
    }

    public BoundedDeque(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(String line) {
        if (lines.size() == capacity) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

    public synchronized List<String> snapshot() {
        return new ArrayList<>(lines);
    }
}
