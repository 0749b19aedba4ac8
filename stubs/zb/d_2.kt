// Stand-in: zb.d_2 is kotlin-reflect's JavaToKotlinClassMap under its shortened name: f maps a Kotlin
// built-in class's dotted name to the Java class that stands for it (null for any other class).
package zb

object d_2 {
    private val javaOf = mapOf(
        "kotlin.Any" to "java.lang.Object", "kotlin.String" to "java.lang.String",
        "kotlin.CharSequence" to "java.lang.CharSequence", "kotlin.Throwable" to "java.lang.Throwable",
        "kotlin.Cloneable" to "java.lang.Cloneable", "kotlin.Number" to "java.lang.Number",
        "kotlin.Comparable" to "java.lang.Comparable", "kotlin.Enum" to "java.lang.Enum",
        "kotlin.Annotation" to "java.lang.annotation.Annotation",
        "kotlin.collections.Iterable" to "java.lang.Iterable", "kotlin.collections.Iterator" to "java.util.Iterator",
        "kotlin.collections.Collection" to "java.util.Collection", "kotlin.collections.List" to "java.util.List",
        "kotlin.collections.Set" to "java.util.Set", "kotlin.collections.Map" to "java.util.Map",
        "kotlin.collections.Map.Entry" to "java.util.Map\$Entry", "kotlin.collections.ListIterator" to "java.util.ListIterator",
    )

    @JvmStatic
    fun f(kotlinName: String): String? = javaOf[kotlinName.removePrefix("kotlin.collections.Mutable").let {
        if (it == kotlinName) it else "kotlin.collections.$it"
    }]
}
