/*
 * A memberless interface, implemented by SendMeACopyState.
 */
package com.calbevel.feature.groups.email;

public interface EmailGroupAction {
}
