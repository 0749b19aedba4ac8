// Stand-in: ad.f_2 is kotlinx.serialization's JsonBuilder under its shortened name: the settings of
// ad.h_2 as mutable fields (in the order ui.buildJson copies them) and i the serializers module.
package ad

class f_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = "    "
    @JvmField var f = "type"
    @JvmField var g = a_2.POLYMORPHIC
    @JvmField var h = true
    @JvmField var i = cd.g_2.a
}
