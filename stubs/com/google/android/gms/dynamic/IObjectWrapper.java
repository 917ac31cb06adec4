package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. A wrapped binder. */
public interface IObjectWrapper extends IInterface {
    abstract class Stub {
        /** The binder as a wrapper, or null for none. */
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
