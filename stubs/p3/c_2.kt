// Stand-in: p3.c_2 is WorkManager's Configuration under its shortened name, over the served one.
package p3

import androidx.work.Configuration

class c_2(@JvmField val configuration: Configuration)
