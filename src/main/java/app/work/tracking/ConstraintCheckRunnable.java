package app.work.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintCheckRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final c.d.c.a.a.a_2 future;

    public ConstraintCheckRunnable(
            ConstraintTrackingWorker worker,
            c.d.c.a.a.a_2 future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Reading worker.h and making the chosen call under one lock on worker.g keeps them atomic
        // for any code also holding it.
        synchronized (worker.g) {
            if (worker.h) {
                worker.b();
            } else {
                worker.i_2.l(future);
            }
        }
    }
}
