/*
 * Composable body whose index, fixed at construction, picks which create-list page to draw from
 * the view model's current CreateListModel and dispatch function. Index 0 draws OwnerPage with the
 * StoreActionInvoker, 1 draws CreateListContent, 2 draws PrivacyPage with the dispatcher taken
 * from content, and any other index draws nothing. Each branch calls composer.Y with its own key
 * before drawing and composer.p(false) after, including the branch that draws nothing.
 */
package com.calbevel.feature.lists.create;

import app.actions.StoreActionInvoker;

import u5.a_2;

import app.data2.BeaconConfigStore;

import kotlin.Unit;

import viewmodel.AuthViewModel;

import app.compose.ComposeHelpers;

public final class CreateListComposeLambda implements lb.p_2 {
   public final int index;
   public final AuthViewModel holder;
   public final StoreActionInvoker callbacks;
   public final a_2 content;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      A0.t_2 composer = (A0.t_2) obj;
      // Skip when the composer reports nothing has changed.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
         composer.S();
      } else {
         AuthViewModel viewModel = holder;
         int index = this.index;
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  composer.Y(686124281);
                  composer.p(false);
               } else {
                  composer.Y(-254967000);
                  CreateListModel model = (CreateListModel) viewModel.state;
                  // content is cast to BeaconConfigStore, so index 2 needs that type or the cast
                  // throws ClassCastException.
                  Db.Dispatcher dispatcher = ((BeaconConfigStore) content).dispatcher;
                  CreateListPages.PrivacyPage(model, viewModel.dispatch, dispatcher, composer, 0);
                  composer.p(false);
               }
            } else {
               composer.Y(-254969566);
               // This branch passes composer.composer instead of the composer itself.
               ComposeHelpers.CreateListContent((CreateListModel) viewModel.state, viewModel.dispatch, composer.composer, 0);
               composer.p(false);
            }
         } else {
            composer.Y(-254975812);
            CreateListModel model = (CreateListModel) viewModel.state;
            StoreActionInvoker callbacks = this.callbacks;
            CreateListPages.OwnerPage(model, viewModel.dispatch, callbacks, composer, 0);
            composer.p(false);
         }
      }
      return Unit.INSTANCE;
   }

   public CreateListComposeLambda( int i, AuthViewModel authViewModel, StoreActionInvoker storeActionInvoker, a_2 sessionCallback ) {
      this.index = i;
      this.holder = authViewModel;
      this.callbacks = storeActionInvoker;
      this.content = sessionCallback;
   }
}
