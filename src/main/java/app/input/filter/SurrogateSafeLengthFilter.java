/*
 * Android input filter that caps the edited text at one UTF-16 char, working out how much of the
 * inserted source still fits, then accepting it whole, rejecting it or cutting it short.
 */
package app.input.filter;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class SurrogateSafeLengthFilter implements InputFilter {

    // Limits the field to a single character without splitting a surrogate pair.
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Room left is the limit minus dest chars surviving the replace; e.g. dest "a" with
        // nothing selected gives 1-(1-0)=0, so input is rejected.
        int keep = 1 - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        }
        if (keep >= end - start) {
            return null;
        }
        int keepEnd = keep + start;
        // A kept slice never ends on a high surrogate; e.g. an empty field given a two-char emoji
        // yields keep=1, keepEnd drops back to start, and "" is returned.
        if (Character.isHighSurrogate(source.charAt(keepEnd - 1)) && --keepEnd == start) {
            return "";
        }
        return source.subSequence(start, keepEnd);
    }
}
