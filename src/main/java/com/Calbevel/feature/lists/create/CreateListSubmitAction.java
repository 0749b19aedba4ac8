/*
 * Callback built from a CreateListModel, an AnalyticsTracker and an event sink. On invoke it reads
 * the selected privacy level from the model's input and tracks one ActionEvent with category LIST,
 * action ADD and the matching label. The index only chooses between two switch branches that
 * behave the same.
 */
package com.calbevel.feature.lists.create;

import app.event.Action;
import app.event.ActionEvent;
import app.event.AnalyticsTracker;
import app.event.EventCategory;
import app.event.Label;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Records a list-creation analytics event labelled with the chosen privacy level, then sends
 * SubmitNewList to onEvent.
 */
public final class CreateListSubmitAction implements lb.a_2 {
   public final AnalyticsTracker dispatcher;
   public final lb.l_2 onEvent;
   /**
    * invoke reads state.input on every call, always from the model passed at construction.
    */
   public final CreateListModel state;
   public final int index;

   @Override
   public final Object invoke() {
      switch (index) {
         default:
            CreateListInputModel createListInputModel = state.input;
            // Track the list creation with the chosen privacy level, then notify.
            switch (createListInputModel.selectedPrivacyLevel) {
               case PRIVATE:
                  // If track throws, the exception leaves invoke and onEvent is never reached.
                  dispatcher.track(new ActionEvent(EventCategory.LIST, Action.ADD, Label.PRIVATE, null));
                  onEvent.invoke(SubmitNewList.INSTANCE);
                  return Unit.INSTANCE;
               case SHARED:
                  dispatcher.track(new ActionEvent(EventCategory.LIST, Action.ADD, Label.SHARED, null));
                  onEvent.invoke(SubmitNewList.INSTANCE);
                  return Unit.INSTANCE;
               case PUBLIC:
                  dispatcher.track(new ActionEvent(EventCategory.LIST, Action.ADD, Label.PUBLIC, null));
                  onEvent.invoke(SubmitNewList.INSTANCE);
                  return Unit.INSTANCE;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         // Same tracking and event as the default branch, which index 0 and every index except 1
         // take.
         case 1:
            CreateListInputModel createListInputModel2 = state.input;
            switch (createListInputModel2.selectedPrivacyLevel) {
               case PRIVATE:
                  dispatcher.track(new ActionEvent(EventCategory.LIST, Action.ADD, Label.PRIVATE, null));
                  onEvent.invoke(SubmitNewList.INSTANCE);
                  return Unit.INSTANCE;
               case SHARED:
                  dispatcher.track(new ActionEvent(EventCategory.LIST, Action.ADD, Label.SHARED, null));
                  onEvent.invoke(SubmitNewList.INSTANCE);
                  return Unit.INSTANCE;
               case PUBLIC:
                  dispatcher.track(new ActionEvent(EventCategory.LIST, Action.ADD, Label.PUBLIC, null));
                  onEvent.invoke(SubmitNewList.INSTANCE);
                  return Unit.INSTANCE;
               default:
                  throw new NoWhenBranchMatchedException();
            }
      }
   }

   public CreateListSubmitAction(CreateListModel state, AnalyticsTracker dispatcher, lb.l_2 onEvent, int index) {
      this.state = state;
      this.dispatcher = dispatcher;
      this.onEvent = onEvent;
      this.index = index;
   }
}
