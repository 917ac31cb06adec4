package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker, with the members ConstraintCheckRunnable uses
 * (the served one keeps them package-private): mLock the lock, mAreConstraintsUnmet whether the
 * constraints became unmet, mFuture this worker's result, which setFutureRetry() sets to retry and
 * mFuture.setFuture(future) hands on to a delegate's future.
 */
public class ConstraintTrackingWorker {
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture mFuture = new SettableFuture();

    /**
     * Only raises the retry flag, where WorkManager's worker completes mFuture with a retry
     * result.
     */
    public void setFutureRetry() {
        mFuture.retry = true;
    }

    public static class SettableFuture {
        public boolean retry;
        public ListenableFuture<?> future;

        public void setFuture(ListenableFuture<?> delegate) {
            future = delegate;
        }
    }
}
