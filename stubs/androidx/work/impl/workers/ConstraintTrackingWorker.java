package androidx.work.impl.workers;

import c.d.c.a.a.a_2;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker, with the members ConstraintCheckRunnable uses
 * (the served one keeps them package-private): g the lock, h whether the constraints became unmet,
 * i_2 this worker's result, which b() sets to retry and i_2.l(future) hands on to a delegate's future.
 */
public class ConstraintTrackingWorker {
    public final Object g = new Object();
    public volatile boolean h;
    public final Result i_2 = new Result();

    public void b() {
        i_2.retry = true;
    }

    public static class Result {
        public boolean retry;
        public a_2 future;

        public void l(a_2 delegate) {
            future = delegate;
        }
    }
}
