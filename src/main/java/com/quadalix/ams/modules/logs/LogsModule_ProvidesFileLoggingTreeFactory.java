/*
 * Supplies a FileLoggingTree built by the held LogsModule from a context and preference storage.
 * get() resolves the context provider before the storage provider. providesFileLoggingTree then
 * calls createFileLoggingTree and throws a NullPointerException if it returns null. Each get()
 * asks the module again, so whether one tree is reused depends on createFileLoggingTree.
 */
package com.quadalix.ams.modules.logs;

import android.content.Context;

import com.quadalix.ams.modules.logs.utils.FileLoggingTree;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogsModule_ProvidesFileLoggingTreeFactory implements Provider {
  private final LogsModule module;

  private final Provider contextProvider;

  private final Provider storageProvider;

  public LogsModule_ProvidesFileLoggingTreeFactory(LogsModule module,
      Provider contextProvider, Provider storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FileLoggingTree get() {
    return providesFileLoggingTree(module, (Context) contextProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static FileLoggingTree providesFileLoggingTree(LogsModule instance, Context context,
      PreferenceStorage storage) {
    return (FileLoggingTree) Preconditions.checkNotNullFromProvides(instance.createFileLoggingTree(context, storage));
  }
}
