// Stand-in: resources.ResourceStrings holds Compose's stringResource(id) in compiled form under a
// descriptive name (getString: the id, then the composer); it hands on to app.coroutines.I_2.Q.
package resources

object ResourceStrings {
    @JvmStatic
    fun getString(id: Int, composer: Any): String = app.coroutines.I_2.Q(id, A0.t_2.of(composer))
}
