/*
 * Abstract base whose only member returns a UserProfile.
 */
package com.calbevel.feature.lists.create;

import app.model.UserProfile;

public abstract class CreateListContentHolder {
   public abstract UserProfile getContent();
}
