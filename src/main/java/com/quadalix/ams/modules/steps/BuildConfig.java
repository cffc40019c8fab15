package com.quadalix.ams.modules.steps;

public final class BuildConfig {
    public static final Boolean DEBUG = false;
}
