/*
 * Bottom sheet that lets the user either end or minimize the chat. The host activity is captured
 * as the listener in onAttach, the layout is inflated in onCreateView, labels and click handlers
 * are set in onViewCreated, and onStart forces the sheet fully open. Strings come from a
 * LocalizedStrings instance injected from the beacon Koin scope, and views are reached through a
 * lazily bound, lifecycle-cached binding.
 */
package chat2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.ui.R
import app.binding.EndChatDialogBinding as HsBeaconViewBottomEndChatDialogBinding
import delegates.RequestDelegate
import di.getBeaconScope
import app.strings.LocalizedStrings
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class EndChatDialogFragment : BottomSheetDialogFragment(), KoinComponent {

    /**
     * Overriding getKoin makes the injected dependencies below resolve from the beacon scope
     * instead of the global container.
     */
    override fun getKoin(): Koin = getBeaconScope()

    init {
        BottomEndChatDialogBinder.BINDER
    }

    companion object

    private val localizationManager: LocalizedStrings by inject()

    private val bindingDelegate = RequestDelegate(this)

    // The binding is cached in the delegate only once the view lifecycle is initialized
    private val binding: HsBeaconViewBottomEndChatDialogBinding
        get() {
            var viewBinding = bindingDelegate.binding
            if (viewBinding == null) {
                // requireView throws when no view exists, so this getter works only after
                // onCreateView has returned a view.
                viewBinding = BottomEndChatDialogBinder.BINDER(requireView())
                val lifecycle = viewLifecycleOwner.lifecycle
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    lifecycle.addObserver(bindingDelegate)
                    bindingDelegate.binding = viewBinding
                }
            }
            return viewBinding as HsBeaconViewBottomEndChatDialogBinding
        }

    lateinit var endChatDialogListener: EndChatDialogListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.hs_beacon_view_bottom_end_chat_dialog, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast with ClassCastException when the host activity does not implement
        // EndChatDialogListener, including when there is no activity at all.
        endChatDialogListener = activity as? EndChatDialogListener
            ?: throw ClassCastException("$activity must implement EndChatDialogListener")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // resolve receives the resource id, a configured string and a hardcoded English fallback.
        binding.endChatDialogEndButtonLabel.text = localizationManager.resolve(
            R.string.hs_beacon_chat_end,
            localizationManager.strings.endChat,
            "End chat"
        )
        binding.endChatDialogHideButtonLabel.text = localizationManager.resolve(
            R.string.hs_beacon_chat_minimize,
            localizationManager.strings.beaconButtonChatMinimize,
            "Minimize chat"
        )
        // The header comes only from resources and has no configured override.
        binding.endChatDialogHeader.text = localizationManager.context.getString(R.string.hs_beacon_chat_end_chat_dialog_header)
        // Minimizing reports a dismissal and closes only the sheet; ending the chat goes through
        // EndChatDialogClickListener. Both expect the listener to be a ChatActivity.
        binding.hideChat.setOnClickListener { (endChatDialogListener as ChatActivity).viewModel.interpret(EndChatDismissed); dismiss() }
        binding.endChat.setOnClickListener(EndChatDialogClickListener(this))
    }

    override fun onStart() {
        super.onStart()

        // The view's parent is the sheet container, and BottomSheetBehavior.from throws if that
        // parent carries no bottom sheet behavior.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
