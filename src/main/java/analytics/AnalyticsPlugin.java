package analytics;

import app.compose.util.ComposeScope;

import com.segment.analytics.kotlin.core.a_2;

public interface AnalyticsPlugin {
    /**
     * Receives the analytics instance; attach takes the composition scope.
     */
    void setup(a_2 analytics);
    void attach(ComposeScope scope);
    void start();
    void reset();
    boolean isEnabled();
}
