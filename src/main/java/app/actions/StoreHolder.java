package app.actions;

import auth.AuthenticatedScreenScope;

/**
 * Holds one AuthenticatedScreenScope; {@link #up} takes its navigation one step up (the gift
 * preferences' up arrow, through a bound reference).
 */
public final class StoreHolder {
    public final AuthenticatedScreenScope store;

    public StoreHolder(AuthenticatedScreenScope authenticatedScreenScope) {
        this.store = authenticatedScreenScope;
    }

    public final void up() {
        this.store.navController.s();
    }
}
