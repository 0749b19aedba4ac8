package typography

import androidx.compose.material3.Typography

/** The shop screens' text styles (the product search page's titles), as the compiled screens read them. */
object ShopTypography {
    @JvmField val styles = s0.z3_2(Typography())
}

/** The reminder form's text styles (its header, fields and notes). */
object ReminderTypography {
    @JvmField val styles = s0.z3_2(Typography())
}
