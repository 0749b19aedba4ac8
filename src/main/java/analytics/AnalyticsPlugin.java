/*
 * Declares an analytics plugin: set up with an Analytics client, attached to a ComposeScope,
 * started, reset, and queried for enablement.
 */
package analytics;

import app.compose.util.ComposeScope;

import com.segment.analytics.kotlin.core.Analytics;

public interface AnalyticsPlugin {
    void setup(Analytics analytics);
    void attach(ComposeScope scope);
    void start();
    void reset();
    boolean isEnabled();
}
