package com.quadalix.ams.modules.pudoobject;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean MOCKED = false;
}
