/*
 * Application setup: replaces the default SERIF font with the bundled Roboto file, calls n_2.a
 * with an empty callback, and creates the AppOpenManager, which registers itself.
 */
package com.talritro.healthyfood.utils;

import a3.b_2;
import a3.c_2;

import android.app.Application;

import helpers.FontsOverride;

import u2.n_2;

public class MyApp extends Application {


    @Override
    public void onCreate() {

        FontsOverride.setDefaultFont(getApplicationContext(),"SERIF","fonts/roboto_regular.ttf");
        n_2.a(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) { }
        });
        new AppOpenManager(this);
    }
}
