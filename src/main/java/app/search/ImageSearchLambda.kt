package app.search

import com.calbevel.feature.item.imagesearch.ImageSearchModel

/**
 * Functions of one value, merged into one class: 6, the image search grid's cells that a found image
 * takes in its row (one); 5, the create-list form's page transition, sliding towards the start on to
 * a later page and towards the end back to an earlier one.
 */
class ImageSearchLambda(private val model: ImageSearchModel?, private val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(value: Any?): Any? = if (kind == 5) {
        val scope = value as V.q_2
        val direction = if ((scope.c() as Int) > (scope.a() as Int)) 4 else 5
        V.C_2(V.q_2.e(scope, direction), V.q_2.f(scope, direction))
    } else {
        1
    }
}
