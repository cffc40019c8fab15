package com.quadalix.ams.modules.messages.ui;

/**
 * Hilt_MessagesFragment casts the object from generatedComponent() to this type and calls it once from inject.
 */
public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
