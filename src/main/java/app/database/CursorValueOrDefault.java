/*
 * Reads column 0 of the current cursor row as a string, or returns the stored fallback when that
 * column is SQL NULL.
 */
package app.database;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorValueOrDefault extends Lambda<String> implements Function1<Cursor, String> {
    public final String fallback;

    @Override
    public String invoke(Cursor it) {
        String value;
        if (it.isNull(0)) {
            value = null;
        } else {
            value = it.getString(0);
        }
        // A null from getString also yields the fallback.
        return value == null ? fallback : value;
    }

    public CursorValueOrDefault(String fallback) {
        super(1);
        this.fallback = fallback;
    }
}
