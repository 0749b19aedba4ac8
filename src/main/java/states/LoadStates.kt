/*
 * Shows a centred error title and a retry button in place of content that failed to load.
 */
package states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** A screen's load states in compiled form: [error] tells that the content couldn't load and offers [onRetry]. */
object LoadStates {
    @JvmStatic
    fun error(contentPadding: e0.o0_2, onRetry: () -> Any?, composer: A0.t_2, changed: Int) = composer.call {
        // fillMaxSize before padding centres the message within the area inside the content
        // padding, not the whole screen.
        Column(
            Modifier.fillMaxSize().padding(contentPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title comes from the app's design resources, while the button label comes from
            // the support SDK's resources.
            Text(stringResource(R.string.error_title), style = MaterialTheme.typography.titleMedium)
            // Whatever onRetry returns is dropped, because the button only calls it.
            Button({ onRetry() }) { Text(stringResource(com.melvinia.beacon.ui.R.string.hs_beacon_try_again)) }
        }
    }
}
