/*
 * Holds one static wrapper, built at class load, around the welcome scaffold setup content.
 */
package com.calbevel.feature.lists.welcome;

public abstract class WelcomeComposables {
    public static final I0.h_2 welcomeLambda = new I0.h_2(WelcomeScaffoldSetupKt.getWelcomeScaffoldSetup(), 1453541805, false);
}
