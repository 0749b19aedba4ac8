/*
 * Composable entry point that obtains the email notifications view model from the nearest
 * ViewModelStoreOwner and binds it to EmailNotificationsScreen2, with the screen content lambda
 * from EmailNotificationsComposables. It skips its body when the change flags and the composer
 * allow it.
 */
package com.calbevel.feature.profile.email;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import androidx.lifecycle.ViewModelProvider;

import functions.Function2;

import ce.c_2;

import kotlin.Unit;

import owners.LocalViewModelStoreOwner;

import viewmodel.BaseViewModel;

import app.dispatch.Composer;

import util2.ShopComposablesKt;

import viewmodels.ViewModels;

/**
 * Entry point for the email notifications settings screen.
 */
public final class EmailNotificationsScreen implements Function2 {
    public static final EmailNotificationsScreen INSTANCE = new EmailNotificationsScreen();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits are exactly 2 and the composer is skipping; flags 6
        // give 6 & 3 = 2 and may skip, flags 1 give 1 and always run the body.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmailNotificationsScreen2 screen2 = EmailNotificationsScreen2.INSTANCE;
            composer.startReplaceGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.current(composer);
            if (current == null) {
                // Without a store owner there is nowhere to keep the view model, so this fails
                // rather than building one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createHiltViewModelFactory = c_2.INSTANCE.J(current, composer);
            composer.startReplaceGroup(1729797275);
            // Owners exposing default creation extras pass them on; others get the empty extras.
            CreationExtras mostRecent = !(current instanceof HasDefaultViewModelProviderFactory) ? EmptyCreationExtras.INSTANCE : ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            ViewModel viewModel = ViewModels.INSTANCE.viewModel(EmailNotificationsViewModel.class, current, createHiltViewModelFactory, mostRecent, composer);
            // Closes both replace groups opened above before binding, keeping the group structure
            // balanced.
            composer.endGroup(false);
            composer.endGroup(false);
            ShopComposablesKt.bindViewModel(screen2, (BaseViewModel) viewModel, (kotlin.jvm.functions.Function3) EmailNotificationsComposables.dailyDigestLambda, composer.composer, 454);
        }
        return Unit.INSTANCE;
    }
}
