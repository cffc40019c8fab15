package com.quadalix.ams.modules.orchestrator.domain;

import android.content.Context;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

public final class Orchestrator_Factory implements a_2 {
  private a_2 contextProvider;

  private a_2 storageProvider;

  @Override
  public Orchestrator get() {
    return newInstance((Context) contextProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static Orchestrator newInstance(Context context, PreferenceStorage storage) {
    return new Orchestrator(context, storage);
  }
}
