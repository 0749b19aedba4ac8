// Stand-in: D5.G0_2 is the scope of the confirmation dialog's title and message blocks (a type alias of
// the app's ConfirmationDialogScope), as the profile menu's dialog contents cast it.
package D5

typealias G0_2 = app.ui.ConfirmationDialogScope
