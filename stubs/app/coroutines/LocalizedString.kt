// Stand-in: app.coroutines.localizedString is Compose's stringResource(id) in compiled form under
// another name (the same function as app.coroutines.I_2.Q).
package app.coroutines

import A0.t_2
import app.dispatch.UiComposer

fun localizedString(id: Int, composer: UiComposer): String = I_2.Q(id, t_2.of(composer))
