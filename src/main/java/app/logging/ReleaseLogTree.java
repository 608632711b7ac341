package app.logging;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ReleaseLogTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Verbose and debug priorities are ignored.
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }
        if (tag != null) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(message, "message");
        }
        // The throwable step runs only for errors and warnings. With any other priority that gets
        // this far, such as INFO or ASSERT, the throwable is ignored.
        if (t != null) {
            if (priority == Log.ERROR) {
                Intrinsics.checkNotNullParameter(t, "t");
            } else if (priority == Log.WARN) {
                Intrinsics.checkNotNullParameter(t, "t");
            }
        }
    }
}
