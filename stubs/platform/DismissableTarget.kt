// Stand-in: platform.DismissableTarget is Compose UI's FocusManager (m1.U0_2) under another name.
package platform

typealias DismissableTarget = m1.U0_2
