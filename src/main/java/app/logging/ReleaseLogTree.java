package app.logging;

import b.f0.c.i_2;

public final class ReleaseLogTree extends p.a.a.b_2 {

    @Override
    public void g(int priority, String tag, String message, Throwable t) {
        i_2.e(message, "message");
        // Verbose and debug priorities are ignored.
        if (priority == 2 || priority == 3) {
            return;
        }
        if (tag != null) {
            i_2.e(tag, "tag");
            i_2.e(message, "message");
        }
        // The throwable step runs only for priorities 6 and 5. With any other priority that gets
        // this far, such as 4 or 7, the throwable is ignored.
        if (t != null) {
            if (priority == 6) {
                i_2.e(t, "t");
            } else if (priority == 5) {
                i_2.e(t, "t");
            }
        }
    }
}
