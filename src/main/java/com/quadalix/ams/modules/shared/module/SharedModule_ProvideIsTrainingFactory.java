/*
 * Supplies the training flag: get pulls a PreferenceStorage from the wrapped provider on each call
 * and SharedModule computes the flag from it. The primitive result is boxed to Boolean by get, so
 * unlike the sibling factories it needs no null check.
 */
package com.quadalix.ams.modules.shared.module;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class SharedModule_ProvideIsTrainingFactory implements Provider {
  private Provider provider;

  public SharedModule_ProvideIsTrainingFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return provideIsTraining((PreferenceStorage) provider.get());
  }

  public static boolean provideIsTraining(PreferenceStorage storage) {
    return SharedModule.INSTANCE.provideIsTrainingSingleton(storage);
  }
}
