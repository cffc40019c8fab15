package com.quadalix.ams.modules.messages

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.messages.data.network.training.buildTrainingMessages
import com.quadalix.ams.modules.messages.databinding.FragmentMessagesBinding
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyStartBinding
import com.quadalix.ams.modules.messages.db.MessagesDatabase
import com.quadalix.ams.modules.messages.domain.model.Form
import com.quadalix.ams.modules.messages.ui.MessagesFragment
import com.quadalix.ams.modules.messages.ui.SurveyMainActivity
import com.quadalix.ams.modules.messages.ui.radio.SurveyRadioFragment
import com.quadalix.ams.pudo.await
import com.quadalix.ams.pudo.enrolledForTraining
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        MessagesDatabase.buildDatabase(context).apply { getMessagesDao().updateMessages(messages); close() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMessagesActionOpensTheListOfStoredMessagesSeveralAtOnce() {
        val home = Robolectric.buildActivity(HomePudoActivity::class.java, Intent(HomePudoActivity.ACTION_MESSAGES)).setup().get()
        idle()
        val host = home.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val list = host.childFragmentManager.fragments.filterIsInstance<MessagesFragment>().single()
        val messageList = FragmentMessagesBinding.bind(list.requireView()).messageList
        // Room answers on its own thread; the list is laid out on the next frames.
        await { messageList.childCount.takeIf { it > 1 } }
        assertTrue(messageList.childCount > 1)
    }

    @Test
    fun theSurveyActivityStartsOnTheFirstStepOfTheStoredSurvey() {
        val form = messages.first { it.form == Form.FORMULAIRE }
        val survey = Robolectric.buildActivity(SurveyMainActivity::class.java, Intent().putExtra("messageId", form.id)).setup().get()
        idle()
        val host = survey.supportFragmentManager.fragments.first() as NavHostFragment
        FragmentSurveyStartBinding.bind(host.childFragmentManager.fragments.single().requireView()).startButton.performClick()
        idle()
        assertEquals(SurveyRadioFragment::class.java, host.childFragmentManager.fragments.single().javaClass)
    }
}
