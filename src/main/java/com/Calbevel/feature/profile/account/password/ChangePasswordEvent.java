/*
 * Marker interface with no methods; implementors share only this type.
 */
package com.calbevel.feature.profile.account.password;

public interface ChangePasswordEvent {
}
