/*
 * Maps the form's current transaction and its action to screen effects on each collect call.
 * Progress is shown through coroutines launched on the given scope, and the URL dialog is toggled
 * through dialogVisible. Camera and gallery callbacks come from the controller. A finished Avatar
 * save either reports the profile URL once or closes the screen. Transaction and action pairs
 * other than those handled here throw NoWhenBranchMatchedException or NotImplementedError.
 */
package app.lists.compose

import androidx.compose.runtime.MutableState
import app.controller.ScreenController
import app.routes.UploadProfileUrl
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.SendReminderError
import app.transaction.TransactionEmpty
import app.transaction.TransactionLoading
import app.ui.ProgressDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScreenEventCollector(
    private val screenState: ProfileFormModel,
    private val controller: ScreenController,
    private val model: ProgressDialogState,
    private val onSave: (Any) -> Unit,
    private val onClose: () -> Unit,
    private val dialogVisible: MutableState<Boolean>,
    private val busy: MutableState<Boolean>
) {
    fun collect(q: CoroutineScope) {
        val r = screenState
        val g1 = r.input.transaction
        // A save that is still loading shows the progress dialog after a delay; a failed save,
        // checked below, shows it at once.
        if(g1 is ImageLoadRequest && g1.action is SaveAccount) {
            q.launch{
                ModelRefreshCoroutine(model).run(this)
            }
        }

        val a1 = r.input
        val g2 = a1.transaction
        if(g2 is SendReminderError && g2.action is SaveAccount) {
            q.launch{
                model.setVisible(true)
            }
        }

        val g3 = a1.transaction
        if(g3 is TransactionEmpty){
            val b = g3.action

            // An empty transaction closes the URL dialog for an image action; NoOpAction and
            // SaveAccount need nothing.
            if(b is AddImage){
                dialogVisible.value = false
            } else if(b != NoOpAction && b !is SaveAccount){
                throw NoWhenBranchMatchedException()
            }
        } else if(g3 is ImageLoadRequest){
            val b = g3.action
            if(b is AddImage){
                // controller.third and controller.second are cast to no-argument functions, so a
                // value of another type throws ClassCastException.
                when(b.imageSource){
                    ImageSource.FromCamera -> {
                        (controller.third as () -> Unit).invoke()
                    }

                    ImageSource.FromGallery -> {
                        (controller.second as () -> Unit).invoke()
                    }

                    ImageSource.FromUrl -> {
                        dialogVisible.value = true
                    }
                }
            } else if(b == NoOpAction) {
                throw NotImplementedError()
            } else if(b !is SaveAccount) {
                throw NoWhenBranchMatchedException()
            }
        } else if(g3 is Avatar){

            val b = g3.action
            if(b is AddImage){
                dialogVisible.value = false
            } else if(b is SaveAccount) {
                model.setVisible(false)

                val a3 = a1.forProfile

                // forProfile decides the follow-up: SaveAction sends the locator upward, while
                // EditChild and DismissAction close the screen.
                if(a3 == SaveAction){

                    // busy stays true after the first send and is not reset here, so later
                    // collects with the same state do not call onSave again.
                    if(!busy.value){
                        // The locator must be non-null here; a null one throws
                        // NullPointerException at the !! below.
                        val a4 = (a1.transaction.action as SaveAccount).accountUrlLocator

                        val u = UploadProfileUrl(a4!!)
                        onSave(u)
                        busy.value = true
                    }
                } else if(a3 is EditChild){
                    onClose()
                } else if(a3 == DismissAction){
                    onClose()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else if(b != NoOpAction){
                throw NoWhenBranchMatchedException()
            }
        } else if(g3 is SendReminderError) {
            val b = g3.action
            if(b is AddImage) {
                throw NotImplementedError()
            }
            else if(b !is SaveAccount) {
                if(b == NoOpAction) {
                    throw NotImplementedError()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        } else if(g3 is TransactionLoading) {
            dialogVisible.value = false
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
