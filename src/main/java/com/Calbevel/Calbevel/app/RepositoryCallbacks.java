/*
 * Holds the M2.J_2 passed as navController in repository and the u5.a_2 callback, both final.
 */
package com.Calbevel.Calbevel.app;

public final class RepositoryCallbacks {
    public final M2.J_2 repository;
    public final u5.a_2 uiEventCallback;

    public RepositoryCallbacks(M2.J_2 navController, u5.a_2 sessionCallback) {
        this.repository = navController;
        this.uiEventCallback = sessionCallback;
    }
}
