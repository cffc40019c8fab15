package com.quadalix.ams.modules.backsync;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.FALSE;
  public static final boolean MOCKED = false;
}
