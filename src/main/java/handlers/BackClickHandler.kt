package handlers

/** A screen's close or back click, as the product search page's close button runs it. */
interface BackClickHandler : () -> Unit
