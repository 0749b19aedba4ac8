/*
 * Keeps the five values the toggle row needs. When invoked, it casts the first argument to A0.t_2
 * and passes it with those values to com.bumptech.glide.c_2.n. The second argument is ignored.
 */
package app.ui5;

import com.Calbevel.Calbevel.app.RepositoryCallbacks;
import kotlin.Unit;
import app.model.UserProfile;

// Restart lambda that re-invokes the toggle row composable with its captured arguments
public final class ItemActionLambda implements lb.p_2 {
    public final boolean enabled;

    public final UserProfile modifier;

    public final boolean selected;

    public final RepositoryCallbacks state;

    public final lb.a_2 onClick;

    /**
     * The trailing int argument is not stored, so every invoke passes A0.d_2.E(65) whatever value
     * the caller gave here.
     */
    public ItemActionLambda(boolean enabled, UserProfile modifier, boolean selected, RepositoryCallbacks state, lb.a_2 onClick, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        A0.t_2 composer = (A0.t_2) arg0;
        int updatedFlags = A0.d_2.E(65);
        RepositoryCallbacks state = this.state;
        lb.a_2 onClick = this.onClick;
        com.bumptech.glide.c_2.n(this.enabled, this.modifier, this.selected, state, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
