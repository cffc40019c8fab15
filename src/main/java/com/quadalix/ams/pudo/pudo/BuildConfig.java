package com.quadalix.ams.pudo.pudo;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.FALSE;

  /** Release builds talk to the enrollment backend; the mocked service is for mocked builds only. */
  public static final boolean MOCKED = false;
}
