package com.quadalix.ams.pudo.app;

public final class BuildConfig {
}
