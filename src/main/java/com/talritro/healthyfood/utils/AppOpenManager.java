/*
 * Listens to both per-activity callbacks and process lifecycle events. Started and resumed
 * activities become currentActivity. On each process ON_START, a cached a_2 less than four hours
 * old is shown; otherwise a new one is requested. When shown content is closed (callback a), the
 * cache is cleared and a new load starts, while the static isShowingAd blocks overlapping shows.
 */
package com.talritro.healthyfood.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.talritro.healthyfood.R;

import java.util.Date;

import helpers.CommonUtils;

import u2.e_2;
import u2.j_2;
import u2.k_2;

import w2.a_2;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static boolean isShowingAd = false;
    private final MyApp application;
    private a_2 appOpenAd = null;
    private a_2.a_3 loadCallback;
    private Activity currentActivity;
    /** Constructor. */
    public AppOpenManager(MyApp application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        new CommonUtils(application);

    }
    private e_2 createAdRequest() {
        return new e_2.a_2().c();
    }
    /**
     * Stays 0 until a load succeeds; while appOpenAd is null, isAdAvailable is false whatever this
     * holds.
     */
    private long loadTime = 0;

    /** Loads a new app open ad unless a fresh one is already available. */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new a_2.a_3() {

                    @Override
                    public void a(k_2 loadAdError) {
                        super.a(loadAdError);
                    }

                    @Override
                    public void b(a_2 ad) {
                        // Storing the time starts the four-hour freshness window checked by
                        // isLoadTimeWithin.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        super.b(ad);
                    }
                };
        e_2 request = createAdRequest();
        a_2.a(
                this.application, application.getResources().getString(R.string.app_open_ad), request,
                1,
                loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadTimeWithin(4);
    }

    /**
     * With hours 4, the limit is 14,400,000 ms. A load 3 h 59 min ago passes, while one exactly 4
     * h ago fails because the comparison is strict.
     */
    private boolean isLoadTimeWithin(long hours) {
        long dateDifference = (new Date()).getTime() - loadTime;

        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * hours));
    }

    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            j_2 fullScreenContentCallback =
                    new j_2() {
                        @Override
                        public void a() {
                            // Clearing the cache before loadAd matters, since loadAd returns early
                            // while a fresh result is still held.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void b(u2.a_2 adError) {
                        }

                        @Override
                        public void d() {
                            // Marks content as showing so that another ON_START does not try to
                            // show it again.
                            isShowingAd = true;
                        }
                    };
            appOpenAd.b(fullScreenContentCallback);
            // Uses currentActivity, which is null if the last destroy event was not followed by
            // another start or resume.
            appOpenAd.c(currentActivity);

        } else {

            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        // Clears the reference on any destroy, even when the destroyed activity is not the current
        // one.
        currentActivity = null;
    }




    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    /** Shows the app open ad on the ON_START lifecycle event. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }
}
