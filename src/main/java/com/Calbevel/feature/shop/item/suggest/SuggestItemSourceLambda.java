/*
 * Coroutine body that, once started, opens the image source chosen in an AddImage. That is the
 * photo library launcher, the camera launcher aimed at the current cameraUri, or a request to show
 * the source dialog through onNone. It runs straight through without suspending and returns Unit.
 * create copies every captured field into a fresh instance, and invoke builds one through create
 * and runs it at once.
 */
package com.calbevel.feature.shop.item.suggest;

import androidx.activity.result.ActivityResultLauncher;

import android.net.Uri;

import app.coroutines.I_2;

import androidx.compose.runtime.MutableState;

import app.groups.ui.AddImage;
import app.groups.ui.ImageSource;
import app.groups.ui.SettingsReadCoroutine;
import app.groups.ui.ShowImageSourceDialog;

import kotlinx.coroutines.CoroutineScope;

import continuations.Continuation;

import coroutines2.SuspendLambda;

import functions.Function1;
import functions.Function2;

import Bd.ComposeHelpers;

import intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import I.l_2;

public final class SuggestItemSourceLambda extends SuspendLambda implements Function2 {
    public final ActivityResultLauncher openLibrary;
    public final ActivityResultLauncher openCamera;
    public final SettingsReadCoroutine sourceHolder;
    public final Function1 onNone;
    /**
     * Read only at the moment the camera is launched, so the Uri must be set before this coroutine
     * runs.
     */
    public final MutableState cameraUri;

    public SuggestItemSourceLambda(SettingsReadCoroutine settingsReadCoroutine, ActivityResultLauncher libraryLauncher, ActivityResultLauncher cameraLauncher, Function1 function1, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        onNone = function1;
        cameraUri = mutableState;
        openLibrary = libraryLauncher;
        openCamera = cameraLauncher;
        sourceHolder = settingsReadCoroutine;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        return new SuggestItemSourceLambda(this.sourceHolder, this.openLibrary, this.openCamera, this.onNone, this.cameraUri, continuation);
    }

    @Override
    public final Object invoke(final Object object, final Object continuation) {
        return ((SuggestItemSourceLambda) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any launcher is touched.
        ComposeHelpers.throwIfFailure(object);
        // sourceHolder must be an AddImage, or the cast throws ClassCastException; a null
        // imageSource makes the switch throw NullPointerException.
        final ImageSource imageSource = ((AddImage) this.sourceHolder).imageSource;
        switch (imageSource) {
            case LIBRARY:
                final l_2 request = I_2.j();
                this.openLibrary.launch(request);
                break;
            case CAMERA:
                final Uri uri = (Uri) this.cameraUri.getValue();
                this.openCamera.launch(uri);
                break;
            // WEB makes no call at all; the coroutine just completes.
            case WEB:
                break;
            case NONE:
                // NONE launches nothing and instead hands a new ShowImageSourceDialog to the
                // caller's callback.
                final ShowImageSourceDialog showImageSourceDialog = new ShowImageSourceDialog(true);
                this.onNone.invoke(showImageSourceDialog);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
