package app.onboarding

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R

/** The pattern box bar's start button: a back arrow. */
val PatternBarIconContent: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.baseline_arrow_back_24), "Back")
}
