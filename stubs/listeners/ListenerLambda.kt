// Stand-in: listeners.ListenerLambda is the compiled lambda type of Compose UI's focus enter and exit
// listeners (FocusEnterExitScope.() -> Unit), with one argument.
package listeners

import kotlin.jvm.internal.Lambda

abstract class ListenerLambda : Lambda<Unit>(1), Function1<Any?, Unit>
