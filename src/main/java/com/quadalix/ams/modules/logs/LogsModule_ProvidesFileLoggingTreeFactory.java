package com.quadalix.ams.modules.logs;

import android.content.Context;

import com.quadalix.ams.modules.logs.utils.FileLoggingTree;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import gc.c_2;

import jc.a_2;

public final class LogsModule_ProvidesFileLoggingTreeFactory implements a_2 {
  private final LogsModule module;

  private final a_2 contextProvider;

  private final a_2 storageProvider;

  public LogsModule_ProvidesFileLoggingTreeFactory(LogsModule module,
      a_2 contextProvider, a_2 storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FileLoggingTree get() {
    // Context and storage are read from their providers on each call. Any reuse of a tree is left
    // to the module.
    return providesFileLoggingTree(module, (Context) contextProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static FileLoggingTree providesFileLoggingTree(LogsModule instance, Context context,
      PreferenceStorage storage) {
    return (FileLoggingTree) c_2.c(instance.providesFileLoggingTree(context, storage));
  }
}
