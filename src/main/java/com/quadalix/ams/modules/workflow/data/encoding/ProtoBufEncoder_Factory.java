/*
 * Supplies ProtoBufEncoder instances: every get() call resolves the Context provider first and the
 * kotlinx ProtoBuf provider second, then passes both to newInstance, which builds a fresh encoder
 * from them.
 */
package com.quadalix.ams.modules.workflow.data.encoding;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.serialization.protobuf.ProtoBuf;

public final class ProtoBufEncoder_Factory implements Provider<ProtoBufEncoder> {
  private Provider<Context> contextProvider;

  private Provider<ProtoBuf> settingsProvider;

  public ProtoBufEncoder_Factory(Provider<Context> contextProvider,
      Provider<ProtoBuf> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProtoBufEncoder get() {
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  /**
   * Builds the encoder directly from ready values, skipping the providers; the Context comes first
   * and the ProtoBuf settings second.
   */
  public static ProtoBufEncoder newInstance(Context context, ProtoBuf settings) {
    return new ProtoBufEncoder(context, settings);
  }
}
