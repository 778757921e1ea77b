/*
 * Closeable wrapper that dispatches onCleared on the held retained lifecycle when closed, so the
 * lifecycle can be cleared wherever a Closeable is closed.
 */
package app.lifecycle;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.io.Closeable;

public final class LifecycleCloser implements Closeable {
    public final RetainedLifecycleImpl lifecycle;

    public LifecycleCloser(RetainedLifecycleImpl lifecycle2) {
        this.lifecycle = lifecycle2;
    }

    @Override
    public final void close() {
        this.lifecycle.dispatchOnCleared();
    }
}
