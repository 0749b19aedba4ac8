/*
 * Produces three shared callbacks chosen by the integer `kind`. Kinds 0 and 1 set the scaffold's
 * toolbarStyle to ScaffoldSetupState and hide the bottom bar, and any other kind draws
 * PrimaryButtonText with the button_send_email string. Both branches first fold the receiver into
 * the flags, then either call composer.S() alone or run their body.
 */
package com.calbevel.feature.auth.magic

import A0.t_2
import com.calbevel.design.R
import app.ui.PrimaryButtonText
import e0.v0_2
import app.coroutines.I_2
import app.scaffold.CalbevelScaffoldState
import app.scaffold.ScaffoldSetupState

class SendMagicLinkContent(private val kind: Int) : (Any, t_2, Int) -> Unit {
    companion object {
        val scaffoldSetup = SendMagicLinkContent(0)
        val otherScaffoldSetup = SendMagicLinkContent(1)
        val sendEmailButtonText = SendMagicLinkContent(2)
    }

    override fun invoke(receiver: Any, composer: t_2, changed: Int) {
        when (kind) {
            0, 1 -> {
                val scaffold = receiver as CalbevelScaffoldState
                // If changed has no bits under mask 6, this adds 4 when composer.g(scaffold) is
                // true and 2 otherwise.
                val flags = if ((changed and 6) == 0) changed or (if (composer.g(scaffold)) 4 else 2) else changed
                // 0x13 is 19 and 18 is 0x12, so the test needs bits 2 and 16 set and bit 1 clear;
                // for example, changed 16 with g false gives 18.
                if ((flags and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    scaffold.toolbarStyle.value = ScaffoldSetupState
                    scaffold.setShowBottomBar(false)
                }
            }
            else -> {
                val scope = receiver as v0_2
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // Only bits 0xe of flags are passed on.
                    PrimaryButtonText(scope, I_2.Q(R.string.button_send_email, composer), 0L, 0, composer, flags and 0xe, 6)
                }
            }
        }
    }
}
