/*
 * Compares two DbMetric objects, passed as Object, by the Instant parsed from each timestamp
 * string. kind picks a switch branch, but both branches make the same call.
 */
package com.calbevel.modifier.modification;

import com.calbevel.datastore.DbMetric;

import java.time.Instant;
import java.util.Comparator;

public final class CaptureTimeComparator implements Comparator {
    public final int kind;

    // Every kind orders metrics newest-first by their timestamp.
    public CaptureTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // The instant of right goes first and that of left second. Each comparison
                // reparses both strings, and a string without a time and zone makes Instant.parse
                // throw DateTimeParseException.
                return comparisons.DescriptorFactory.compareInstants(
                        Instant.parse(((DbMetric) right).getTimestamp()),
                        Instant.parse(((DbMetric) left).getTimestamp()));
            default:
                return comparisons.DescriptorFactory.compareInstants(
                        Instant.parse(((DbMetric) right).getTimestamp()),
                        Instant.parse(((DbMetric) left).getTimestamp()));
        }
    }
}
