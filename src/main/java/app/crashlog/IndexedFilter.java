/*
 * FileFilter whose test depends on kind. For example, kind 3 keeps session_temp and drops session.
 */
package app.crashlog;

import java.io.File;
import java.io.FileFilter;

/** Crash file filters by kind: 3 = unfinished (temporary) session files; other kinds take every file. */
public final class IndexedFilter implements FileFilter {
    public final int kind;

    public IndexedFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        // endsWith is case-sensitive, so a name ending in _TEMP is dropped under kind 3.
        return kind != 3 || file.getName().endsWith("_temp");
    }
}
