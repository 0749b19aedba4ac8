package app.context

/** A context element whose state a ForwardingCoroutineContext resets to 0 when it is replaced. */
interface ResettableElement {
    var state: Int
}
