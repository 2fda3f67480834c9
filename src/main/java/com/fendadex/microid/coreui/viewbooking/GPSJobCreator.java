package com.fendadex.microid.coreui.viewbooking;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class GPSJobCreator implements JobCreator {
  // This part of the program has no GPS job: every tag is left to other creators.
  @Override public Job create(String tag) {
    // JobManager asks each added creator in turn until one returns a Job.
    return null;
  }
}
