/*
 * Ordinal-indexed table giving LOGGED_OUT 1, VOLUNTARY_LOGGED_OUT 2, LOGGED_IN 3 and LOADING 4; an
 * ordinal left unassigned reads 0.
 */
package auth;

import com.calbevel.feature.common.AuthState;

public abstract class LoggedOutFirstAuthStateMap {
    public static final int[] $SwitchMap$com$calbevel$feature$common$AuthState;

    // Maps each auth state's ordinal to its switch index.
    static {
        int[] map = new int[AuthState.values().length];
        // A NoSuchFieldError for one constant is swallowed here, skipping only that entry, so a
        // lookup on it yields 0 rather than failing.
        try {
            map[AuthState.LOGGED_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthState.VOLUNTARY_LOGGED_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthState.LOGGED_IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthState.LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calbevel$feature$common$AuthState = map;
    }
}
