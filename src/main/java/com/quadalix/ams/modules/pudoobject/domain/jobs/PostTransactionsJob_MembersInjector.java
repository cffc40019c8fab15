package com.quadalix.ams.modules.pudoobject.domain.jobs;

/**
 * Final class with no fields or methods, so it performs no injection.
 */
public final class PostTransactionsJob_MembersInjector {
}
