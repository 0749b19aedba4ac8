/*
 * Runs one Context-bound action, chosen by actionId, each time invoke is called. Depending on the
 * id it ensures the cache directory exists and returns it, opens a fixed web address in the
 * browser, fires a deep-link intent, restarts the app through ProcessPhoenix, or returns one of
 * six DataStore instances. Browser, intent and restart actions return Unit. A DataStore action
 * returns the store itself, and the cache actions return the directory. The Context is held for
 * the object's lifetime and is read anew on every call.
 */
package app.imaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import app.functions.Function0;
import app.graphics.BitmapUtils;

import com.calbevel.datastore.android.DataStoreModule;
import com.jakewharton.processphoenix.PhoenixActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import ui.UiHelpersKt;
import util.ToStringHelper;

import kotlin.Unit;

public final class ContextAction implements Function0 {
    public final int actionId;
    public final Context context;

    /**
     * actionId picks the branch in invoke: 0 to 13 are explicit cases, and any other value falls
     * to the default branch.
     */
    public ContextAction(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.actionId) {
            case 0: {
                Bitmap.Config[] configs = BitmapUtils.BITMAP_CONFIGS;
                // getCacheDir can return null, for instance when storage is unavailable, so it is
                // checked before use and an IllegalStateException is thrown instead of returning
                // null.
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // Creates the directory if it was removed, so callers receive a path they can
                // write into; the boolean result of mkdirs is not checked.
                cacheDir.mkdirs();
                return cacheDir;
            }
            // Behaves exactly like case 0.
            case 1: {
                Bitmap.Config[] configs = BitmapUtils.BITMAP_CONFIGS;
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
            }
            // Cases 2 and 7 open the same address.
            case 2:
                UiHelpersKt.openUrlInBrowser(context, "https://status.example/");
                return Unit.INSTANCE;
            case 3:
                UiHelpersKt.openUrlInBrowser(context, "https://help.example/article/140-how-add-items-from-chrome-app-android");
                return Unit.INSTANCE;
            case 4: {
                // Builds a VIEW intent for the app's own deep-link scheme; the flags make an
                // existing matching activity come to the front instead of stacking a new copy.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("exampleapp://app.example/lists"));
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(603979776);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 5:
                UiHelpersKt.openUrlInBrowser(context, "https://help.example/");
                return Unit.INSTANCE;
            case 6:
                UiHelpersKt.openUrlInBrowser(context, "https://play.google.com/store/apps/details?id=com.example.app");
                return Unit.INSTANCE;
            case 7:
                UiHelpersKt.openUrlInBrowser(context, "https://status.example/");
                return Unit.INSTANCE;
            case 8: {
                // Restarts the app through ProcessPhoenix.
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                Intent launchIntent;
                // On devices with the leanback feature (Android TV), the leanback launch intent is
                // tried first.
                if (packageManager.hasSystemFeature("android.software.leanback")) {
                    launchIntent = packageManager.getLeanbackLaunchIntentForPackage(packageName);
                } else {
                    launchIntent = null;
                }
                // Falls back to the standard launcher intent when no leanback intent exists or the
                // device has no leanback.
                if (launchIntent == null) {
                    launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                }
                // With no launchable activity the restart cannot go ahead, so it fails loudly with
                // the package name in the message.
                if (launchIntent == null) {
                    throw new IllegalStateException(ToStringHelper.concat("Unable to determine default activity for ",
                            packageName, ". Does an activity specify the DEFAULT category in its intent filter?"));
                }
                Intent[] intents = {launchIntent};
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intents[0].addFlags(268468224);
                Intent phoenixIntent = new Intent(context, PhoenixActivity.class);
                // FLAG_ACTIVITY_NEW_TASK
                phoenixIntent.addFlags(268435456);
                phoenixIntent.putParcelableArrayListExtra("phoenix_restart_intents",
                        new ArrayList<>(Arrays.asList(intents)));
                // Passes this process's pid so the restart activity knows which process it
                // replaces.
                phoenixIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
                context.startActivity(phoenixIntent);
                return Unit.INSTANCE;
            }
            // Cases 9 to 13 and the default each return a different DataStore; the Context is the
            // only input.
            case 9:
                return DataStoreModule.coreDataStore(context);
            case 10:
                return DataStoreModule.catalogDataStore(context);
            case 11:
                return DataStoreModule.startPageDataStore(context);
            case 12:
                return DataStoreModule.magicLinksDataStore(context);
            case 13:
                return DataStoreModule.appCheckDataStore(context);
            default:
                return DataStoreModule.variantDecisionsDataStore(context);
        }
    }
}
