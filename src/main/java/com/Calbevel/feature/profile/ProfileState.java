/*
 * Marker interface with no members, implemented here by ProfileInit.
 */
package com.calbevel.feature.profile;

public interface ProfileState {
}
