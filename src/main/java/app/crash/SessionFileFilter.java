/*
 * Filename filter chosen by mode: 0 accepts names starting "event", 1 also rejects names ending
 * "_", 2 accepts "aqs." names, and any other mode accepts names starting ".ae".
 */
package app.crash;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFileFilter implements FilenameFilter {

    public final int mode;

    public SessionFileFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.mode) {
            case 0:
                return str.startsWith("event");
            case 1:
                return str.startsWith("event") && !str.endsWith("_");
            case 2:
                return str.startsWith("aqs.");
            default:
                return str.startsWith(".ae");
        }
    }
}
