package com.quadalix.ams.modules.shared;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.parseBoolean(null);
}
