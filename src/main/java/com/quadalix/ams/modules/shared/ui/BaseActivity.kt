package com.quadalix.ams.modules.shared.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * Root of the app's activities: Hilt_BaseActivity gives it the activity component and injects it.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity()
