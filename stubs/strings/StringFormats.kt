// Stand-in: strings.StringFormats holds Compose's stringResource(id, formatArgs) in compiled form under
// other names (stringWith: id, composer, argument; stringWithArg: id, argument, composer, changed).
package strings

import app.dispatch.UiComposer

object StringFormats {
    @JvmStatic
    fun stringWith(id: Int, composer: UiComposer, arg: Any?): String = app.coroutines.I_2.R(id, arrayOf(arg), A0.t_2.of(composer))

    @JvmStatic
    fun stringWithArg(id: Int, arg: Any?, composer: UiComposer, changed: Int): String = stringWith(id, composer, arg)
}
