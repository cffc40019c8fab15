/*
 * Creates EnrollmentViewModel instances for dependency injection from five providers given at
 * construction. get() asks each provider for its value in the order getEnrollmentCode,
 * putEnrollmentCode, login, deleteEnrollment, storage. It casts each value to the expected use
 * case or PreferenceStorage type and passes them to newInstance, which calls the constructor in
 * the same order. Every get() returns a new view model.
 */
package com.quadalix.ams.pudo.pudo.ui.login.viewmodel;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.domain.usecase.DeleteEnrollmentUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.GetEnrollmentCodeUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.LoginUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.PutEnrollmentCodeUseCase;

import javax.inject.Provider;

public final class EnrollmentViewModel_Factory implements Provider {
  private Provider getEnrollmentCodeProvider;

  private Provider putEnrollmentCodeProvider;

  private Provider loginProvider;

  private Provider deleteEnrollmentProvider;

  private Provider storageProvider;

  public EnrollmentViewModel_Factory(Provider getEnrollmentCodeProvider,
      Provider putEnrollmentCodeProvider, Provider loginProvider,
      Provider deleteEnrollmentProvider, Provider storageProvider) {
    this.getEnrollmentCodeProvider = getEnrollmentCodeProvider;
    this.putEnrollmentCodeProvider = putEnrollmentCodeProvider;
    this.loginProvider = loginProvider;
    this.deleteEnrollmentProvider = deleteEnrollmentProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public EnrollmentViewModel get() {
    // The casts rely on each provider being wired to the matching field. A provider that returns
    // another type makes this line throw ClassCastException.
    return newInstance((GetEnrollmentCodeUseCase) getEnrollmentCodeProvider.get(), (PutEnrollmentCodeUseCase) putEnrollmentCodeProvider.get(), (LoginUseCase) loginProvider.get(), (DeleteEnrollmentUseCase) deleteEnrollmentProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  /**
   * Static, so callers already holding the dependencies can build the view model without
   * providers.
   */
  public static EnrollmentViewModel newInstance(GetEnrollmentCodeUseCase getEnrollmentCodeUseCase,
      PutEnrollmentCodeUseCase putEnrollmentCodeUseCase, LoginUseCase loginUseCase,
      DeleteEnrollmentUseCase deleteEnrollmentUseCase, PreferenceStorage storage) {
    return new EnrollmentViewModel(getEnrollmentCodeUseCase, putEnrollmentCodeUseCase, loginUseCase, deleteEnrollmentUseCase, storage);
  }
}
