// Stands in for Google's transport runtime (com.google.android.datatransport), part of Google Play
// services' Firebase plumbing, which is not served here. Only the member the app calls: a(), the
// receiver's completion callback for a finished upload, which has nothing left to do.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    private AlarmManagerSchedulerBroadcastReceiver() {
    }

    /** Called once a scheduled upload has run; the upload itself already finished. */
    public static void a() {
    }
}
