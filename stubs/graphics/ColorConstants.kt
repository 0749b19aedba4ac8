// Stand-in: graphics.ColorConstants holds a colour constant under a descriptive name: containerColor,
// the list settings' delete button's container, decided as the theme's delete colour (Decision 4).
package graphics

object ColorConstants {
    val containerColor = theme.AppColors.deleteAction
}
