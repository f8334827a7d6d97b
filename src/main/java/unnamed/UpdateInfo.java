package unnamed;

import ca.ls3.support.ReleaseInfo;

/**
 * A newer release found in the update feed, as the settings and update screens know it: the same
 * object as ReleaseDownload, with its feed entry also as release and that entry's version.
 */
public final class UpdateInfo extends ReleaseDownload {
    public final ReleaseInfo release;
    public final String version;

    public UpdateInfo(ReleaseInfo info, String source) {
        super(info, source);
        this.release = info;
        this.version = info.version;
    }
}
