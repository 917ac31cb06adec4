/*
 * Runs ConstraintCheckRunnable synchronously on a ConstraintTrackingWorker whose fields the tests
 * set and read. With constraints unmet, the worker's future is marked for retry and keeps no
 * delegate future; otherwise the given future is passed on unchanged and no retry is marked.
 */
package app.work.tracking;

import static org.junit.Assert.*;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Constraints unmet: the worker retries; else its result follows the delegate's future. */
public class ConstraintCheckRunnableTest {
    /**
     * A CompletableFuture that also satisfies ListenableFuture. addListener does nothing, so the
     * tests check only which future object the worker records, never its completion.
     */
    static class Future extends CompletableFuture<Object> implements ListenableFuture<Object> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
        }
    }

    @Test
    public void unmetConstraintsRetry() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = true;
        new ConstraintCheckRunnable(worker, new Future()).run();
        assertTrue(worker.mFuture.retry);
        assertNull(worker.mFuture.future);
    }

    @Test
    public void metConstraintsHandOnTheFuture() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        Future future = new Future();
        new ConstraintCheckRunnable(worker, future).run();
        assertSame(future, worker.mFuture.future);
        assertFalse(worker.mFuture.retry);
    }
}
