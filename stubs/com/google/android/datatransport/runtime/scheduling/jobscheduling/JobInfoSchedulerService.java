// Stands in for Google's transport runtime (com.google.android.datatransport), part of Google Play
// services' Firebase plumbing, which is not served here: the job service that runs the scheduled
// uploads of Firebase's own event logs. Those uploads go to Google's servers, which are absent, so
// a job has nothing to run and finishes at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** The static the app reads before it reports a job finished; no state is kept in it here. */
    public static int g;

    /** No upload to run: the job is done. */
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
