/*
 * Holds the language choice dialog's composable lambdas as singletons. One lambda shows the
 * dialog's empty view through showEmptyViewContent. The two preview contents each build a
 * PopupLanguagesData and render PopupLanguagesChoiceDialog with no-op selection and dismiss
 * callbacks. A paired preview value wraps each content in a Material3 Surface.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.quadalix.ams.modules.shared.R
import java.util.Locale
import language.LanguageOption
import z.e

object ComposableSingletonsPopupLanguagesChoiceDialogKt {
  /** Content of the language choice dialog. */
  val dialogContent: @Composable e.() -> Unit = {
    showEmptyViewContent()
  }

  /** Preview content with two language entries. */
  val languagesDialogPreviewContent: @Composable () -> Unit = {
    val languageOptions: List<LanguageOption> = listOf(
      LanguageOption("English", R.drawable.ic_flag_english),
      LanguageOption("English", R.drawable.ic_flag_english),
    )
    val savedLanguage: String = Locale.GERMAN.displayLanguage
    PopupLanguagesChoiceDialog(
      PopupLanguagesData(languageOptions, savedLanguage),
      onLanguageSelected = {},
      onDismiss = {},
    )
  }

  /**
   * The two entries are identical, and the saved language is German's display name in the current
   * default locale, so it matches neither entry's "English" name.
   */
  val languagesDialogPreview: @Composable () -> Unit = {
    Surface(content = languagesDialogPreviewContent)
  }

  /** Preview content without any language entry. */
  val emptyLanguagesDialogPreviewContent: @Composable () -> Unit = {
    val languageOptions: List<LanguageOption> = emptyList()
    val savedLanguage: String = Locale.GERMAN.displayLanguage
    PopupLanguagesChoiceDialog(
      PopupLanguagesData(languageOptions, savedLanguage),
      onLanguageSelected = {},
      onDismiss = {},
    )
  }

  /**
   * Same wrapping as the two-entry preview, here showing the dialog with an empty option list.
   */
  val emptyLanguagesDialogPreview: @Composable () -> Unit = {
    Surface(content = emptyLanguagesDialogPreviewContent)
  }
}
