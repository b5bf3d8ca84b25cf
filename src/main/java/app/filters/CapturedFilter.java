/*
 * Keeps only files whose name's first 35 characters exactly equal an id in the set; names shorter
 * than 35 are always rejected, so substring never throws.
 */
package app.filters;

import java.io.File;
import java.io.FileFilter;
import java.util.Set;

/** Takes the files whose name starts with one of the captured session ids (35 characters). */
public final class CapturedFilter implements FileFilter {
    public final Set<String> ids;

    public CapturedFilter(Set<String> ids, int kind) {
        this.ids = ids;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return name.length() >= 35 && ids.contains(name.substring(0, 35));
    }
}
