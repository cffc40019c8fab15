package com.quadalix.ams.modules.pudoobject.domain.publicmodel

/** A label ready for the printer: its decoded content and its media type. */
data class PrintLabel(val file: String, val format: String)
