package app.work.tracking;

import static org.junit.Assert.*;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

import java.util.concurrent.CompletableFuture;

/** Constraints unmet: the worker retries; else its result follows the delegate's future. */
public class ConstraintCheckRunnableTest {
    static class Future extends CompletableFuture<Object> implements c.d.c.a.a.a_2 {
    }

    @Test
    public void unmetConstraintsRetry() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.h = true;
        new ConstraintCheckRunnable(worker, new Future()).run();
        assertTrue(worker.i_2.retry);
        assertNull(worker.i_2.future);
    }

    @Test
    public void metConstraintsHandOnTheFuture() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        Future future = new Future();
        new ConstraintCheckRunnable(worker, future).run();
        assertSame(future, worker.i_2.future);
        assertFalse(worker.i_2.retry);
    }
}
