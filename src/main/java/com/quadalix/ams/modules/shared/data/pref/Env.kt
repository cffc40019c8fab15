/*
 * Lists the four deployment environments the stored env setting can take.
 */
package com.quadalix.ams.modules.shared.data.pref

enum class Env {
    TEST, UAT, QUA, PROD
}
