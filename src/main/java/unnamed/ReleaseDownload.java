package unnamed;

import ca.ls3.support.ReleaseInfo;

/** A newer release found in the update feed, with the URL its file is downloaded from. */
public class ReleaseDownload {
    public final ReleaseInfo info;
    public final String source;

    public ReleaseDownload(ReleaseInfo info, String source) {
        this.info = info;
        this.source = source;
    }
}
