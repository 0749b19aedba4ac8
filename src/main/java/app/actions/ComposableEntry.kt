package app.actions

/**
 * A destination's content as its graph registers it, merged; kind 0 is the main graph's profile sheet
 * (HomeDetailRoute). [content] is composed with the destination's animated scope and entry.
 */
class ComposableEntry(val content: I0.h_2, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        I0.h_2.call(content, I0.h_2.real(composer), scope, entry)
}
