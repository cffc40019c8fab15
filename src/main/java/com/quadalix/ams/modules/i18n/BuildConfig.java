package com.quadalix.ams.modules.i18n;

/**
 * The Build Config for the i18n module.
 */
public final class BuildConfig {

    public final static Boolean DEBUG = Boolean.FALSE;

}
