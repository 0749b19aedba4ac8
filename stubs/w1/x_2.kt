// Stand-in: w1.x_2 is Compose's LinkAnnotation under its shortened name; it hands on to the served class.
package w1

typealias x_2 = androidx.compose.ui.text.LinkAnnotation
