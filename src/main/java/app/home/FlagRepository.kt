/*
 * Forwards a zero-argument call to one of many bound targets. The branch is picked by the selector
 * fixed at construction, and the bound receiver is cast to the type that branch expects. Most
 * branches perform a UI side effect and return Unit. A few return a value instead: a content
 * capture holder or null, a focused rectangle, or a Boolean about the current thread. The largest
 * branch finishes a focus registry's invalidation pass. It notifies listeners along the focused
 * node's ancestors, sends Inactive to the rest, and then resets the registry's pending sets.
 */
package app.home

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import api29.ViewApi29
import api30.ViewApi30
import capture.ContentCaptureHolder
import checks.StateChecks
import com.melvinia.beacon.internal.presentation.common.FullScreenImageActivity
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.ui.R
import controllers.ViewController
import app.ui.state.ClearSearchResults
import focus.FocusListener
import focus.ModifierNode
import focus.NodeHolder
import focus.NodeRegistry
import lazyvalue.LazyValue
import modifier.BaseNode
import modifier.aggregateKinds
import modifier.kinds
import modifier.parentNode
import node.HierarchyNode
import node.NodeUtils
import platform.FocusableView
import app.actions.StoreHolder
import app.strings.LocalizedStrings
import strings.BuildTypeChecker
import app.ui.util.CommonUtils
import app.chat.CustomerImageViewHolder
import app.chat.ImageDownloadViewHolder

/**
 * All constructor arguments except selector go straight to the superclass. In each branch, the
 * receiver must have the type that branch casts to, or the cast throws ClassCastException.
 */
class FlagRepository(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Selects which bound function this reference forwards to.
    @JvmField val selector: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, boundReceiver, name, signature), lb.a_2<Any?> {

    /**
     * Selectors 0 to 26 have their own branches. Any other value, including a negative one, falls
     * through to the final branch that opens the conversations screen.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val activity = receiver as HomeActivity
                activity.r().g(ClearSearchResults.INSTANCE)
                Unit
            }
            // Selectors 1 and 2 do the same thing: both call update on a ViewController receiver.
            1 -> {
                (receiver as ViewController).update()
                Unit
            }
            2 -> {
                (receiver as ViewController).update()
                Unit
            }
            3 -> {
                val registry = receiver as NodeRegistry
                // This value may be null, and that decides the path: with no focused node every
                // pending listener gets Inactive, otherwise the ancestor walk runs first.
                val focusedNode = registry.focusedNode.get() as NodeHolder?
                val targets = registry.invalidatedTargets
                val eventNodes = registry.invalidatedEventNodes
                if (focusedNode == null) {
                    // Walks the occupied slots of the set and marks every node as Inactive.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // The loop visits indices 0 through lastIndex, so the final long of metadata
                    // is never scanned as a group. A metadata array of length 1 gives lastIndex
                    // -1, and the scan is skipped entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            // A group that fails this check is skipped whole, without reading its
                            // individual bytes.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // For every group before the last, index - lastIndex is negative,
                                // its inverse is non-negative, and the shift yields 0, so count is
                                // 8. On the last group the difference is 0, its inverse is -1, and
                                // the unsigned shift yields 1, so count is 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // Each long packs eight one-byte slots, lowest byte first. A
                                    // byte below 128 marks an occupied slot, and its element sits
                                    // at index * 8 + slot in the elements array.
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slot] as FocusListener).onStateChanged(R0.x_2.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // stops there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                } else if (focusedNode.isAttached) {
                    // refresh() runs before focusState() is read, so the state sent up the chain
                    // is the value taken after any refresh.
                    if (targets.c(focusedNode)) {
                        focusedNode.refresh()
                    }
                    val state = focusedNode.focusState()
                    // The walk below starts from focusedNode.node, so a detached node is reported
                    // through StateChecks.fail before any traversal.
                    if (!focusedNode.node.isAttached) {
                        StateChecks.fail("visitAncestors called on an unattached node")
                    }
                    // The walk moves current up through parentNode links inside one hierarchy
                    // node. It then restarts at the tail of the parent hierarchy node's chain, and
                    // stops when no parent remains.
                    var current: BaseNode? = focusedNode.node
                    var layoutNode: HierarchyNode? = NodeUtils.hierarchyNodeOf(focusedNode)
                    // This counts nodes carrying the 0x400 kind bit. Listeners seen at a count of
                    // 0 or 1 get the focused state, while later ones get ActiveParent.
                    var focusNodeCount = 0
                    while (layoutNode != null) {
                        // 0x1400 covers the focus node kinds; 0x400 marks a focus target.
                        if (((layoutNode.nodes.head as BaseNode).aggregateKinds and 0x1400) != 0) {
                            while (current != null) {
                                val kinds = current.kinds
                                if ((kinds and 0x1400) != 0) {
                                    if ((kinds and 0x400) != 0) {
                                        focusNodeCount++
                                    }
                                    if (current is FocusListener && eventNodes.c(current)) {
                                        // Example: the focused target itself raises the count to 1
                                        // and receives state. The next target ancestor raises it
                                        // to 2, so it and every listener above it receive
                                        // ActiveParent.
                                        if (focusNodeCount <= 1) {
                                            current.onStateChanged(state)
                                        } else {
                                            current.onStateChanged(R0.x_2.ActiveParent)
                                        }
                                        // Each listener notified during the walk is handed to
                                        // eventNodes.l before the walk moves upward.
                                        eventNodes.l(current)
                                    }
                                }
                                current = current.parentNode
                            }
                        }
                        // At the root, parent() returns null, which sets current to null and ends
                        // the outer loop.
                        layoutNode = layoutNode.parent()
                        val chain = layoutNode?.nodes
                        current = if (chain != null) chain.tail as BaseNode else null
                    }
                    // Every node left in the set is no longer on the focused path.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slot] as FocusListener).onStateChanged(R0.x_2.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // This cleanup runs on every path, including a focused node that is not attached,
                // where no listener is notified at all.
                registry.onInvalidated.invoke()
                targets.b()
                eventNodes.b()
                // scheduled is reset only after the callback and both b() calls have run.
                registry.scheduled = false
                Unit
            }
            4 -> {
                val modifierNode = receiver as ModifierNode
                // clearAction runs when there is no focused node or when the root target reports
                // Inactive. In every other case this branch does nothing.
                if (modifierNode.focusedNode == null || modifierNode.rootTarget.focusState() == R0.x_2.Inactive) {
                    modifierNode.clearAction.invoke()
                }
                Unit
            }
            5 -> {
                (receiver as StoreHolder).store.navController.s()
                Unit
            }
            6 -> {
                val view = receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                // Content capture is enabled only from SDK 30, while a session is looked up from
                // SDK 29, so on SDK 29 a session can be read without the enable call.
                if (sdkInt >= 30) {
                    ViewApi30.enableContentCapture(view)
                }
                var holder: ContentCaptureHolder? = null
                if (sdkInt >= 29) {
                    val session: ContentCaptureSession? = ViewApi29.contentCaptureSession(view)
                    if (session != null) {
                        holder = ContentCaptureHolder(session, view)
                    }
                }
                // Returns the holder rather than Unit. It is null below SDK 29, or when the view
                // has no content capture session.
                holder
            }
            7 -> {
                val focusableView = receiver as FocusableView
                // Clears focus when the view is focused itself or reports focus anywhere within
                // it.
                if (focusableView.isFocused || focusableView.hasFocus()) {
                    focusableView.clearFocus()
                } else if (focusableView.hasFocus()) {
                    focusableView.findFocus()?.clearFocus()
                    focusableView.clearFocus()
                }
                Unit
            }
            // Returns the rectangle from focusedRect instead of Unit.
            8 -> (receiver as FocusableView).focusedRect()
            9 -> {
                val activity = receiver as FullScreenImageActivity
                // The !! throws NullPointerException if the activity has no content view.
                val view = activity.findViewById<View>(android.R.id.content)!!
                // q must hold a LazyValue whose value is LocalizedStrings, since the message is
                // resolved through that object's context.
                val message = ((activity.q as LazyValue<*>).getValue() as LocalizedStrings).context
                    .getString(R.string.hs_beacon_chat_attachment_image_download)
                CommonUtils.showSnackbar(view, message)
                Unit
            }
            10 -> {
                // Selectors 10 and 11 make the same static call with the activity as its argument.
                FullScreenImageActivity.k(receiver as FullScreenImageActivity)
                Unit
            }
            11 -> {
                FullScreenImageActivity.k(receiver as FullScreenImageActivity)
                Unit
            }
            12 -> {
                // Selectors 12 and 15 both hide the retry control and show the progress indicator,
                // in that order.
                val binding = (receiver as ImageDownloadViewHolder).binding
                CommonUtils.makeGone(binding.retry)
                CommonUtils.makeVisible(binding.progress)
                Unit
            }
            13 -> {
                // Selectors 13 and 16 make the same static call with the view holder.
                ImageDownloadViewHolder.bindRetryClick(receiver as ImageDownloadViewHolder)
                Unit
            }
            14 -> {
                // Selectors 14 and 17 only hide the progress indicator, leaving the retry control
                // as it is.
                CommonUtils.makeGone((receiver as ImageDownloadViewHolder).binding.progress)
                Unit
            }
            15 -> {
                val binding = (receiver as ImageDownloadViewHolder).binding
                CommonUtils.makeGone(binding.retry)
                CommonUtils.makeVisible(binding.progress)
                Unit
            }
            16 -> {
                ImageDownloadViewHolder.bindRetryClick(receiver as ImageDownloadViewHolder)
                Unit
            }
            17 -> {
                CommonUtils.makeGone((receiver as ImageDownloadViewHolder).binding.progress)
                Unit
            }
            18 -> {
                // Selectors 18 to 21 all make the customer image item view visible.
                CommonUtils.makeVisible((receiver as CustomerImageViewHolder).itemView)
                Unit
            }
            19 -> {
                CommonUtils.makeVisible((receiver as CustomerImageViewHolder).itemView)
                Unit
            }
            20 -> {
                CommonUtils.makeVisible((receiver as CustomerImageViewHolder).itemView)
                Unit
            }
            21 -> {
                CommonUtils.makeVisible((receiver as CustomerImageViewHolder).itemView)
                Unit
            }
            22 -> {
                // Selectors 22 and 23 return the Boolean from BuildTypeChecker.startsWith, applied
                // to the current thread's name with the background or blocking prefix
                // respectively.
                val threadName = Thread.currentThread().name
                BuildTypeChecker.startsWith(threadName, "Firebase Background Thread #", false)
            }
            23 -> {
                val threadName = Thread.currentThread().name
                BuildTypeChecker.startsWith(threadName, "Firebase Blocking Thread #", false)
            }
            // Returns true whenever the caller is not on the main looper's thread.
            24 -> !Looper.getMainLooper().isCurrentThread
            25 -> {
                (receiver as ChatActivity).finish()
                Unit
            }
            26 -> {
                (receiver as ChatActivity).finish()
                Unit
            }
            else -> {
                val chatActivity = receiver as ChatActivity
                // The conversations screen is started before finish(), so the launch uses a
                // context that is still active.
                chatActivity.startActivity(Intent(chatActivity, ConversationsActivity::class.java))
                chatActivity.finish()
                Unit
            }
        }
    }
}
