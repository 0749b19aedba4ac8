/*
 * Renders the save slot as a composable function value that takes a V.k_2 scope and the current
 * transaction. For Avatar and TransactionLoading it shows a TextButton whose text is I_2.Q applied
 * to the button_toolbar_save string resource, and whose click handler is a NavigateOnClick built
 * from the view model and a code chosen by index. For ImageLoadRequest it calls A1_2.a with
 * M0.m_2.b passed through d_2.l with 24f.
 */
package com.calbevel.feature.lists.settings.personalize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.SendReminderError
import app.transaction.Transaction
import app.transaction.TransactionEmpty
import app.transaction.TransactionLoading
import viewmodel.AuthViewModel
import com.Calbevel.Calbevel.app.NavigateOnClick
import com.calbevel.design.R
import app.ui.TextButton
import app.coroutines.I_2
import s0.A1_2

/** Toolbar save action: a progress indicator while saving, otherwise the save button. */
internal class AnimatedSaveContent(
    private val modifier: M0.p_2,
    private val viewModel: AuthViewModel,
    private val index: Int
) : @Composable (V.k_2, Transaction) -> Unit {
    @Composable
    override fun invoke(scope: V.k_2, transaction: Transaction) {
        // Index 0 passes code 15 and any other index, negative ones included, passes 16; the two
        // branches are otherwise the same.
        when (index) {
            0 -> {
                when (transaction) {
                    is TransactionEmpty,
                    is SendReminderError,
                        -> TODO()
                    is Avatar,
                    is TransactionLoading,
                        -> TextButton(
                            modifier = modifier,
                            text = I_2.Q(R.string.button_toolbar_save),
                            onClick = remember(viewModel) {
                                // remember keyed on viewModel keeps one handler across
                                // recompositions and builds a new one only when the view model
                                // instance changes.
                                NavigateOnClick(viewModel, 15)
                            }
                        )
                    is ImageLoadRequest -> A1_2.a(
                        androidx.compose.foundation.layout.d_2.l(M0.m_2.b, 24f)
                    )
                }
            }
            else -> {
                when (transaction) {
                    is SendReminderError,
                    is TransactionEmpty,
                        -> TODO()
                    is Avatar,
                    is TransactionLoading,
                        -> TextButton(
                            modifier = modifier,
                            text = I_2.Q(R.string.button_toolbar_save),
                            onClick = remember(viewModel) {
                                NavigateOnClick(viewModel, 16)
                            }
                        )
                    is ImageLoadRequest -> A1_2.a(
                        androidx.compose.foundation.layout.d_2.l(M0.m_2.b, 24f)
                    )
                }
            }
        }
    }

}
