// Shortened name of androidx.core's NotificationCompat.Builder: the stand-in builder.
package c2

typealias q_2 = androidx.core.app.NotificationCompat.Builder
