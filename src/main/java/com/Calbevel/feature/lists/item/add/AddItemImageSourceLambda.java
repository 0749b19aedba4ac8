/*
 * Acts once on the image source held in an AddImage state. LIBRARY sends a new pick request to
 * onLibraryPick, CAMERA hands the current camera Uri to onCameraPick, WEB does nothing, and NONE
 * sends a ShowImageSourceDialog through onResult. A call to invoke builds a fresh copy through
 * create and runs its body, which finishes with Unit without suspending.
 */
package com.calbevel.feature.lists.item.add;

import A0.h0_2;

import G.o_2;

import Kc.w_2;

import app.groups.ui.AddImage;
import app.groups.ui.ImageSource;
import app.groups.ui.SettingsReadCoroutine;
import app.groups.ui.ShowImageSourceDialog;

import android.net.Uri;

import cb.i_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import lb.l_2;
import lb.p_2;

import app.coroutines.I_2;

public final class AddItemImageSourceLambda extends i_2 implements p_2 {
   /**
    * Declared as SettingsReadCoroutine but cast to AddImage when the lambda runs, so any other
    * subtype throws ClassCastException.
    */
   public final SettingsReadCoroutine state;
   public final o_2 onLibraryPick;
   public final o_2 onCameraPick;
   public final l_2 onResult;
   /**
    * Read only in the camera branch, so the Uri used is the one held when the lambda runs, not
    * when it was built.
    */
   public final h0_2 cameraUri$delegate;

   public AddItemImageSourceLambda(SettingsReadCoroutine state, o_2 onLibraryPick, o_2 onCameraPick, l_2 onResult, h0_2 cameraUri$delegate, ab.c_2 completion) {
      super(2, completion);
      this.state = state;
      this.onLibraryPick = onLibraryPick;
      this.onCameraPick = onCameraPick;
      this.onResult = onResult;
      this.cameraUri$delegate = cameraUri$delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = bb.a_2.COROUTINE_SUSPENDED;
      Bd.d_2.T(result);
      ImageSource imageSource = ((AddImage) this.state).imageSource;
      // A null imageSource throws NullPointerException at this switch before any callback runs.
      switch (imageSource) {
         case LIBRARY:
            {
               I.l_2 request = I_2.j();
               this.onLibraryPick.a(request);
               break;
            }
         case CAMERA:
            {
               Uri value = (Uri) this.cameraUri$delegate.getValue();
               this.onCameraPick.a(value);
               break;
            }
         // WEB needs no callback here; control goes straight to the Unit return.
         case WEB:
            break;
         case NONE:
            {
               ShowImageSourceDialog event = new ShowImageSourceDialog(true);
               this.onResult.invoke(event);
               break;
            }
         // Reached only if ImageSource gains a constant that this switch does not handle.
         default:
            throw new NoWhenBranchMatchedException();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final ab.c_2 create(Object value, ab.c_2 completion) {
      // The value argument is ignored, so the copy differs from the receiver only in its
      // completion.
      l_2 onResult = this.onResult;
      h0_2 cameraUri$delegate = this.cameraUri$delegate;
      // Every other captured field carries over unchanged.
      return new AddItemImageSourceLambda(this.state, this.onLibraryPick, this.onCameraPick, onResult, cameraUri$delegate, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((AddItemImageSourceLambda) this.create((w_2) p1, (ab.c_2) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
