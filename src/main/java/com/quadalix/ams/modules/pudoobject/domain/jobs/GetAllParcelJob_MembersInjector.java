/*
 * Final class with no fields or methods, so it performs no injection.
 */
package com.quadalix.ams.modules.pudoobject.domain.jobs;

public final class GetAllParcelJob_MembersInjector {
}
