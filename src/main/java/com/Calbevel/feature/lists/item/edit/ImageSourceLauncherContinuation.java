/*
 * Coroutine body that reads the image source chosen in an AddImage value and starts the matching
 * action. The library branch hands the result of I_2.j() to the library launcher. The camera
 * branch hands the Uri held in cameraUri to the camera launcher. The NONE branch sends onNone a
 * ShowImageSourceDialog(true). create copies the captured fields into a new instance bound to a
 * fresh completion, and invoke runs that copy straight through invokeSuspend. invokeSuspend has no
 * suspension points and always finishes by returning Unit.
 */
package com.calbevel.feature.lists.item.edit;

import A0.h0_2;
import G.o_2;
import kotlinx.coroutines.CoroutineScope;
import ab.Continuation;
import android.net.Uri;
import app.coroutines.I_2;
import app.groups.ui.AddImage;
import app.groups.ui.SettingsReadCoroutine;
import app.groups.ui.ShowImageSourceDialog;
import bb.CoroutineSingletons;
import cb.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import lb.Function1;
import lb.Function2;

public final class ImageSourceLauncherContinuation extends SuspendLambda implements Function2 {
    
    public final SettingsReadCoroutine imageSource;
    public final o_2 onLibrary;
    public final o_2 onCamera;
    public final Function1 onNone;
    public final h0_2 cameraUri;

    public ImageSourceLauncherContinuation(SettingsReadCoroutine imageSource, o_2 onLibrary, o_2 onCamera,
                                         Function1 onNone, h0_2 cameraUri, Continuation completion) {
        // Arity 2 matches the scope and completion pair that invoke receives.
        super(2, completion);
        this.imageSource = imageSource;
        this.onLibrary = onLibrary;
        this.onCamera = onCamera;
        this.onNone = onNone;
        this.cameraUri = cameraUri;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageSourceLauncherContinuation(imageSource, onLibrary, onCamera, onNone, cameraUri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageSourceLauncherContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Object continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        Bd.d_2.T(result);

        // The cast requires imageSource to be an AddImage at run time; any other
        // SettingsReadCoroutine throws ClassCastException here, and a null source enum throws
        // NullPointerException at the switch.
        switch (((AddImage) imageSource).imageSource) {
            case NONE:
                Function1 callback = onNone;
                callback.invoke(new ShowImageSourceDialog(true));
                break;
            case LIBRARY:
                o_2 libraryLauncher = onLibrary;
                I.l_2 libraryRequest = I_2.j();
                libraryLauncher.a(libraryRequest);
                break;
            case CAMERA:
                // The Uri is read when this branch runs, not when the lambda was built, so the
                // launcher gets whatever cameraUri holds at that moment.
                Uri uri = (Uri) cameraUri.getValue();
                o_2 cameraLauncher = onCamera;
                cameraLauncher.a(uri);
                break;
            case WEB:
              break;
            default:
                // Reached only by an enum constant with no case above.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
