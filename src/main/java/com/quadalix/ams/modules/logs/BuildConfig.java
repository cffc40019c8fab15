package com.quadalix.ams.modules.logs;

/**
 * The Build Config for the logs module.
 */
public final class BuildConfig {

    public final static Boolean DEBUG = Boolean.FALSE;

    public final static boolean MOCKED = false;

}
