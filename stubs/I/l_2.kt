// Stand-in: I.l_2 is activity's PickVisualMediaRequest under its shortened name (activity 1.3.1, the
// served version, has none): the media that the picker offers, images only ([mediaType]).
package I

class l_2 @JvmOverloads constructor(@JvmField val mediaType: String = "image/*")
