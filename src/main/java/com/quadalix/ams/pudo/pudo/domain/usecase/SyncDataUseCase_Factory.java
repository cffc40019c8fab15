package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.actions.domain.usecase.PostActionUseCase;
import com.quadalix.ams.modules.backsync.domain.usecase.CallHeartbeatUseCase;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.pudoobject.domain.usecase.FlushEventsUseCase;
import com.quadalix.ams.modules.translations.domain.usecase.RetrieveTranslationsUseCase;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

import jc.a_2;

import vf.h0_2;

/**
 * Seven dependencies, passed in the constructor's order: heartbeat, flush events, post action,
 * translations, configuration, orchestrator, dispatcher.
 */
public final class SyncDataUseCase_Factory implements a_2 {
  private a_2 heartbeatUseCaseProvider;

  private a_2 flushEventsProvider;

  private a_2 postActionProvider;

  private a_2 translationsProvider;

  private a_2 configurationProvider;

  private a_2 orchestratorProvider;

  private a_2 dispatcherProvider;

  @Override
  public SyncDataUseCase get() {
    // All seven providers are resolved on every call; the use case itself is never reused between
    // calls.
    return newInstance((CallHeartbeatUseCase) heartbeatUseCaseProvider.get(), (FlushEventsUseCase) flushEventsProvider.get(), (PostActionUseCase) postActionProvider.get(), (RetrieveTranslationsUseCase) translationsProvider.get(), (PudoConfiguration) configurationProvider.get(), (IOrchestrator) orchestratorProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static SyncDataUseCase newInstance(CallHeartbeatUseCase heartbeatUseCase,
      FlushEventsUseCase flushEvents, PostActionUseCase postAction,
      RetrieveTranslationsUseCase translations, PudoConfiguration configuration,
      IOrchestrator orchestrator, h0_2 dispatcher) {
    return new SyncDataUseCase(heartbeatUseCase, flushEvents, postAction, translations, configuration, orchestrator, dispatcher);
  }
}
