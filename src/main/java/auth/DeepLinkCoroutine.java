/*
 * Coroutine body that reads the view model's current auth state once and, by its ordinal, does
 * nothing, opens the intent's data URI in a browser, or runs the fallback. invoke gets a fresh
 * copy from create and runs invokeSuspend on it, which never suspends and returns Unit unless it
 * throws.
 */
package auth;

import Ac.u_2;

import Kc.w_2;

import com.calbevel.feature.common.UserAuthViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.calbevel.feature.common.AuthState;
import com.calbevel.feature.common.UserAuthModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import lb.p_2;

/**
 * Reacts to the current auth state: once logged in, opens a pending link in the browser
 * or runs the fallback; when logged out, runs the fallback.
 */
public final class DeepLinkCoroutine extends cb.i_2 implements p_2 {
    public final UserAuthViewModel viewModel;
    public final lb.l_2 onLoadingChanged;
    public final boolean openInBrowser;
    public final Intent intent;
    public final lb.a_2 fallback;
    public final Context context;

    public DeepLinkCoroutine(UserAuthViewModel viewModel, lb.l_2 onLoadingChanged, boolean openInBrowser, Intent intent, lb.a_2 fallback, Context context, ab.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onLoadingChanged = onLoadingChanged;
        this.openInBrowser = openInBrowser;
        this.intent = intent;
        this.fallback = fallback;
        this.context = context;
    }

    @Override
    public final ab.c_2 create(Object obj, ab.c_2 continuation) {
        // Every captured field is copied into a new instance tied to the given continuation, so
        // each run has its own coroutine object.
        return new DeepLinkCoroutine(this.viewModel, this.onLoadingChanged, this.openInBrowser, this.intent, this.fallback, this.context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeepLinkCoroutine) create((w_2) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(obj);

        AuthState state = ((UserAuthModel) this.viewModel.getState().getValue()).getState();
        int ordinal = state.ordinal();
        // Branches on the raw ordinal rather than a switch map: 0 and 3 do nothing, 1 may open the
        // browser, 2 runs the fallback, and any other ordinal throws NoWhenBranchMatchedException.
        switch (ordinal) {
            case 3:
            case 0:
                break;

            default:
                switch (ordinal) {
                    case 1:
                        // Loading is reported as false before either outcome of this branch,
                        // including the fallback.
                        this.onLoadingChanged.invoke(Boolean.FALSE);
                        if (this.openInBrowser) {
                            Intent deepLinkIntent = this.intent;
                            if (deepLinkIntent != null) {
                                Uri data = deepLinkIntent.getData();
                                if (data != null) {
                                    String uri = data.toString();
                                    // Any failed check here, such as openInBrowser being false, a
                                    // null intent, null data or u_2.Y returning true for the
                                    // androidx.navigation prefix, skips the browser and reaches
                                    // the fallback below.
                                    if (uri != null && !u_2.Y(uri, "android-app://androidx.navigation", false)) {
                                        // The browser category is set as a selector, so the system
                                        // picks the browser app, which then receives the data URI
                                        // set on the next line.
                                        Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER");
                                        intent.setData(deepLinkIntent.getData());
                                        this.context.startActivity(intent);
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        this.fallback.invoke();
                        return Unit.INSTANCE;

                    case 2:
                        this.fallback.invoke();
                        return Unit.INSTANCE;

                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }

        return Unit.INSTANCE;
    }
}
