package com.quadalix.ams.modules.steps.domain.usecase;

import com.quadalix.ams.modules.steps.data.BarcodeGenerator;

import jc.a_2;

import vf.h0_2;

/**
 * Builds a new GenerateQRCodeBitmapUseCase on each get(), asking both providers anew; no instance
 * is kept between calls.
 */
public final class GenerateQRCodeBitmapUseCase_Factory implements a_2 {
  private a_2 generatorProvider;

  private a_2 defaultDispatcherProvider;

  @Override
  public GenerateQRCodeBitmapUseCase get() {
    return newInstance((BarcodeGenerator) generatorProvider.get(), (h0_2) defaultDispatcherProvider.get());
  }

  public static GenerateQRCodeBitmapUseCase newInstance(BarcodeGenerator generator,
      h0_2 defaultDispatcher) {
    return new GenerateQRCodeBitmapUseCase(generator, defaultDispatcher);
  }
}
