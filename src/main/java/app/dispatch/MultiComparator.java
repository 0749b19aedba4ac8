package app.dispatch;

import java.io.File;
import java.util.Comparator;

/**
 * Mode 1 sorts files by modification time and any other mode by name, both oldest (or lowest)
 * first; the callers don't settle the direction, so this takes the ascending one (Decision 4).
 */
public final class MultiComparator implements Comparator<File> {

    public final int mode;

    public MultiComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(File a, File b) {
        if (this.mode == 1) {
            return Long.compare(a.lastModified(), b.lastModified());
        }
        return a.getName().compareTo(b.getName());
    }
}
