package V5

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R

/** Composable singletons of the list image picker: b, the check mark over the chosen image. */
object f_2 {
    @JvmField
    val b: Any = I0.h_2({ _: Any?, composer: A0.t_2, _: Int ->
        composer.call {
            Icon(painterResource(R.drawable.ic_checkmark), null,
                Modifier.clip(CircleShape).background(MaterialTheme.colorScheme.primary), MaterialTheme.colorScheme.onPrimary)
        }
    }, -1213146839, false)
}
