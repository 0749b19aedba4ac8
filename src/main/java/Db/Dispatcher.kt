package Db

/**
 * The support controller's merged lambda of kind 9: the list privacy picker's groups info (the
 * create-list form's privacy page hands it on), which opens the support SDK's help as the
 * controller's own listeners do.
 */
class Dispatcher(val owner: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 9) app.data2.ClickListener(owner as app.data2.BeaconConfigStore, 1).invoke()
    }
}
