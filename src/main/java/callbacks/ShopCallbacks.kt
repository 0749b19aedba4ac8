package callbacks

/** A shop screen's callback that the navigation graph hands on with two values (a Kotlin Function2). */
typealias ShopCallback = lb.p_2<Any?, Any?, Any?>

/** A shop item screen's callback that runs with no value (a Kotlin Function0). */
typealias ShopItemCallback = lb.a_2<Any?>

/** The shop item screen's link callback (a Kotlin function). */
typealias ShopLinkCallback = Function<*>

/** The shop item screen's result callback (a Kotlin function). */
typealias ShopResultCallback = Wa.e_2
