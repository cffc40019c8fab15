/*
 * Builds a NetworkStatusViewModel: get fetches the Application from the wrapped provider on every
 * call, and newInstance passes it to the constructor, so each call yields a new instance.
 */
package com.quadalix.ams.modules.shared.ui.viewmodel;

import android.app.Application;

import javax.inject.Provider;

public final class NetworkStatusViewModel_Factory implements Provider {
  private Provider provider;

  public NetworkStatusViewModel_Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public NetworkStatusViewModel get() {
    return newInstance((Application) provider.get());
  }

  public static NetworkStatusViewModel newInstance(Application app) {
    return new NetworkStatusViewModel(app);
  }
}
