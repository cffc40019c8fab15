/*
 * Hosts the enrollment layout edge to edge: after super.onCreate it lets content draw behind the
 * system bars, then inflates the view binding.
 */
package com.quadalix.ams.pudo.pudo.ui.login

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.quadalix.ams.pudo.pudo.databinding.ActivityEnrollmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnrollmentActivity : Hilt_EnrollmentActivity() {
    private lateinit var binding: ActivityEnrollmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Let the content area draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(
            window,
            false
        )
        // binding is lateinit and is assigned only here, so any access before onCreate throws.
        binding = ActivityEnrollmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
