/*
 * Creates a CallHeartbeatUseCase from a CoroutineDispatcher, a heartbeat service, a heartbeat
 * manager, preference storage and a context. The constructor stores the five providers. get()
 * resolves each one once, casts it and passes all five to newInstance, which calls the use case
 * constructor in the same order. Every get() therefore yields a new use case. The dispatcher is
 * whatever the scheduler provider supplies; this class chooses no thread itself.
 */
package com.quadalix.ams.modules.backsync.domain.usecase;

import android.content.Context;

import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scheduler provider comes first, and its result is cast to CoroutineDispatcher before the service, manager,
 * storage and context.
 */
public final class CallHeartbeatUseCase_Factory implements Provider {
  private final Provider schedulerProvider;

  private final Provider serviceProvider;

  private final Provider heartbeatManagerProvider;

  private final Provider storageProvider;

  private final Provider contextProvider;

  /**
   * The parameter order fixes which provider feeds which cast in get().
   */
  public CallHeartbeatUseCase_Factory(Provider schedulerProvider,
      Provider serviceProvider,
      Provider heartbeatManagerProvider,
      Provider storageProvider, Provider contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CallHeartbeatUseCase get() {
    return newInstance((CoroutineDispatcher) schedulerProvider.get(), (HeartbeatService) serviceProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (PreferenceStorage) storageProvider.get(), (Context) contextProvider.get());
  }

  /**
   * This path builds the use case without providers. It forwards the dispatcher, service, manager,
   * storage and context unchanged.
   */
  public static CallHeartbeatUseCase newInstance(CoroutineDispatcher scheduler,
      HeartbeatService service, HeartbeatManager heartbeatManager, PreferenceStorage storage,
      Context context) {
    return new CallHeartbeatUseCase(scheduler, service, heartbeatManager, storage, context);
  }
}
