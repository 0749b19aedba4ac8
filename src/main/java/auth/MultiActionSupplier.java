/*
 * Zero-argument callback whose branch is picked by variant, with action holding the object that
 * branch needs. Each case casts action to its own type, so a mismatched pair throws
 * ClassCastException only when invoked. Cases 0, 6 and 7 run a callback and return Unit; the
 * others compute and return a value, and any variant outside 0 to 7 returns action unchanged.
 */
package auth;

import app.actions.NavActionInvoker2;

import Kc.A_2;

import android.app.Activity;
import android.content.Context;

import prefs.PrefsConfigStore;

import java.util.ArrayList;

import kotlin.Unit;

import app.config.ConfigStore;

import app.model.Environment2;

import app.data2.EnvironmentComponent;
import app.data2.LabelCoroutine;

import chat2.ChatTransitionController;
import chat2.ChatViewModel;
import chat2.Default;

import model.Agent;
import app.flags.SerializableFlag;

import app.ui5.ActionButtonModel;
import app.ui5.ImageSourceDialogAction;

public final class MultiActionSupplier implements lb.a_2 {
    public final int variant;
    public final Object action;

    public MultiActionSupplier(Object action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    ((NavActionInvoker2) this.action).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EnvironmentComponent component = (EnvironmentComponent) this.action;
                    LabelCoroutine block = new LabelCoroutine(component);
                    // Returns A_2.A applied to ab.i_2.q and a new LabelCoroutine over the
                    // component, cast to Environment2.
                    return (Environment2) A_2.A(ab.i_2.q, block);
                }
            case 2:
                // Unlike the default branch, this one casts first, so a wrong action type fails
                // here.
                return (sd.A_2) this.action;
            case 3:
                {
                    Context context = ((ChatTransitionController) this.action).motionLayout.getContext();
                    Activity activity;
                    // A context that is not an Activity yields false without calling d_2.q.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    return activity != null && com.bumptech.glide.d_2.q(activity);
                }
            case 4:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.action;
                    // The config is read through PrefsConfigStore casts, so a store of another
                    // type throws ClassCastException.
                    boolean enabled = ((PrefsConfigStore) viewModel.getConfigStore()).beaconConfig().getMessaging().getChatEnabled();
                    ConfigStore store = viewModel.getConfigStore();
                    // Both flags short-circuit on chat being enabled: with chat off Default gets
                    // (false, false) and the later config reads are skipped.
                    boolean emailTranscript = enabled && ((PrefsConfigStore) store).beaconConfig().getMessaging().getChat().getEmailTranscriptEnabled();
                    boolean previousMessages = enabled && ((PrefsConfigStore) store).beaconConfig().getMessaging().getPreviousMessagesEnabled();
                    return new Default(emailTranscript, previousMessages);
                }
            case 5:
                {
                    // Keeps only the entries whose text is not blank.
                    Iterable entries = ((SerializableFlag) this.action).getAgents();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        String text = ((Agent) entry).getDisplayName();
                        // A null name is dropped before m0 is called; kept entries stay in their
                        // original order in a new list.
                        if (text != null && !Ac.n_2.m0(text)) {
                            list.add(entry);
                        }
                    }
                    return list;
                }
            case 6:
                {
                    ((ImageSourceDialogAction) this.action).callback.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((ActionButtonModel) this.action).onClick.invoke();
                    return Unit.INSTANCE;
                }
            default:
                return this.action;
        }
    }
}
