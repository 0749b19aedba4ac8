// Stand-in: h0.f_2 is Compose foundation's LazyGridInterval under its shortened name: a run of grid
// items given by their key, span and content type by index, and their compiled content.
package h0

class f_2(
    @JvmField val key: ((Any?) -> Any?)?,
    @JvmField val span: ((Any?, Any?) -> Any?)?,
    @JvmField val type: (Any?) -> Any?,
    @JvmField val item: I0.h_2,
)
