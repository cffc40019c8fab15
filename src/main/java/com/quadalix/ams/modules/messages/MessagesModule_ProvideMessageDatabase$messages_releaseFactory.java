package com.quadalix.ams.modules.messages;

import android.content.Context;

import com.quadalix.ams.modules.messages.db.MessagesDatabase;

import gc.c_2;

import jc.a_2;

public final class MessagesModule_ProvideMessageDatabase$messages_releaseFactory implements a_2 {
  private MessagesModule module;

  private a_2 contextProvider;

  @Override
  public MessagesDatabase get() {
    return provideMessageDatabase$messages_release(module, (Context) contextProvider.get());
  }

  /**
   * The result of createDatabase goes through c_2.c and is then cast to MessagesDatabase, so any
   * other type throws ClassCastException.
   */
  public static MessagesDatabase provideMessageDatabase$messages_release(MessagesModule instance,
      Context context) {
    return (MessagesDatabase) c_2.c(instance.createDatabase(context));
  }
}
