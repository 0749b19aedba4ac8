/*
 * Composable content for the create-child-account button: it renders PrimaryButtonText with the
 * localized button string, and skips recomposition when v is unchanged and the composer is
 * skipping.
 */
package app.lists.compose

import androidx.compose.runtime.Composer
import app.ui.PrimaryButtonText
import com.calbevel.design.R

object CreateChildAccountButton : Function3<e0.v0_2, Composer, Int, Unit>{
    override fun invoke(v: e0.v0_2, t: Composer, intValue: Int) {
        var byte = intValue
        // When neither 2 nor 4 is set in intValue, it sets 4 if v changed and 2 otherwise.
        if((intValue and 6) == 0){
            byte = if(t.changed(v)){
                intValue or 4
            } else{
                intValue or 2
            }
        }

        if((byte and 19) == 18 && t.skipping){
            t.skipToGroupEnd()
        } else {
            val button_create_child_account = R.string.button_create_child_account
            PrimaryButtonText(v, app.coroutines.I_2.Q(button_create_child_account, A0.t_2.of(t)), 0L, 0, A0.t_2.of(t), byte and 14, 6)
        }
    }
}
