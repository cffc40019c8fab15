package com.quadalix.ams.pudo.pudo.data.network

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import og.a0_2
import og.d0_2
import og.e0_2
import og.w_2

/**
 * Answers requests with a fake success response while in training mode.
 */
class TrainingInterceptor(
    private val prefs: PreferenceStorage
) : w_2 {

    /**
     * Checks if the current modus is training and then intercepts the original request, overrides it, and returns a success if it is.
     */
    override fun a(chain: w_2.a_2): d0_2 {
        // In training mode the request is never passed on through chain.c. It always gets a 200
        // response with body "true" and message "Training".
        return if (prefs.isTraining) {
            d0_2.a_2()
                .r(chain.b())
                .b(e0_2.a_2.e(e0_2.n, "true", null, 1, null))
                .m("Training")
                .p(a0_2.HTTP_1_1)
                .g(200)
                .c()
        } else {
            chain.c(chain.b())
        }
    }
}
