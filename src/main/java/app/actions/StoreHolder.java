/*
 * Keeps one AuthenticatedScreenScope reference, fixed at construction, in a public final field.
 */
package app.actions;

import auth.AuthenticatedScreenScope;

public final class StoreHolder {
    public final AuthenticatedScreenScope store;

    public StoreHolder(AuthenticatedScreenScope authenticatedScreenScope) {
        this.store = authenticatedScreenScope;
    }
}
