package textactions

import com.calbevel.feature.item.imagesearch.SetQuery

/** The image search field's change (kind 23): the field shows the text and the query is set to it. */
class QueryChange(private val dispatch: (Any?) -> Unit, private val queryState: A0.h0_2<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        queryState.value = text
        dispatch(SetQuery(text as String))
    }
}
