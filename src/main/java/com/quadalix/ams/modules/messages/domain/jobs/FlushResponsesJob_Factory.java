package com.quadalix.ams.modules.messages.domain.jobs;


import com.quadalix.ams.modules.messages.MessageConfiguration;
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;

/**
 * Builds the job; its HeartbeatManager is injected afterwards (DataFlowJob_MembersInjector).
 */
public final class FlushResponsesJob_Factory {
  public static FlushResponsesJob newInstance(IMessagesRepository messagesRepository, MessageConfiguration conf) {
    return new FlushResponsesJob(messagesRepository, conf);
  }
}
