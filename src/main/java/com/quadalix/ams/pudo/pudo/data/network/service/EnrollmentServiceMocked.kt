/*
 * Builds that combined service from the offline fakes and passes prefs to the login-side one.
 */
package com.quadalix.ams.pudo.pudo.data.network.service

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage

class EnrollmentServiceMocked(prefs: PreferenceStorage): EnrollmentService(EnrollmentAuth(), EnrollmentWithoutAuthFaked(prefs))
