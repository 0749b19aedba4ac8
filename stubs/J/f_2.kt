// Stand-in: J.f_2 is activity's PickVisualMedia.VisualMediaType under its shortened name (activity 1.3
// has none): e_2 asks for images only, d_2 for images and videos.
package J

sealed interface f_2

object e_2 : f_2

object d_2 : f_2
