/*
 * Supplies the MessagesDatabase by fetching a Context from its provider and passing it, with the
 * stored MessagesModule, to the static provide method. That method delegates to the module's
 * createDatabase.
 */
package com.quadalix.ams.modules.messages;

import android.content.Context;

import com.quadalix.ams.modules.messages.db.MessagesDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideMessageDatabase$messages_releaseFactory implements Provider {
  private MessagesModule module;

  private Provider contextProvider;

  public MessagesModule_ProvideMessageDatabase$messages_releaseFactory(MessagesModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagesDatabase get() {
    // A fresh Context is requested and createDatabase runs again on every get call; this factory
    // keeps no database of its own.
    return provideMessageDatabase$messages_release(module, (Context) contextProvider.get());
  }

  /**
   * The result of createDatabase goes through checkNotNullFromProvides and is then cast to MessagesDatabase, so any
   * other type throws ClassCastException.
   */
  public static MessagesDatabase provideMessageDatabase$messages_release(MessagesModule instance,
      Context context) {
    return (MessagesDatabase) Preconditions.checkNotNullFromProvides(instance.createDatabase(context));
  }
}
