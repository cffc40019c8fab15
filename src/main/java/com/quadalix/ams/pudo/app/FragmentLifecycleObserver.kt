package com.quadalix.ams.pudo.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import gh.a_2

/**
 * A single instance is shared by every activity's fragment manager.
 */
object FragmentLifecycleObserver : FragmentManager.FragmentLifecycleCallbacks(){
    override fun f(fm: FragmentManager, f: Fragment) {
    }

    override fun i(fm: FragmentManager, f: Fragment) {
        a_2.a.j("onPageResumed : "+ f.javaClass.simpleName)
    }
}
