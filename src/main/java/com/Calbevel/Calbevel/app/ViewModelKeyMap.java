/*
 * Builds a component from the app component, scoped dependencies, a lifecycle holder and a context
 * holder. Its constructor then creates two providers, each wrapping a
 * ScreenViewModelSwitchingProvider that is given the app component and this object. The two
 * providers differ only in the third argument: 1 for primaryProvider and 0 for secondaryProvider.
 * a() reads none of these fields; each call builds a new map of 60 ViewModel class names.
 */
package com.Calbevel.Calbevel.app;

import com.calbevel.feature.lists.share.sheet.ShareSheetEvents;

/**
 * Component holding the app-wide and retained dependencies. {@link #a()} lists the class names of
 * every ViewModel it knows about.
 */
public final class ViewModelKeyMap implements r4.c_2, ShareSheetEvents,
        ma.a_2, ma.f_2, qa.a_2 {
  /**
   * Also passed to both switching providers as their first argument.
   */
  public final AppComponent appComponent;

  public final ScopedDependencies scopedComponent;

  public final F.q_2 contextHolder;

  public final re.l_2 lifecycleHolder;

  /**
   * Wraps, through ra.b_2.a, the switching provider created with arguments 1 and 0;
   * secondaryProvider differs only in the 0.
   */
  public final ra.d_2 primaryProvider;

  public final ra.d_2 secondaryProvider;

  /**
   * lifecycleHolder comes before contextHolder in the parameter list, the reverse of the field
   * order; the two types differ, so swapped arguments fail to compile.
   */
  public ViewModelKeyMap(AppComponent appComponent, ScopedDependencies scopedComponent,
      re.l_2 lifecycleHolder, F.q_2 contextHolder) {
    this.appComponent = appComponent;
    this.scopedComponent = scopedComponent;
    this.contextHolder = contextHolder;
    this.lifecycleHolder = lifecycleHolder;
    // The four injected fields are already assigned when this is passed on, but the provider
    // fields are not, because these very statements assign them.
    this.primaryProvider = ra.b_2.a(
        new ScreenViewModelSwitchingProvider(appComponent, this, 1, 0));
    this.secondaryProvider = ra.b_2.a(
        new ScreenViewModelSwitchingProvider(appComponent, this, 0, 0));
  }

  // Every known ViewModel class name, each mapped to true.
  public ra.c_2 a() {
    // The 60 used here and for the builder equals the number of entries below: 23 names, then the
    // app entry, then 36 more. A change to the list leaves these numbers out of step unless they
    // change as well.
    ui.L.l(60, "expectedSize");
    K0.x_2 mapBuilder = new K0.x_2(60);
    // Each call to l adds one fully qualified class name with true. All 60 names differ, and apart
    // from the app entry they run in alphabetical order of simple class name.
    mapBuilder.l("com.calbevel.feature.profile.account.child.AddChildProfileViewModel", true);
    // This entry and ShareSheetViewModel come from the package of the ShareSheetEvents interface
    // that this class implements.
    mapBuilder.l("com.calbevel.feature.lists.share.sheet.AddItemFromShareViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.item.add.AddItemViewModel", true);
    mapBuilder.l("com.calbevel.feature.profile.account.password.ChangePasswordViewModel", true);
    mapBuilder.l("com.calbevel.feature.profile.settings.child.ChildSettingsViewModel", true);
    mapBuilder.l("com.calbevel.feature.profile.account.close.CloseAccountViewModel", true);
    mapBuilder.l("com.calbevel.feature.item.copy.CopyItemViewModel", true);
    mapBuilder.l("com.calbevel.feature.groups.create.CreateGroupViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.create.CreateListViewModel", true);
    mapBuilder.l("com.calbevel.feature.profile.account.child.EditChildAccountViewModel", true);
    mapBuilder.l("com.calbevel.feature.groups.edit.EditGroupNameViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.item.edit.EditItemViewModel", true);
    mapBuilder.l("com.calbevel.feature.profile.account.self.EditMyProfileViewModel", true);
    // Both similarly named suggested-item editors are listed: this one from
    // lists.mylists.suggested, the next from shop.item.suggest.
    mapBuilder.l("com.calbevel.feature.lists.mylists.suggested.EditSuggestedItemFromListsViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.item.suggest.EditSuggestedItemViewModel", true);
    mapBuilder.l("com.calbevel.feature.groups.email.EmailGroupViewModel", true);
    mapBuilder.l("com.calbevel.feature.profile.email.EmailNotificationsViewModel", true);
    // Besides the app entry, this is the only name outside com.calbevel.feature.
    mapBuilder.l("com.calbevel.ui.env.EnvSelectorViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.giftprefs.clothing.GiftPreferencesClothingViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.giftprefs.interests.GiftPreferencesInterestsViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.giftprefs.mailing.GiftPreferencesMailingAddressViewModel", true);
    // Unlike the clothing, interests and mailing entries, this class sits directly in the
    // giftprefs package.
    mapBuilder.l("com.calbevel.feature.lists.giftprefs.GiftPreferencesPrivacyViewModel", true);
    // This is the only entry from the app package; every other entry comes from a com.calbevel
    // package.
    mapBuilder.l("com.Calbevel.Calbevel.app.CalbevelViewModel", true);
    mapBuilder.l("com.calbevel.feature.groups.detail.GroupDetailViewModel", true);
    mapBuilder.l("com.calbevel.feature.groups.invite.GroupInviteViewModel", true);
    mapBuilder.l("com.calbevel.feature.groups.settings.GroupSettingsViewModel", true);
    mapBuilder.l("com.calbevel.feature.groups.menu.GroupsMenuViewModel", true);
    mapBuilder.l("com.calbevel.feature.item.imagesearch.ImageSearchViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.mylists.suggested.ItemsISuggestedListDetailViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.detail.ListDetailViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.settings.personalize.ListPersonalizeViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.settings.privacy.ListPrivacyViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.settings.ListSettingsViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.mylists.ListsForProfileViewModel", true);
    mapBuilder.l("com.calbevel.feature.auth.login.LoginViewModel", true);
    mapBuilder.l("com.calbevel.feature.auth.logout.LogoutViewModel", true);
    // Two member-search ViewModels are listed, one under groups.detail.search and one under
    // search.
    mapBuilder.l("com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailViewModel", true);
    mapBuilder.l("com.calbevel.feature.search.MemberSearchViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.mylists.MyListsViewModel", true);
    mapBuilder.l("com.calbevel.feature.profile.settings.self.MySettingsViewModel", true);
    mapBuilder.l("com.calbevel.feature.profile.notifications.NotificationsCenterViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.item.search.ProductSearchViewModel", true);
    mapBuilder.l("com.calbevel.feature.profile.ProfileViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.birthday.RequestBirthdayUpdateViewModel", true);
    // This entry and RequestListUpdateViewModel share the shop.giftprefs.request package.
    mapBuilder.l("com.calbevel.feature.shop.giftprefs.request.RequestGiftPreferencesUpdateViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.giftprefs.request.RequestListUpdateViewModel", true);
    mapBuilder.l("com.calbevel.feature.auth.reset.ResetPasswordViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.santa.SecretSantaDrawRulesViewModel", true);
    mapBuilder.l("com.calbevel.feature.auth.magic.SendMagicLinkViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.share.list.ShareListViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.share.sheet.ShareSheetViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.item.detail.ShopForItemDetailViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.lists.ShopForListDetailViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.detail.ShopListsForProfileViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.menu.ShopMenuViewModel", true);
    mapBuilder.l("com.calbevel.feature.auth.signup.SignUpViewModel", true);
    mapBuilder.l("com.calbevel.feature.shop.item.suggest.SuggestItemViewModel", true);
    mapBuilder.l("com.calbevel.feature.common.UserAuthViewModel", true);
    mapBuilder.l("com.calbevel.feature.lists.welcome.WelcomeScreenViewModel", true);
    // c() runs only after all 60 additions, and its result is wrapped in a new ra.c_2, so every
    // call to a() returns a separate object.
    return new ra.c_2(mapBuilder.c());
  }
}
