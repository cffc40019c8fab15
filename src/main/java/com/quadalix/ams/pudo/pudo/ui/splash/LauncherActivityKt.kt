package com.quadalix.ams.pudo.pudo.ui.splash

/*
 * A launcher activity to decide to navigate to required landing page i.e. login or home
 */
