// Stand-in: platform.KeyboardController is Compose UI's FocusManager as the image search holds it
// (a type alias of the shortened m1.U0_2): its search action clears the focus, hiding the keyboard.
package platform

typealias KeyboardController = m1.U0_2
