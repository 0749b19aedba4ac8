// Stand-in: resources.getString is Compose's stringResource(id) in compiled form (the composer after
// the id), as the group detail's list headers call it; it hands on to app.coroutines.I_2.Q.
package resources

import androidx.compose.runtime.Composer

fun getString(id: Int, composer: Composer): String = app.coroutines.I_2.Q(id, A0.t_2.of(composer))
