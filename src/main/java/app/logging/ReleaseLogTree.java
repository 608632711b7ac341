package app.logging;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ReleaseLogTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Verbose and debug priorities are ignored.
        if (priority == 2 || priority == 3) {
            return;
        }
        if (tag != null) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(message, "message");
        }
        // The throwable step runs only for priorities 6 and 5. With any other priority that gets
        // this far, such as 4 or 7, the throwable is ignored.
        if (t != null) {
            if (priority == 6) {
                Intrinsics.checkNotNullParameter(t, "t");
            } else if (priority == 5) {
                Intrinsics.checkNotNullParameter(t, "t");
            }
        }
    }
}
