package unnamed;

import kotlinx.coroutines.Job;

/** The one support client of the process, its start-up job, and whether the app is in the foreground. */
public final class SupportChatHub {
    public static volatile SupportClient client;
    public static volatile Job startupJob;
    public static volatile boolean foreground;

    private SupportChatHub() {
    }
}
