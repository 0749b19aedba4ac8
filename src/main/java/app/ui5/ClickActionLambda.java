package app.ui5;

import app.data2.BeaconConfigStore;
import com.Calbevel.Calbevel.app.RepositoryCallbacks;
import kotlin.Unit;
import profile.childaccount.ChildAccountOnboarding;
import profile.childaccount.ChildAccount;

// Hides a dialog, then navigates or runs the configured listener depending on kind
public final class ClickActionLambda implements lb.a_2 {
    public final int kind;

    public final RepositoryCallbacks state;

    public final A0.h0_2 visible;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public ClickActionLambda(RepositoryCallbacks repositoryCallbacks, A0.h0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = repositoryCallbacks;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        A0.h0_2 mutableState = this.visible;
        RepositoryCallbacks repositoryCallbacks = this.state;
        // Every branch first sets visible to false and then acts. Kind 0 opens ChildAccount (adding a child),
        // kind 1 opens it too, and any other value calls configListener.
        switch (kind) {
            case 0:
                Boolean hidden = Boolean.FALSE;
                mutableState.setValue(hidden);
                ChildAccount route = ChildAccount.INSTANCE;
                com.bumptech.glide.c_2.Q(repositoryCallbacks.repository, route, null, 6);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                ChildAccount listRoute = ChildAccount.INSTANCE;
                com.bumptech.glide.c_2.Q(repositoryCallbacks.repository, listRoute, null, 6);
                break;
            default:
                // Here the callback must be a BeaconConfigStore. Otherwise the cast below throws
                // ClassCastException after the dialog has already been hidden.
                Boolean hiddenAgain = Boolean.FALSE;
                mutableState.setValue(hiddenAgain);
                ((BeaconConfigStore) repositoryCallbacks.uiEventCallback).configListener.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
