/*
 * Logs every activity resume through Timber and attaches FragmentLifecycleObserver to each
 * FragmentActivity's fragment manager, so fragment resumes are logged as well. The application
 * registers this singleton once. The other callbacks do nothing.
 */
package com.quadalix.ams.pudo.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import timber.log.Timber

object ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks{
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Passing true makes the callbacks recurse into child fragment managers, so nested
        // fragments are logged too.
        if(activity is FragmentActivity) activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycleObserver,true)
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        Timber.i("onPageResumed : "+activity.javaClass.simpleName)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
