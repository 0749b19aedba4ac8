// Stand-in: Bc.c_2 is Kotlin's DurationUnit under its shortened name: a() gives the TimeUnit it
// stands for.
package Bc

import java.util.concurrent.TimeUnit

enum class c_2(private val unit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS);

    fun a(): TimeUnit = unit
}
