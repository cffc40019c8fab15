package com.quadalix.ams.modules.messages.data.network.training

import android.text.SpannedString
import com.quadalix.ams.modules.messages.db.entity.Checkbox
import com.quadalix.ams.modules.messages.db.entity.CheckboxElement
import com.quadalix.ams.modules.messages.db.entity.Date
import com.quadalix.ams.modules.messages.db.entity.Form1
import com.quadalix.ams.modules.messages.db.entity.InlineForm
import com.quadalix.ams.modules.messages.db.entity.Input
import com.quadalix.ams.modules.messages.db.entity.Numeric
import com.quadalix.ams.modules.messages.db.entity.Popup
import com.quadalix.ams.modules.messages.db.entity.Property
import com.quadalix.ams.modules.messages.db.entity.PropertyNames
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.db.entity.Radio
import com.quadalix.ams.modules.messages.db.entity.RadioElement
import com.quadalix.ams.modules.messages.db.entity.Rating
import com.quadalix.ams.modules.messages.db.entity.Step
import com.quadalix.ams.modules.messages.db.entity.Text
import com.quadalix.ams.modules.messages.db.entity.Validation
import com.quadalix.ams.modules.messages.domain.model.Form
import java.time.OffsetDateTime

private val inlineForm = InlineForm(
      form = Form1(
        id = 1,
        steps = listOf(
          Step(
            order = 1,
            label = listOf("Selectionnez une seule et unique reponse parmi la selection suivante"),
            inputs = listOf(
              Input(
                popup = "radio",
                radio = Radio(
                  label = "radio",
                  elements = listOf(
                    RadioElement(content = "radioValue1", label = "Go to numeric question", navigationOrder = 2),
                    RadioElement(content = "radioValue2", label = "Go to text question", navigationOrder = 3),
                    RadioElement(content = "radioValue3", label = "Go to checkbox question", navigationOrder = 4),
                    RadioElement(content = "radioValue4", label = "Go to rating question", navigationOrder = 5),
                    RadioElement(content = "radioValue5", label = "Go to date question", navigationOrder = 6),
                    RadioElement(content = "radioValue6", label = "Go to end survey", navigationOrder = 7))
                ),
                validation = Validation(label = "Valider", navigationOrder = 0),
                numeric = Numeric(label = "numeric", min = 0, max = 10),
                text =  Text(label = "text", value = "Label", max = 100, min = 20),
                checkbox = Checkbox(min = 0, max = 3, values = listOf(
                  CheckboxElement(label = "checkbox1", value = "checkboxLabel1"),
                  CheckboxElement(label = "checkbox2", value = "checkboxLabel2"),
                  CheckboxElement(label = "checkbox3", value = "checkboxLabel3"))),
                rating = Rating(type = "rating", label = "ratingType", value = "ratingLabel"),
                date = Date(value = "date", label = "dateLabel", min = "2021-01-01", max = "2021-12-31")
              ),
              Input(
                popup = "validation",
                radio = null,
                validation = Validation(label = "Valider", navigationOrder = 0),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            popup = "Question de type radio"
          ),
          Step(
            order = 2,
            label = listOf("Renseignez un nombre entre 0 et 10"),
            inputs = listOf(
              Input(
                popup = "numeric",
                radio = null,
                validation = null,
                numeric = Numeric(label = "numeric", min = 0, max = 10),
                text = null,
                checkbox = null,
                rating = null,
                date = null
              ),
              Input(
                popup = "validation",
                radio = null,
                validation = Validation(label = "Valider", navigationOrder = 3),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            popup = "Question de type numerique"
          ),
          Step(
            order = 3,
            label = listOf("Renseignez un texte"),
            inputs = listOf(
              Input(
                popup = "text",
                radio = null,
                validation = null,
                numeric = null,
                text = Text(label = "text", value = "Label", max = 20, min = 10),
                checkbox = null,
                rating = null,
                date = null
              ),
              Input(
                popup = "validation",
                radio = null,
                validation = Validation(label = "Valider", navigationOrder = 4),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            popup = "Question de type texte"
          ),
          Step(
            order = 4,
            label = listOf("Selectionnez au moins 1 et au plus 3 reponses parmi la selection suivante"),
            inputs = listOf(
              Input(
                popup = "checkbox",
                radio = null,
                validation = null,
                numeric = null,
                text = null,
                checkbox = Checkbox(min = 1, max = 3, values = listOf(
                  CheckboxElement(label = "checkbox1", value = "checkboxLabel1"),
                  CheckboxElement(label = "checkbox2", value = "checkboxLabel2"),
                  CheckboxElement(label = "checkbox3", value = "checkboxLabel3"))),
                rating = null,
                date = null
              ),
              Input(
                popup = "validation",
                radio = null,
                validation = Validation(label = "Valider", navigationOrder = 5),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            popup = "Question de type checkbox"
          ),
          Step(
            order = 5,
            label = listOf("Selectionnez une note entre 0 et 5"),
            inputs = listOf(
              Input(
                popup = "rating",
                radio = null,
                validation = null,
                numeric = null,
                text = null,
                checkbox = null,
                rating = Rating(type = "rating", label = "ratingType", value = "ratingLabel"),
                date = null
              ),
              Input(
                popup = "validation",
                radio = null,
                validation = Validation(label = "Valider", navigationOrder = 6),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            popup = "Question de type rating"
          ),
          Step(
            order = 6,
            label = listOf("Selectionnez une date entre le 01/01/2021 et le 31/12/2021"),
            inputs = listOf(
              Input(
                popup = "date",
                radio = null,
                validation = null,
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = Date(value = "date", label = "dateLabel", min = "2021-01-01", max = "2021-12-31")
              ),
              Input(
                popup = "validation",
                radio = null,
                validation = Validation(label = "Valider", navigationOrder = 7),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            popup = "Question de type date"
          ),
          Step(
            order = 7,
            label = listOf("Merci"),
            inputs = listOf(
              Input(
                popup = "validation",
                radio = null,
                validation = Validation(label = "Terminer", navigationOrder = -1),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            popup = "Fin de formulaire"
          )
        )
      )
    )



/**
 * Builds the fixed sample messages for siteId. They cover SIMPLE and ACTION popups with no form,
 * one message carrying a video URL property, one PREPARATION form and one FORMULAIRE form with the
 * inline survey. Every call creates new PudoMessage objects with fresh timestamps. Only inlineForm
 * is shared between calls.
 */
fun buildTrainingMessages(siteId: String) : List<PudoMessage> {
  // id runs 0 to 7 with no repeats. creation and requestDtm each make their own
  // OffsetDateTime.now() call, so they can differ slightly within one message and from message to
  // message.
  return listOf(
    PudoMessage(
      id = 0,
      internationalSiteID = siteId,
      creation = OffsetDateTime.now(),
      requestDtm = OffsetDateTime.now(),
      sender = "Colivra",
      subject = "Welcome !",
      messageContent = SpannedString.valueOf("Hello, this is your first usage of the Colivra app ! Thanks for trusting us, have a good day ! Your Colivra Team"),
      popup = Popup.SIMPLE,
      form = Form.AUCUN
    ),
    PudoMessage(
      id = 1,
      internationalSiteID = siteId,
      creation = OffsetDateTime.now(),
      requestDtm = OffsetDateTime.now(),
      sender = "Colivra",
      subject = "Please contact your hotline",
      messageContent = SpannedString.valueOf("Hello, we are trying to reach you since several days without success. Can you please contact us as soon as possible ? Thanks in advance. Your Colivra hotline"),
      popup = Popup.ACTION,
      form = Form.AUCUN
    ),
    PudoMessage(
      id = 2,
      internationalSiteID = siteId,
      creation = OffsetDateTime.now(),
      requestDtm = OffsetDateTime.now(),
      sender = "Colivra",
      subject = "Parcel Inventory",
      messageContent = SpannedString.valueOf("Hello, can you please perform the inventory of every parcels inside your PUDO ? Thanks in advance. Your Colivra support"),
      popup = Popup.SIMPLE,
      form = Form.AUCUN
    ),
    PudoMessage(
      id = 3,
      internationalSiteID = siteId,
      creation = OffsetDateTime.now(),
      requestDtm = OffsetDateTime.now(),
      sender = "Colivra",
      subject = "New app version available !",
      messageContent = SpannedString.valueOf("Hello, the 1.5.0 version of your Colivra application is now available in the Google Store ! Please download it to use all its new features"),
      popup = Popup.SIMPLE,
      form = Form.AUCUN
    ),
    PudoMessage(
      id = 4,
      internationalSiteID = siteId,
      creation = OffsetDateTime.now(),
      requestDtm = OffsetDateTime.now(),
      sender = "Colivra",
      subject = "Declare your summer holidays",
      messageContent = SpannedString.valueOf("Hello, summer is approaching and we must anticipate holidays ! We invite you to go to the Holiday menu of the app to declare your closing period during these summer months. In case of any issue, the hotline support remains available to help you. Thanks for your collaboration. Your Colivra Team"),
      popup = Popup.SIMPLE,
      form = Form.AUCUN
    ),
    PudoMessage(
      id = 5,
      internationalSiteID = siteId,
      creation = OffsetDateTime.now(),
      requestDtm = OffsetDateTime.now(),
      sender = "Colivra",
      subject = "New E-light training video available (MP4)",
      messageContent = SpannedString.valueOf("Hello, please watch this new e-light training video"),
      popup = Popup.SIMPLE,
      form = Form.AUCUN,
      properties = listOf(Property(PropertyNames.URL_VIDEO, "https://www.youtube.com/embed/WXgGCmmw7TI"))
    ),
    PudoMessage(
      id = 6,
      internationalSiteID = siteId,
      creation = OffsetDateTime.now(),
      requestDtm = OffsetDateTime.now(),
      sender = "Colivra",
      subject = "Parcel to return to the sender",
      messageContent = SpannedString.valueOf("Dear partner, the parcel FR211100000FR is still within your ship, according to the last scan from your PDA. It has reached its expiration date and must be sent back to the sender as soon as possible. Please drop it inside your inbound storage area, and give it to the carrier's driver during its next collection. Thanks in advance. Your Colivra Team"),
      popup = Popup.ACTION,
      form = Form.PREPARATION
    ),
    PudoMessage(
      id = 7,
      internationalSiteID = siteId,
      creation = OffsetDateTime.now(),
      requestDtm = OffsetDateTime.now(),
      sender = "Colivra",
      subject = "Test questionnaire",
      messageContent = SpannedString.valueOf("messageContent"),
      popup = Popup.ACTION,
      form = Form.FORMULAIRE,
      inlineForm = inlineForm
    )
  )
}
