package callbacks

/** The content of a paper card (kind 1): the wrapped [content], in the card's column. */
class PaperBoxContent(private val content: I0.h_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = I0.h_2.call(content, I0.h_2.real(composer))
}
