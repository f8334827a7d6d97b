package unnamed;

import java.util.List;

/** Gets a list the chat server answered with (empty when the request failed). */
public interface ListCallback {
    void invoke(List items);
}
