package app.compose.util

/** The composition scope that an analytics plugin is attached to (`analytics.AnalyticsPlugin.attach`); no member of it is called. */
interface ComposeScope
