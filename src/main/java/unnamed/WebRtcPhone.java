package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The live state's phone for calls in the app (WebRTC sessions beside the SIP service's calls):
 * its call sessions by call id, in the order they came, mirrored in snapshot state for the screen
 * together with which one is on and which one rings; and the hook told when a call's chat was
 * read.
 */
public final class WebRtcPhone {
    public final LinkedHashMap sessions = new LinkedHashMap();
    public final MutableState calls = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /** Call ids of the call that is on and of the one ringing in; null when there is none. */
    public final MutableState activeId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState incomingId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Function1 onChatRead;

    /** Adds or replaces the session of call id. */
    public synchronized void put(String id, CallSession session) {
        sessions.put(id, session);
        calls.setValue(new ArrayList(sessions.values()));
    }

    /** Forgets the session of call id, and that it was on or ringing; returns it, or null. */
    public synchronized CallSession remove(String id) {
        CallSession session = (CallSession) sessions.remove(id);
        if (id.equals(activeId.getValue())) {
            activeId.setValue(null);
        }
        if (id.equals(incomingId.getValue())) {
            incomingId.setValue(null);
        }
        calls.setValue(new ArrayList(sessions.values()));
        return session;
    }

    public synchronized CallSession active() {
        Object id = activeId.getValue();
        return id == null ? null : (CallSession) sessions.get(id);
    }

    public synchronized CallSession incoming() {
        Object id = incomingId.getValue();
        return id == null ? null : (CallSession) sessions.get(id);
    }

    /** The chat of conversation was read: the hook clears what told of it. */
    public void chatRead(String conversation) {
        Function1 hook = onChatRead;
        if (hook != null) {
            hook.invoke(conversation);
        }
    }
}
