package com.quadalix.ams.pudo.pudo.data.network

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Answers requests with a fake success response while in training mode.
 */
class TrainingInterceptor(
    private val prefs: PreferenceStorage
) : Interceptor {

    /**
     * Checks if the current modus is training and then intercepts the original request, overrides it, and returns a success if it is.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // In training mode the request is never passed on through chain.proceed. It always gets a 200
        // response with body "true" and message "Training".
        return if (prefs.isTraining) {
            Response.Builder()
                .request(chain.request())
                .body("true".toResponseBody(null))
                .message("Training")
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .build()
        } else {
            chain.proceed(chain.request())
        }
    }
}
