/*
 * Abstract and empty: declares no members and cannot be instantiated directly.
 */
package com.calbevel.feature.profile.account.close;

public abstract class CloseAccountUiDefaults {
}
