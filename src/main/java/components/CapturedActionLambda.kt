package components

import A0.h0_2
import com.calbevel.feature.lists.create.CreateListModel
import model.SuggestedList
import model.SwipedRow

/**
 * Actions that capture three values, merged into one class: 6, once the create-list form's list is
 * created, its page opens (first the screen model, second the navigation,
 * third whether that has happened, so that it opens once; the navigation takes the created list); 7, a tap on a suggested list's row shuts
 * the open row and opens the list (first the navigation taking its id and the list, second the list,
 * third the open row).
 */
@Suppress("UNCHECKED_CAST")
class CapturedActionLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 6) {
            val created = ((first as K5.e_2<*>).a as CreateListModel).createdList
            val opened = third as h0_2<Boolean>
            if (created != null && !opened.value) {
                opened.value = true
                (second as (Any?) -> Unit)(created)
            }
        } else {
            val list = second as SuggestedList
            (third as h0_2<SwipedRow?>).value = null
            (first as (Any?, Any?) -> Unit)(list.id, list)
        }
    }
}
