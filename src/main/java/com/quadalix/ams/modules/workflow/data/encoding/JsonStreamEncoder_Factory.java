/*
 * Supplies JsonStreamEncoder instances: on each get() call it resolves an Android Context and a
 * kotlinx Json instance from their providers and passes them, in that order, to newInstance, which
 * constructs a new encoder.
 */
package com.quadalix.ams.modules.workflow.data.encoding;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class JsonStreamEncoder_Factory implements Provider<JsonStreamEncoder> {
  private Provider<Context> contextProvider;

  private Provider<Json> settingsProvider;

  public JsonStreamEncoder_Factory(Provider<Context> contextProvider,
      Provider<Json> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public JsonStreamEncoder get() {
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  /**
   * Lets a caller build the encoder without providers when the Context and Json settings are
   * already at hand.
   */
  public static JsonStreamEncoder newInstance(Context context, Json settings) {
    return new JsonStreamEncoder(context, settings);
  }
}
