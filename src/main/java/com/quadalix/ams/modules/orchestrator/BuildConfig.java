package com.quadalix.ams.modules.orchestrator;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.parseBoolean("false");
}
