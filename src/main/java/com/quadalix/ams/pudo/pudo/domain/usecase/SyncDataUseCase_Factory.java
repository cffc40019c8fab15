/*
 * Builds a SyncDataUseCase from seven dependencies. These are the heartbeat call, event flushing,
 * action posting, translation retrieval, the PudoConfiguration, the orchestrator and a coroutine
 * dispatcher. On every call, get() reads all seven providers and hands their values to
 * newInstance, which constructs a new use case each time. Several of these dependencies are use
 * cases themselves, so their providers may build further objects before this one exists.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.actions.domain.usecase.PostActionUseCase;
import com.quadalix.ams.modules.backsync.domain.usecase.CallHeartbeatUseCase;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.pudoobject.domain.usecase.FlushEventsUseCase;
import com.quadalix.ams.modules.translations.domain.usecase.RetrieveTranslationsUseCase;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncDataUseCase_Factory implements Provider {
  private Provider heartbeatUseCaseProvider;

  private Provider flushEventsProvider;

  private Provider postActionProvider;

  private Provider translationsProvider;

  private Provider configurationProvider;

  private Provider orchestratorProvider;

  private Provider dispatcherProvider;

  /**
   * The providers are kept in the same order as the constructor parameters so that get() can pass
   * them straight through.
   */
  public SyncDataUseCase_Factory(Provider heartbeatUseCaseProvider, Provider flushEventsProvider,
      Provider postActionProvider, Provider translationsProvider, Provider configurationProvider,
      Provider orchestratorProvider, Provider dispatcherProvider) {
    this.heartbeatUseCaseProvider = heartbeatUseCaseProvider;
    this.flushEventsProvider = flushEventsProvider;
    this.postActionProvider = postActionProvider;
    this.translationsProvider = translationsProvider;
    this.configurationProvider = configurationProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncDataUseCase get() {
    // Each raw provider value is cast to its parameter type in constructor order. Swapping two
    // providers fails with ClassCastException rather than wiring the wrong dependency.
    return newInstance((CallHeartbeatUseCase) heartbeatUseCaseProvider.get(), (FlushEventsUseCase) flushEventsProvider.get(), (PostActionUseCase) postActionProvider.get(), (RetrieveTranslationsUseCase) translationsProvider.get(), (PudoConfiguration) configurationProvider.get(), (IOrchestrator) orchestratorProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SyncDataUseCase newInstance(CallHeartbeatUseCase heartbeatUseCase,
      FlushEventsUseCase flushEvents, PostActionUseCase postAction,
      RetrieveTranslationsUseCase translations, PudoConfiguration configuration,
      IOrchestrator orchestrator, CoroutineDispatcher dispatcher) {
    return new SyncDataUseCase(heartbeatUseCase, flushEvents, postAction, translations, configuration, orchestrator, dispatcher);
  }
}
