/*
 * Runs the real messages screens under Robolectric with a training enrolment. Before each test,
 * the training messages for "ITA-TRAINING" are written to the app's on-disk messages database, and
 * the home activity or SurveyMainActivity then reads them. Helpers start a survey past its start
 * screen and move it on to the date step by picking a radio option and pressing the bottom
 * controller's first button. Each test then inspects the single fragment in the navigation host.
 * The main looper is idled after each UI action so fragment changes and posted values settle
 * before the assertions.
 */
package com.quadalix.ams.modules.messages

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.messages.data.network.training.buildTrainingMessages
import com.quadalix.ams.modules.messages.databinding.ActivitySurveyMainBinding
import com.quadalix.ams.modules.messages.databinding.FragmentMessagesBinding
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyDateBinding
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyNumericBinding
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyRadioBinding
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyRatingBinding
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyStartBinding
import com.quadalix.ams.modules.messages.db.MessagesDatabase
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.domain.model.Form
import com.quadalix.ams.modules.messages.ui.MessagesFragment
import com.quadalix.ams.modules.messages.ui.SurveyMainActivity
import com.quadalix.ams.modules.messages.ui.SurveyViewModel
import com.quadalix.ams.modules.messages.ui.date.SurveyDateFragment
import com.quadalix.ams.modules.messages.ui.radio.SurveyRadioFragment
import com.quadalix.ams.pudo.await
import com.quadalix.ams.pudo.enrolledForTraining
import com.quadalix.ams.pudo.inZone
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message list and the survey activity, joined by the app's component, on the messages the database holds. */
@RunWith(RobolectricTestRunner::class)
class MessagesScreensTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val messages = buildTrainingMessages("ITA-TRAINING")

    @Before
    fun storedMessages() = runBlocking<Unit> {
        enrolledForTraining()
        // The database is closed after writing, so the activities open their own instance.
        MessagesDatabase.buildDatabase(context).apply { getMessagesDao().updateMessages(messages); close() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMessagesActionOpensTheListOfStoredMessagesSeveralAtOnce() {
        // The ACTION_MESSAGES intent makes the home activity open on the messages list.
        val home = Robolectric.buildActivity(HomePudoActivity::class.java, Intent(HomePudoActivity.ACTION_MESSAGES)).setup().get()
        idle()
        val host = home.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val list = host.childFragmentManager.fragments.filterIsInstance<MessagesFragment>().single()
        val messageList = FragmentMessagesBinding.bind(list.requireView()).messageList
        // Room answers on its own thread; the list is laid out on the next frames.
        await { messageList.childCount.takeIf { it > 1 } }
        assertTrue(messageList.childCount > 1)
    }

    /** The survey activity on the stored survey, past its start button, with its navigation host. */
    private fun startedSurvey(form: PudoMessage = messages.first { it.form == Form.FORMULAIRE }): Pair<SurveyMainActivity, NavHostFragment> {
        // The messageId extra picks which stored survey the activity loads.
        val survey = Robolectric.buildActivity(SurveyMainActivity::class.java, Intent().putExtra("messageId", form.id)).setup().get()
        idle()
        // The activity's first fragment is its navigation host.
        val host = survey.supportFragmentManager.fragments.first() as NavHostFragment
        // The host's single child is the start screen; its button moves the survey to the first
        // step.
        FragmentSurveyStartBinding.bind(host.childFragmentManager.fragments.single().requireView()).startButton.performClick()
        idle()
        return survey to host
    }

    /** The started survey moved on to its date question. */
    private fun dateStep(started: Pair<SurveyMainActivity, NavHostFragment>) = started.also { (survey, host) ->
        FragmentSurveyRadioBinding.bind(host.childFragmentManager.fragments.single().requireView()).optionGroup
            .findViewWithTag<RadioButton>("radioValue5").performClick() // Go to date question
        // The bottom controller's first button advances to the step the selected option leads to.
        ActivitySurveyMainBinding.bind(survey.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).bottomController.button1.performClick()
        idle()
    }

    @Test
    fun theSurveyActivityStartsOnTheFirstStepOfTheStoredSurvey() {
        val (_, host) = startedSurvey()
        assertEquals(SurveyRadioFragment::class.java, host.childFragmentManager.fragments.single().javaClass)
    }

    @Test
    fun submitWaitsForAnAnswerAndTheNumericStepShowsItsMinAndMaxInPlace() {
        val (survey, host) = startedSurvey()
        val buttons = ActivitySurveyMainBinding.bind(survey.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).bottomController
        // Submit, on button4, stays disabled until an option is picked.
        assertFalse(buttons.button4.isEnabled)
        FragmentSurveyRadioBinding.bind(host.childFragmentManager.fragments.single().requireView()).optionGroup
            .findViewWithTag<RadioButton>("radioValue1").performClick() // Go to numeric question
        idle()
        assertTrue(buttons.button4.isEnabled)
        buttons.button1.performClick()
        idle()
        val numeric = FragmentSurveyNumericBinding.bind(host.childFragmentManager.fragments.single().requireView())
        // The numeric step shows its minimum 0 and maximum 10 in its own text views.
        assertEquals("0" to "10", numeric.minText.text.toString() to numeric.maxText.text.toString())
    }

    @Test
    fun theRatingStepWrapsItsFiveStarsAndTheFourthSendsFour() {
        val (survey, host) = startedSurvey()
        FragmentSurveyRadioBinding.bind(host.childFragmentManager.fragments.single().requireView()).optionGroup
            .findViewWithTag<RadioButton>("radioValue4").performClick() // Go to rating question
        ActivitySurveyMainBinding.bind(survey.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).bottomController.button1.performClick()
        idle()
        val bar = FragmentSurveyRatingBinding.bind(host.childFragmentManager.fragments.single().requireView()).ratingBar
        // One star is the drawable's tile; the bar wraps its five, and a tap inside the fourth drawn sends 4.
        val star = bar.progressDrawable.intrinsicWidth
        // The bar's width must equal five star tiles.
        assertEquals(5 * star, bar.width)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and up at 3.8 star widths falls between 3 and 4 widths, inside the fourth
            // star, so the rating saved is 4.0.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, star * 3.8f, bar.height / 2f, 0))
        idle()
        assertEquals("4.0", ViewModelProvider(survey)[SurveyViewModel::class.java].submittedAnswer.value!!.outputs.single().value)
    }

    @Test
    fun theDateStepOpensWhenItsSurveyGivesOnlyAMinimumDate() {
        // A copy with id 99 in which every date input gets an empty maxDate; inputs with no date
        // stay null.
        val form = messages.first { it.form == Form.FORMULAIRE }.let { form ->
            form.copy(id = 99, inlineForm = form.inlineForm!!.copy(form1 = form.inlineForm!!.form1.copy(steps = form.inlineForm!!.form1.steps.map { step ->
                step.copy(inputs = step.inputs.map { it.copy(date = it.date?.copy(maxDate = "")) })
            })))
        }
        // Stored next to the other messages before the survey opens it by id.
        runBlocking { MessagesDatabase.buildDatabase(context).apply { getMessagesDao().updateMessages(listOf(form)); close() } }
        val (_, host) = dateStep(startedSurvey(form))
        assertEquals(SurveyDateFragment::class.java, host.childFragmentManager.fragments.single().javaClass)
    }

    @Test
    fun aDatePickedWestOfUtcIsSavedAsThatDay() = inZone("America/New_York") {
        val (survey, host) = dateStep(startedSurvey())
        FragmentSurveyDateBinding.bind(host.childFragmentManager.fragments.single().requireView()).dateInput.performClick()
        idle()
        // The picker opens on today, a UTC day, and confirms it.
        val picker = host.childFragmentManager.findFragmentByTag("datePicker") as DialogFragment
        // Confirms the Material date picker's default selection.
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        // The saved value is today's date in UTC, not the local date in New York.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(),
            ViewModelProvider(survey)[SurveyViewModel::class.java].submittedAnswer.value!!.outputs.single().value)
    }
}
