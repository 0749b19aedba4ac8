/*
 * Logging severities in declared order, DEBUG through ERROR, followed by NONE.
 */
package logging;

import com.bumptech.glide.c_2;

import kotlin.enums.EnumEntries;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;
    private static final EnumEntries<LogLevel> $ENTRIES = c_2.A(LogLevel.values());
}
