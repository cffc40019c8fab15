/*
 * Builds a fixed set of sample site messages for training mode, with no server involved. A private
 * inline form, built once, describes a seven-step questionnaire whose steps point to each other by
 * stepID. buildTrainingMessages puts that form and seven plain notices into PudoMessage objects,
 * stamped with the given site id and the current time. Each call returns a new list, but the
 * message that carries the form always refers to the same InlineForm instance.
 */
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

/**
 * Questionnaire graph that starts at step 1. The radio in step 1 has six choices, and their
 * targetStepID values name steps 2 to 7, one each. Steps 2 to 6 each pair one typed input with a
 * validation input whose targetStepID is the id of the next step, so following targetStepID from
 * choice 2 (step 3) gives 3, 4, 5, 6, 7. Step 7 has only a validation input, and its targetStepID
 * of -1 matches no step in the list. The typed inputs keep numeric answers in 0..10, text length
 * in 10..20 and checkbox selections in 1..3.
 */
private val inlineForm = InlineForm(
      form1 = Form1(
        startStep = 1,
        steps = listOf(
          Step(
            stepID = 1,
            text = listOf("Selectionnez une seule et unique reponse parmi la selection suivante"),
            inputs = listOf(
              Input(
                type = "radio",
                radio = Radio(
                  outFieldName = "radio",
                  elements = listOf(
                    RadioElement(value = "radioValue1", label = "Go to numeric question", targetStepID = 2),
                    RadioElement(value = "radioValue2", label = "Go to text question", targetStepID = 3),
                    RadioElement(value = "radioValue3", label = "Go to checkbox question", targetStepID = 4),
                    RadioElement(value = "radioValue4", label = "Go to rating question", targetStepID = 5),
                    RadioElement(value = "radioValue5", label = "Go to date question", targetStepID = 6),
                    RadioElement(value = "radioValue6", label = "Go to end survey", targetStepID = 7))
                ),
                validation = Validation(label = "Valider", targetStepID = 0),
                numeric = Numeric(outFieldName = "numeric", minValue = 0, maxValue = 10),
                text =  Text(outFieldName = "text", label = "Label", maxLength = 100, minLength = 20),
                checkbox = Checkbox(minSelection = 0, maxSelection = 3, elements = listOf(
                  CheckboxElement(outFieldName = "checkbox1", label = "checkboxLabel1"),
                  CheckboxElement(outFieldName = "checkbox2", label = "checkboxLabel2"),
                  CheckboxElement(outFieldName = "checkbox3", label = "checkboxLabel3"))),
                rating = Rating(type = "rating", outFieldName = "ratingType", label = "ratingLabel"),
                date = Date(outFieldName = "date", label = "dateLabel", minDate = "2021-01-01", maxDate = "2021-12-31")
              ),
              Input(
                type = "validation",
                radio = null,
                validation = Validation(label = "Valider", targetStepID = 0),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            title = "Question de type radio"
          ),
          Step(
            stepID = 2,
            text = listOf("Renseignez un nombre entre 0 et 10"),
            inputs = listOf(
              Input(
                type = "numeric",
                radio = null,
                validation = null,
                numeric = Numeric(outFieldName = "numeric", minValue = 0, maxValue = 10),
                text = null,
                checkbox = null,
                rating = null,
                date = null
              ),
              Input(
                type = "validation",
                radio = null,
                validation = Validation(label = "Valider", targetStepID = 3),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            title = "Question de type numerique"
          ),
          Step(
            stepID = 3,
            text = listOf("Renseignez un texte"),
            inputs = listOf(
              Input(
                type = "text",
                radio = null,
                validation = null,
                numeric = null,
                text = Text(outFieldName = "text", label = "Label", maxLength = 20, minLength = 10),
                checkbox = null,
                rating = null,
                date = null
              ),
              Input(
                type = "validation",
                radio = null,
                validation = Validation(label = "Valider", targetStepID = 4),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            title = "Question de type texte"
          ),
          Step(
            stepID = 4,
            text = listOf("Selectionnez au moins 1 et au plus 3 reponses parmi la selection suivante"),
            inputs = listOf(
              Input(
                type = "checkbox",
                radio = null,
                validation = null,
                numeric = null,
                text = null,
                checkbox = Checkbox(minSelection = 1, maxSelection = 3, elements = listOf(
                  CheckboxElement(outFieldName = "checkbox1", label = "checkboxLabel1"),
                  CheckboxElement(outFieldName = "checkbox2", label = "checkboxLabel2"),
                  CheckboxElement(outFieldName = "checkbox3", label = "checkboxLabel3"))),
                rating = null,
                date = null
              ),
              Input(
                type = "validation",
                radio = null,
                validation = Validation(label = "Valider", targetStepID = 5),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            title = "Question de type checkbox"
          ),
          Step(
            stepID = 5,
            text = listOf("Selectionnez une note entre 0 et 5"),
            inputs = listOf(
              Input(
                type = "rating",
                radio = null,
                validation = null,
                numeric = null,
                text = null,
                checkbox = null,
                rating = Rating(type = "rating", outFieldName = "ratingType", label = "ratingLabel"),
                date = null
              ),
              Input(
                type = "validation",
                radio = null,
                validation = Validation(label = "Valider", targetStepID = 6),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            title = "Question de type rating"
          ),
          Step(
            stepID = 6,
            text = listOf("Selectionnez une date entre le 01/01/2021 et le 31/12/2021"),
            inputs = listOf(
              Input(
                type = "date",
                radio = null,
                validation = null,
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = Date(outFieldName = "date", label = "dateLabel", minDate = "2021-01-01", maxDate = "2021-12-31")
              ),
              Input(
                type = "validation",
                radio = null,
                validation = Validation(label = "Valider", targetStepID = 7),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            title = "Question de type date"
          ),
          Step(
            stepID = 7,
            text = listOf("Merci"),
            inputs = listOf(
              Input(
                type = "validation",
                radio = null,
                validation = Validation(label = "Terminer", targetStepID = -1),
                numeric = null,
                text = null,
                checkbox = null,
                rating = null,
                date = null
              )
            ),
            title = "Fin de formulaire"
          )
        )
      )
    )



/**
 * Returns eight messages, each with internationalSiteID set to siteId. Each body goes through
 * SpannedString.valueOf on a plain String, so it holds text with no styling spans. Messages 1, 6
 * and 7 use Popup.ACTION and the rest use Popup.SIMPLE. Only message 6 uses Form.PREPARATION, and
 * only message 7 uses Form.FORMULAIRE and gets inlineForm; the others use Form.AUCUN. Only message
 * 5 passes a properties list, which holds a single URL_VIDEO property. The list is rebuilt on each
 * call, so the timestamps change between calls while the ids stay the same.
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
