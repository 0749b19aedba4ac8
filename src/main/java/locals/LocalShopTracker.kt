package locals

import android.util.Log
import androidx.compose.runtime.staticCompositionLocalOf

/** Reports what the shop's screens show (analytics stand-in: it writes to the log). */
class ShopTracker {
    fun onboardingViewed() {
        Log.i("ShopTracker", "shop onboarding viewed")
    }
}

/** The shop screens' tracker. */
val LocalShopTracker = staticCompositionLocalOf { ShopTracker() }
