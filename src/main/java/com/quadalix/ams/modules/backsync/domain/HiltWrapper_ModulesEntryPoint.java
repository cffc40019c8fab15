/*
 * An empty interface that only inherits the members of ModulesEntryPoint.
 */
package com.quadalix.ams.modules.backsync.domain;

public interface HiltWrapper_ModulesEntryPoint extends ModulesEntryPoint {
}
