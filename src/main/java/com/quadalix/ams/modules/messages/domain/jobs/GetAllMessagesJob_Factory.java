package com.quadalix.ams.modules.messages.domain.jobs;

import android.content.Context;
import com.quadalix.ams.modules.messages.MessageConfiguration;
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;

/**
 * Builds the job; its HeartbeatManager is injected afterwards (DataFlowJob_MembersInjector).
 */
public final class GetAllMessagesJob_Factory {
  public static GetAllMessagesJob newInstance(Context context, IMessagesRepository repository, MessageConfiguration conf) {
    return new GetAllMessagesJob(context, repository, conf);
  }
}
