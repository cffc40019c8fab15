package com.quadalix.ams.pudo.pudo;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.FALSE;
}
