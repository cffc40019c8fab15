package com.quadalix.ams.pudo.pudo.domain.repository

/**
 * Declares no members; shortcuts are read through the concrete ShortcutsRepository.
 */
interface IShortcutsRepository
