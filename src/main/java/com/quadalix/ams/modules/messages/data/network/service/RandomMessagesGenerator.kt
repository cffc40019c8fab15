/*
 * Builds a fixed set of sample PudoMessage objects for one site ID, entirely in memory, with
 * nothing fetched or stored. The init block fills four private properties in sequence: two cyclic
 * "random" messages, two video messages that carry a URL property, one multi-step inline form, and
 * six action messages, the last of which embeds that form. getAllMessages is the only public entry
 * point and joins the prebuilt lists. Most creation timestamps come from OffsetDateTime.now(), so
 * output depends on when the instance is built, while the two random messages use a fixed
 * reference instant. inlineForm must be assigned before actionMessages, because message 15 reads
 * it.
 */
package com.quadalix.ams.modules.messages.data.network.service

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
import java.time.ZoneOffset

/**
 * Every message built here gets pudoId as its internationalSiteID, so one instance holds messages
 * for a single site only; a new instance is needed for another site.
 */
class RandomMessagesGenerator(pudoId:String) {
    /**
     * Holds messages with ids 0 and 1; assigned once in init from a temporary mutable list.
     */
    private val randomMessages: List<PudoMessage>
    /**
     * Holds messages with ids 8 and 9, which differ only in content, subject and which videoUrls
     * entry they carry.
     */
    private val videoMessages: List<PudoMessage>
    /**
     * Built from the seven-step Form1 in init and used only by the action message with id 15.
     */
    private val inlineForm: InlineForm
    /**
     * Holds six messages with ids 10 to 15, each pointing at a different Form action through
     * Popup.ACTION.
     */
    private val actionMessages: List<PudoMessage>

    /**
     * The + operator creates a new list on every call, but the PudoMessage instances inside are
     * the ones built once in init. The order is action (10–15), then video (8, 9), then random (0,
     * 1), so ten messages in total and no id repeats across the three lists.
     */
    fun getAllMessages():List<PudoMessage> {
        return actionMessages + videoMessages + randomMessages
    }

    /**
     * Shared by every instance and initialised on first use of the class, so these lists are ready
     * before any init block reads them.
     */
    companion object {
        /**
         * A fixed UTC instant at midnight, used only by the two random messages so their creation
         * time does not change between runs.
         */
        private val referenceDate = OffsetDateTime.of(2024, 1, 3, 0, 0, 0, 0, ZoneOffset.UTC)

        /**
         * Indexed with i % size in init; since the loop only runs for i = 0 and 1, only the first
         * two entries are ever read.
         */
        private val messageTexts = listOf(
            "This is a classic message",
            "Suspendisse quis leo cursus, pharetra justo vitae, semper lorem.Quisque quis cursus elit, eget convallis velit.\nInterdum et malesuada fames ac ante ipsum primis in faucibus.\nSed vulputate hendrerit euismod. Ut fermentum vel tortor quis iaculis. Cras viverra posuere ligula, ut tristique erat fermentum et.\n\nSuspendisse quis leo cursus, pharetra justo vitae, semper lorem.Quisque quis cursus elit, eget convallis velit.\nInterdum et malesuada fames ac ante ipsum primis in faucibus.\nSed vulputate hendrerit euismod. Ut fermentum vel tortor quis iaculis. Cras viverra posuere ligula, ut tristique erat fermentum et.\n\nSuspendisse quis leo cursus, pharetra justo vitae, semper lorem.Quisque quis cursus elit, eget convallis velit.\nInterdum et malesuada fames ac ante ipsum primis in faucibus.\nSed vulputate hendrerit euismod. Ut fermentum vel tortor quis iaculis. Cras viverra posuere ligula, ut tristique erat fermentum et.\n\nSuspendisse quis leo cursus, pharetra justo vitae, semper lorem.Quisque quis cursus elit, eget convallis velit.\nInterdum et malesuada fames ac ante ipsum primis in faucibus.\nSed vulputate hendrerit euismod. Ut fermentum vel tortor quis iaculis. Cras viverra posuere ligula, ut tristique erat fermentum et.\n\nSuspendisse quis leo cursus, pharetra justo vitae, semper lorem.Quisque quis cursus elit, eget convallis velit.\nInterdum et malesuada fames ac ante ipsum primis in faucibus.\nSed vulputate hendrerit euismod. Ut fermentum vel tortor quis iaculis. Cras viverra posuere ligula, ut tristique erat fermentum et.\n\nMaecenas felis augue, volutpat nec nisl nec, sodales mattis dui. Sed sed nisi lacus. Quisque sodales eget enim vel suscipit.Sed ullamcorper ipsum laoreet lobortis semper. Phasellus luctus erat non orci ultricies, sed placerat metus dapibus.\nSed vitae eros at turpis eleifend mollis non eget risus. Duis id pretium mi. Vestibulum mi enim, lobortis ac posuere vitae, consequat laoreet sapien. Donec aliquam sodales ante, id consequat ligula egestas a. Vivamus bibendum felis a luctus vulputate.\nPhasellus porta lacus vel eros varius volutpat. Vestibulum ante magna, posuere quis massa a, vestibulum consequat nulla. Aenean vel justo malesuada, pellentesque dolor in, feugiat enim.",
            "Un autre message ici",
            "Encore un autre message",
            "Plus d'idées de message"

        )
        /**
         * Indexed the same way as messageTexts, so title i pairs with text i; again only the first
         * two titles are read.
         */
        private val messageTitles = listOf(
            "Classic Message",
            "Lorem ipsum",
            "Autre Message",
            "Un titre vraiment trèèèèès très long par ce que je voudrais tester les ellipses pour etre sur que ca marche bien",
            "Whatever"
        )
        /**
         * Index 0 goes to videoMessage1 and index 1 to videoMessage2; adding a third video message
         * means adding an entry here first.
         */
        private val videoUrls = listOf(
            "https://www.youtube.com/embed/WXgGCmmw7TI",
            "https://articulateusercontent.com/rise/courses/j0mR0KIpZGv-uSuBx8In2TIgQAPNsy98/transcoded-jVfs9SP_7fDAf65v-1_Le%2520d%25C3%25A9pot%2520e-label.mp4?v=1"

    )}

    /**
     * Each private val above is assigned exactly once in this block, and Kotlin requires that
     * before the constructor finishes. The sequence matters only for inlineForm, which
     * actionMessages reads at the end.
     */
    init {
        // Accumulates the loop output, then is frozen into randomMessages below.
        val randomMessagesList = mutableListOf<PudoMessage>()

        // Texts, titles, popups and forms are picked cyclically by index
        for (i in 0..1) {
            // For i = 0 this takes messageTitles[0], messageTexts[0], Popup.values()[0] and
            // Form.values()[0]; for i = 1 it takes index 1 of each. The modulo keeps each index in
            // range even if an enum has fewer than two values, as long as it is not empty. Ids 0
            // and 1 stay clear of the 8–15 range used below.
            randomMessagesList.add(
                PudoMessage(
                    id = i.toLong(),
                    internationalSiteID = pudoId,
                    creation = referenceDate,
                    sender = "sender$i",
                    subject = messageTitles[i % messageTitles.size],
                    messageContent =SpannedString.valueOf(messageTexts[i % messageTexts.size]),
                    popup = Popup.values()[i % Popup.values().size],
                    form = Form.values()[i % Form.values().size],
                    repeatTimes =1,
                    messageAnswerDelay = 5000L,
                )
            )

        }
        // toList copies into a read-only list, so later changes to randomMessagesList would not
        // reach the stored property.
        randomMessages = randomMessagesList.toList()

        // The video location travels in properties under PropertyNames.URL_VIDEO rather than in
        // the message body. Form.AUCUN and Popup.SIMPLE are set explicitly instead of being picked
        // cyclically.
        val videoMessage1 = PudoMessage(
            id = 8L,
            internationalSiteID = pudoId,
            creation = OffsetDateTime.now().minusDays(2),
            sender = "sender",
            messageContent = SpannedString.valueOf("Vous avez reçu une vidéo de formation E-light"),
            subject = "Video de formation E-Light (Youtube)",
            popup = Popup.SIMPLE,
            form = Form.AUCUN,
            properties = listOf(Property(PropertyNames.URL_VIDEO,videoUrls[0])),
            messageAnswerDelay = 5000L,
            repeatTimes = 1
        )

        // Same shape as videoMessage1 except id 9 and the second videoUrls entry.
        val videoMessage2 = PudoMessage(
            id = 9L,
            internationalSiteID = pudoId,
            creation = OffsetDateTime.now().minusDays(2),
            sender = "sender",
            messageContent = SpannedString.valueOf("Vous avez reçu une vidéo de formation E-light (MP4)"),
            subject = "Video de formation E-Light (MP4)",
            popup = Popup.SIMPLE,
            form = Form.AUCUN,
            properties = listOf(Property(PropertyNames.URL_VIDEO,videoUrls[1])),
            messageAnswerDelay = 5000L,
            repeatTimes = 1
        )
        // The list order here fixes the order in which the two video messages appear in
        // getAllMessages.
        videoMessages = listOf(videoMessage1, videoMessage2)

        // Each targetStepID refers to a Step's stepID, not its position in the steps list. For
        // example, radioValue1 targets 2, which is step1, and radioValue6 targets 7, which is
        // step6. Changing a stepID below requires updating the matching element here.
        val radio = Radio(
            outFieldName = "radio",
            elements = listOf(
                RadioElement(value = "radioValue1", label = "Go to numeric question", targetStepID = 2),
                RadioElement(value = "radioValue2", label = "Go to text question", targetStepID = 3),
                RadioElement(value = "radioValue3", label = "Go to checkbox question", targetStepID = 4),
                RadioElement(value = "radioValue4", label = "Go to rating question", targetStepID = 5),
                RadioElement(value = "radioValue5", label = "Go to date question", targetStepID = 6),
                RadioElement(value = "radioValue6", label = "Go to end survey", targetStepID = 7)

            )
        )
        // On every later step, the second Validation argument equals the stepID of the step that
        // follows it, and the final step uses -1; this one uses 0.
        val validate = Validation("Valider", 0)
        val numeric = Numeric("numeric", minValue = 0, maxValue = 10)
        val text = Text("text", "Label", 100, 20)
        // minSelection is 0 here, while the checkbox step below uses 1, so the two Checkbox
        // objects differ despite having identical elements.
        val checkbox = Checkbox(
            minSelection = 0,
            maxSelection = 3,
            elements = listOf(
                CheckboxElement(outFieldName = "checkbox1", "checkboxLabel1"),
                CheckboxElement(outFieldName = "checkbox2", "checkboxLabel2"),
                CheckboxElement(outFieldName = "checkbox3", "checkboxLabel3")
            )
        )
        val rating = Rating("rating", "ratingType", "ratingLabel")
        val date = Date("date", "dateLabel", minDate = "2021-01-01", maxDate = "2021-12-31",)
        // Unlike every later Input, input0 fills all of its optional fields, not only the one
        // matching its "radio" type tag. Each later Input sets only its own field and leaves the
        // rest null.
        val input0 = Input(type = "radio", radio = radio, validation = validate, numeric = numeric, text = text, checkbox = checkbox, rating = rating, date = date)
        // Each step ends with a separate Input whose type is "validation"; it carries the button
        // label and the integer discussed above.
        val input1 = Input(type = "validation", radio = null, validation = Validation("Valider", 0), numeric = null, text = null, checkbox = null, rating = null, date = null)
        // stepID 1 must match Form1.startStep, or the form would not start on this radio question.
        val step0 = Step(
            stepID = 1,
            text = listOf("Selectionnez une seule et unique reponse parmi la selection suivante"),
            inputs = listOf(input0, input1),
            title = "Question de type radio"
        )


        // Steps 2 to 6 share a pattern: one typed input followed by one validation input, and the
        // step text describes the same bounds as the input. Here that is 0 and 10 for the numeric
        // question.
        val input2 = Input(type = "numeric", radio = null, validation = null, numeric = Numeric("numeric", minValue = 0, maxValue = 10), text = null, checkbox = null, rating = null, date = null)
        // The 3 matches the stepID of step2, the text question, which is the step listed next.
        val input3 = Input(type = "validation", radio = null, validation = Validation("Valider", 3), numeric = null, text = null, checkbox = null, rating = null, date = null)
        val step1 = Step(
            stepID = 2,
            text = listOf("Renseignez un nombre entre 0 et 10"),
            inputs = listOf(input2, input3),
            title = "Question de type numerique"
        )


        // This Text uses the arguments 20 and 10 instead of the 100 and 20 in input0; the two Text
        // objects are independent.
        val input4 = Input(type = "text", radio = null, validation = null, numeric = null, text = Text("text", "Label", 20, 10), checkbox = null, rating = null, date = null)
        val input5 = Input(type = "validation", radio = null, validation = Validation("Valider", 4), numeric = null, text = null, checkbox = null, rating = null, date = null)
        val step2 = Step(
            stepID = 3,
            text = listOf("Renseignez un texte"),
            inputs = listOf(input4, input5),
            title = "Question de type texte"
        )

        // minSelection 1 and maxSelection 3 match the step text's "at least 1 and at most 3" over
        // three elements.
        val input6 = Input(type = "checkbox", radio = null, validation = null, numeric = null, text = null, checkbox = Checkbox(minSelection = 1, maxSelection = 3, elements = listOf(CheckboxElement(outFieldName = "checkbox1", label = "checkboxLabel1"), CheckboxElement(outFieldName = "checkbox2", label = "checkboxLabel2"), CheckboxElement(outFieldName = "checkbox3", label = "checkboxLabel3"))), rating = null, date = null)
        val input7 = Input(type = "validation", radio = null, validation = Validation("Valider", 5), numeric = null, text = null, checkbox = null, rating = null, date = null)
        val step3 = Step(
            stepID = 4,
            text = listOf("Selectionnez au moins 1 et au plus 3 reponses parmi la selection suivante"),
            inputs = listOf(input6, input7),
            title = "Question de type checkbox"
        )

        // The Rating is a fresh instance with the same arguments as the one in input0, not a
        // shared reference.
        val input8 = Input(type = "rating", radio = null, validation = null, numeric = null, text = null, checkbox = null, rating = Rating("rating", "ratingType", "ratingLabel"), date = null)
        val input9 = Input(type = "validation", radio = null, validation = Validation("Valider", 6), numeric = null, text = null, checkbox = null, rating = null, date = null)
        val step4 = Step(
            stepID = 5,
            text = listOf("Selectionnez une note entre 0 et 5"),
            inputs = listOf(input8, input9),
            title = "Question de type rating"
        )

        // The date bounds are passed as plain strings, and the step text restates the same range
        // in day/month/year form.
        val input10 = Input(type = "date", radio = null, validation = null, numeric = null, text = null, checkbox = null, rating = null, date = Date("date", "dateLabel", minDate = "2021-01-01",maxDate = "2021-12-31",  ))
        val input11 = Input(type = "validation", radio = null, validation = Validation("Valider", 7), numeric = null, text = null, checkbox = null, rating = null, date = null)
        val step5 = Step(
            stepID = 6,
            text = listOf("Selectionnez une date entre le 01/01/2021 et le 31/12/2021"),
            inputs = listOf(input10, input11),
            title = "Question de type date"
        )

        // "Terminer" with -1 appears only on this last step, which has no typed input, just the
        // closing validation.
        val input12 = Input(type = "validation", radio = null, validation = Validation("Terminer", -1), numeric = null, text = null, checkbox = null, rating = null, date = null)
        val step6 = Step(
            stepID = 7,
            text = listOf("Merci"),
            inputs = listOf(input12),
            title = "Fin de formulaire"
        )

        // The steps list happens to be in ascending stepID order, but navigation goes through the
        // ids in RadioElement and Validation, not through list position.
        val form = Form1(
            startStep = 1,
            steps = listOf(step0, step1, step2, step3, step4, step5, step6)
        )

        // Wraps the Form1 so it can be attached to a PudoMessage through its inlineForm field.
        inlineForm = InlineForm(
            form1 = form
        )

        // Ids 10 to 14 each pair Popup.ACTION with a distinct Form value and carry no inline form.
        // Id 15 is the only message that sets withReceiptDtm and inlineForm. It also leaves
        // repeatTimes and messageAnswerDelay to PudoMessage's defaults instead of passing 1 and
        // 5000L, and its creation time is now rather than two days back.
        actionMessages = listOf(
            PudoMessage(
                id = 10L,
                internationalSiteID = pudoId,
                creation = OffsetDateTime.now().minusDays(2),
                sender = "sender",
                subject = "Action INVENTAIRE",
                messageContent = SpannedString.valueOf("Message redirigeant vers l'action inventaire"),
                popup = Popup.ACTION,
                form = Form.INVENTAIRE,
                messageAnswerDelay = 5000L,
                repeatTimes = 1
            ),
            PudoMessage(
                id = 11L,
                internationalSiteID = pudoId,
                creation = OffsetDateTime.now().minusDays(2),
                sender = "sender",
                subject = "Action CONGES",
                messageContent = SpannedString.valueOf("Message redirigeant vers l'action CONGES"),
                popup = Popup.ACTION,
                form = Form.CONGES,
                messageAnswerDelay = 5000L,
                repeatTimes = 1
            ),
            PudoMessage(
                id = 12L,
                internationalSiteID = pudoId,
                creation = OffsetDateTime.now().minusDays(2),
                sender = "sender",
                subject = "Action HORAIRES",
                messageContent = SpannedString.valueOf("Message redirigeant vers l'action HORAIRES"),
                popup = Popup.ACTION,
                form = Form.HORAIRES,
                messageAnswerDelay = 5000L,
                repeatTimes = 1
            ),
            PudoMessage(
                id = 13L,
                internationalSiteID = pudoId,
                creation = OffsetDateTime.now().minusDays(2),
                sender = "sender",
                subject = "Action HOTLINE",
                messageContent = SpannedString.valueOf("Message redirigeant vers l'action HOTLINE"),
                popup = Popup.ACTION,
                form = Form.HOTLINE,
                messageAnswerDelay = 5000L,
                repeatTimes = 1

            ),
            PudoMessage(
                id = 14L,
                internationalSiteID = pudoId,
                creation = OffsetDateTime.now().minusDays(2),
                sender = "sender",
                subject = "Action COLLECTE",
                messageContent = SpannedString.valueOf("Message redirigeant vers l'action COLLECTE"),
                popup = Popup.ACTION,
                form = Form.COLLECTE,
                messageAnswerDelay = 5000L,
                repeatTimes = 1
            ),
            PudoMessage(
                id = 15L,
                internationalSiteID = pudoId,
                creation = OffsetDateTime.now(),
                withReceiptDtm =  OffsetDateTime.now(),
                sender = "sender",
                subject = "Action FORMULAIRE",
                messageContent = SpannedString.valueOf("Message redirigeant vers l'action FORMULAIRE"),
                popup = Popup.ACTION,
                form = Form.FORMULAIRE,
                inlineForm = inlineForm,
            )
        )

    }
}
