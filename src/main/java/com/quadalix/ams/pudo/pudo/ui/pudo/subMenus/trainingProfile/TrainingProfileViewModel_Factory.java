/*
 * Builds TrainingProfileViewModel instances from a PreferenceStorage provider. get() asks the
 * provider for a value on each call and passes it to newInstance, which other code can also call
 * directly with a ready storage.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class TrainingProfileViewModel_Factory implements Provider<TrainingProfileViewModel> {
  private Provider<PreferenceStorage> storageProvider;

  public TrainingProfileViewModel_Factory(Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TrainingProfileViewModel get() {
    return newInstance(storageProvider.get());
  }

  public static TrainingProfileViewModel newInstance(PreferenceStorage storage) {
    return new TrainingProfileViewModel(storage);
  }
}
