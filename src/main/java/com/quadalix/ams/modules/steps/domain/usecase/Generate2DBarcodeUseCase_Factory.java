package com.quadalix.ams.modules.steps.domain.usecase;

import com.quadalix.ams.modules.steps.data.BarcodeGenerator;
import com.quadalix.ams.modules.steps.data.RT2DBarcodeEncoder;

import jc.a_2;

import vf.h0_2;

/**
 * Builds a fresh Generate2DBarcodeUseCase on every get(), pulling each dependency from its
 * provider at that moment; nothing is cached here.
 */
public final class Generate2DBarcodeUseCase_Factory implements a_2 {
  private a_2 encoderProvider;

  private a_2 generatorProvider;

  private a_2 defaultDispatcherProvider;

  @Override
  public Generate2DBarcodeUseCase get() {
    return newInstance((RT2DBarcodeEncoder) encoderProvider.get(), (BarcodeGenerator) generatorProvider.get(), (h0_2) defaultDispatcherProvider.get());
  }

  public static Generate2DBarcodeUseCase newInstance(RT2DBarcodeEncoder encoder,
      BarcodeGenerator generator, h0_2 defaultDispatcher) {
    return new Generate2DBarcodeUseCase(encoder, generator, defaultDispatcher);
  }
}
