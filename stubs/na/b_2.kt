// Stand-in: na.b_2 is Hilt's activity component managers under one shortened name (Hilt's Android
// part is not served): kind 0 is the ActivityComponentManager, whose t is the retained manager;
// kind 1 is the ActivityRetainedComponentManager, whose t is the activity that owns the retained
// view model. a() gives the application's component, the only component that this stand-in has.
package na

import F.q_2

class b_2(activity: q_2, kind: Int) : qa.b_2 {
    val r: q_2 = activity
    val t: Any = if (kind == 0) b_2(activity, 1) else activity

    override fun a(): Any {
        val application = r.application
        check(application is qa.b_2) {
            "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.javaClass
        }
        return application.a()
    }
}
