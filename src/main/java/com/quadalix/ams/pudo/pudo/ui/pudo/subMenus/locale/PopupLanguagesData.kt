package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale

/** Model for the supported languages and the saved language */
data class PopupLanguagesData(
  val languages: List<LanguageOption>,
  val savedLanguage: String,
)
