package c.d.c.a.a;

import java.util.concurrent.Future;

/** Stand-in for Guava's ListenableFuture, under the short name ConstraintCheckRunnable hands on. */
public interface a_2 extends Future<Object> {
}
