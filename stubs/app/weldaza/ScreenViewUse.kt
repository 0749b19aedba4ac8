// Stand-in: app.weldaza.ScreenViewUse is the in-app messaging SDK's choice of where tracked screen
// views are used (a service that can't be had): sent as events, or kept for in-app messages only.
package app.weldaza

enum class ScreenViewUse { All, InApp }
