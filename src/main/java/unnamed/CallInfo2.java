package unnamed;

import java.util.Objects;

/**
 * A call link carried in a message ("ca.ls3.call"): the https link to join, whether it is a video
 * call, and when it expires (0 when it does not say).
 */
public final class CallInfo2 {
    public final long expires;
    public final String link;
    public final boolean video;

    public CallInfo2(long expires, String link, boolean video) {
        this.expires = expires;
        this.link = link;
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallInfo2)) {
            return false;
        }
        CallInfo2 info = (CallInfo2) other;
        return expires == info.expires && video == info.video && Objects.equals(link, info.link);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(expires) * 31 + Objects.hashCode(link)) * 31 + Boolean.hashCode(video);
    }

    @Override
    public String toString() {
        return "CallInfo(expires=" + expires + ", link=" + link + ", video=" + video + ")";
    }
}
