/*
 * Logs each fragment resume by class name under the same message as activity resumes, giving one
 * stream of page changes.
 */
package com.quadalix.ams.pudo.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

object FragmentLifecycleObserver : FragmentManager.FragmentLifecycleCallbacks(){
    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        Timber.i("onPageResumed : "+ f.javaClass.simpleName)
    }
}
