package unnamed;

import ca.ls3.softphone.core.Board;
import ca.ls3.softphone.core.MissedCall;

/** The team board's state as the missed card's action reads it: the selected board, and marking a missed call handled; {@link CallerState} is it. */
public interface HeaderReaderState {
    Board board();

    void markHandled(MissedCall call);
}
