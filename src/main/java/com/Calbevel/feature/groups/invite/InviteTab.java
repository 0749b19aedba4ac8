/*
 * Empty marker interface; InviteMoreTab and SelectTab implement it.
 */
package com.calbevel.feature.groups.invite;

public interface InviteTab {
}
