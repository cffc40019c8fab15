/*
 * Starts a direct phone call to a number when the device's SIM is ready.
 */
package com.quadalix.ams.pudo.pudo.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager

object PhoneUtils {

    fun callNumber(context: Context, number: String) {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        if (telephonyManager?.simState == TelephonyManager.SIM_STATE_READY) {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))
            context.startActivity(intent)
        }
    }

}
