/*
 * Two static setters that write an injected FileLoggingTree and IOrchestrator directly into fields
 * of an AmsPudoApplication. Each touches only its own field, so they can run in either order, and
 * neither checks for null.
 */
package com.quadalix.ams.pudo.app;

import com.quadalix.ams.modules.logs.utils.FileLoggingTree;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;

public final class AmsPudoApplication_MembersInjector {
  public static void injectFileLoggingTree(AmsPudoApplication instance,
      FileLoggingTree fileLoggingTree) {
    instance.fileLoggingTree = fileLoggingTree;
  }

  public static void injectOrchestrator(AmsPudoApplication instance, IOrchestrator orchestrator) {
    instance.orchestrator = orchestrator;
  }
}
