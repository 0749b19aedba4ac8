package app.search

import com.calbevel.feature.item.imagesearch.ImageSearchModel

/** The image search grid's functions of a found image; [kind] 6 is the cells the image takes in its row: one. */
class ImageSearchLambda(private val model: ImageSearchModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(image: Any?): Any? = 1
}
