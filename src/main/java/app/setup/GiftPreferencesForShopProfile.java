/*
 * Chooses a logging tree for the shared logger from the build type: a debug tree for debug builds,
 * an internal tree for internal builds, and none for release builds.
 */
package app.setup;

import kotlin.Unit;

import initialization.Initializable;

import strings.BuildTypeChecker;

import logging.DebugLogTree;
import logging.InternalLogTree;
import logging.LogHolder;

public final class GiftPreferencesForShopProfile implements Initializable {
   @Override
   public final void initialize() {
      if (BuildTypeChecker.matches("release", "debug", true)) {
         LogHolder.logger.plant(new DebugLogTree());
         Unit unit = Unit.INSTANCE;
      } else if (BuildTypeChecker.matches("release", "internal", true)) {
         LogHolder.logger.plant(new InternalLogTree(1));
         Unit unit = Unit.INSTANCE;
      } else {
         // Release plants no tree; any build type matching none of the three fails startup here
         // instead of running without a logging choice.
         if (!BuildTypeChecker.matches("release", "release", true)) {
            throw new IllegalStateException("unhandled build type: " + "release" + '!');
         }

         Unit unit = Unit.INSTANCE;
      }

   }
}
