package c.d.b.c.e;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of IObjectWrapper: a wrapped binder. */
public interface a_2 extends IInterface {
    abstract class a_3 {
        /** The binder as a wrapper, or null for none. */
        public static a_2 Q0(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
