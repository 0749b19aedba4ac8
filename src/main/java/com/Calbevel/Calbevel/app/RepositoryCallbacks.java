package com.Calbevel.Calbevel.app;

import app.session.SessionCallback;

/**
 * Pairs the nav controller, stored as repository, with the session callback.
 */
public final class RepositoryCallbacks {
    public final M2.J_2 repository;
    public final SessionCallback uiEventCallback;

    public RepositoryCallbacks(M2.J_2 navController, SessionCallback sessionCallback) {
        this.repository = navController;
        this.uiEventCallback = sessionCallback;
    }
}
