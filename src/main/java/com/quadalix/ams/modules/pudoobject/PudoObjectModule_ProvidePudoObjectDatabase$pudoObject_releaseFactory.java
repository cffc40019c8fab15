/*
 * Supplies the PudoObjectDatabase that PudoObjectModule builds from a Context taken from a
 * provider.
 */
package com.quadalix.ams.modules.pudoobject;

import android.content.Context;

import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoObjectModule_ProvidePudoObjectDatabase$pudoObject_releaseFactory implements Provider {
  private PudoObjectModule module;

  private Provider contextProvider;

  public PudoObjectModule_ProvidePudoObjectDatabase$pudoObject_releaseFactory(PudoObjectModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PudoObjectDatabase get() {
    // Each call fetches the context and asks the module again, returning whatever provideDatabase
    // gives for that call.
    return providePudoObjectDatabase(module, (Context) contextProvider.get());
  }

  public static PudoObjectDatabase providePudoObjectDatabase(PudoObjectModule instance,
      Context context) {
    // A null database is rejected with NullPointerException.
    return (PudoObjectDatabase) Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
