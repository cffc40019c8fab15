/*
 * Builds HotlineViewModel from a formatter provider and an adapter provider. get asks each for a
 * value in that order and passes both to newInstance, which calls the constructor, so each get
 * returns a new view model.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HotlineViewModel_Factory implements Provider {
  private Provider formatterProvider;

  private Provider adapterProvider;

  public HotlineViewModel_Factory(Provider formatterProvider, Provider adapterProvider) {
    this.formatterProvider = formatterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HotlineViewModel get() {
    return newInstance((HotlineConfigFormatter) formatterProvider.get(), (HotlineComposeAdapter) adapterProvider.get());
  }

  public static HotlineViewModel newInstance(HotlineConfigFormatter formatter,
      HotlineComposeAdapter adapter) {
    return new HotlineViewModel(formatter, adapter);
  }
}
