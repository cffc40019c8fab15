/*
 * Exercises the messages jobs, use cases and view models against a mock server and an in-memory
 * Room database. The database runs its queries and transactions on the calling thread. setUp
 * builds a fresh server, configuration, database and repository for each test. The orchestrator
 * stub records one-time job classes, so tests can check which follow-up job a step enqueued. The
 * survey test walks a training form through every step type, with each step's small view model
 * sending its answer to SurveyViewModel through onAnswerSave.
 */
package com.quadalix.ams.modules.messages

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.text.SpannedString
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.messages.data.network.training.buildTrainingMessages
import com.quadalix.ams.modules.messages.data.repository.MessageResponseParameter
import com.quadalix.ams.modules.messages.data.repository.MessagesRepository
import com.quadalix.ams.modules.messages.databinding.MessageDialogBinding
import com.quadalix.ams.modules.messages.db.MessagesDatabase
import com.quadalix.ams.modules.messages.db.entity.Output
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.domain.jobs.FlushResponsesJob
import com.quadalix.ams.modules.messages.domain.jobs.GetAllMessagesJob
import com.quadalix.ams.modules.messages.domain.jobs.MessagesUnsyncedJob
import com.quadalix.ams.modules.messages.domain.jobs.PurgeMessagesJob
import com.quadalix.ams.modules.messages.domain.model.Form
import com.quadalix.ams.modules.messages.domain.usecase.GetMessageUseCase
import com.quadalix.ams.modules.messages.domain.usecase.GetMessagesUseCase
import com.quadalix.ams.modules.messages.domain.usecase.SaveAndSendQuizResponse
import com.quadalix.ams.modules.messages.domain.usecase.UpdateMessageUseCase
import com.quadalix.ams.modules.messages.ui.MessageDialogFragment
import com.quadalix.ams.modules.messages.ui.MessagesViewModel
import com.quadalix.ams.modules.messages.ui.SurveyViewModel
import com.quadalix.ams.modules.messages.ui.checkbox.SurveyCheckBoxViewModel
import com.quadalix.ams.modules.messages.ui.date.SurveyDateViewModel
import com.quadalix.ams.modules.messages.ui.numeric.SurveyNumericViewModel
import com.quadalix.ams.modules.messages.ui.radio.SurveyRadioViewModel
import com.quadalix.ams.modules.messages.ui.rating.SurveyRatingViewModel
import com.quadalix.ams.modules.messages.ui.text.SurveyTextViewModel
import com.quadalix.ams.modules.messages.utils.getMainInput
import com.quadalix.ams.modules.messages.utils.getValidationTargetStepId
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.shared.module.SharedModule
import com.quadalix.ams.modules.shared.test.utils.FakePreferenceStorage
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Hosts the message dialog with the view model factory the app's Hilt activity would give. */
class MessagesHostActivity : FragmentActivity() {
    /**
     * Must be set before the activity is set up, so every view model it hands out comes from this
     * factory.
     */
    lateinit var factory: ViewModelProvider.Factory
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = factory
}

@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    private val prefs = FakePreferenceStorage(siteId = "FR123")
    private val enqueued = mutableListOf<KClass<*>>()
    private val orchestrator = object : IOrchestrator {
        override suspend fun removeAllJobs() = Unit
        override fun enqueuePeriodicJob(jobClass: KClass<*>) = Unit
        override fun enqueueOneTimeJob(jobClass: KClass<*>) { enqueued += jobClass }
    }
    private lateinit var db: MessagesDatabase
    private lateinit var conf: MessageConfiguration
    private lateinit var repository: MessagesRepository
    private val dao get() = db.getMessagesDao()

    @Before
    fun setUp() {
        server.start()
        conf = MessageConfiguration(baseUrl = server.url("/").toString())
        // With Runnable::run executors Room does its work on the caller's thread, so an assertion
        // right after a call sees that call's writes.
        db = Room.inMemoryDatabaseBuilder(context, MessagesDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build()
        val module = MessagesModule()
        val service = module.createMessageService(module.createRetrofit(OkHttpClient(), conf, SharedModule.provideJson()), prefs)
        repository = MessagesRepository(service, prefs, db)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    /**
     * Data flow jobs need a manager before run. Each call gives the job its own new
     * HeartbeatManager.
     */
    private fun <J : DataFlowJob> J.managed() = apply { manager = HeartbeatManager(orchestrator, context) }

    /**
     * readAt fills withReceiptDtm, which the dialog test checks to tell read messages from unread
     * ones.
     */
    private fun message(id: Long, readAt: OffsetDateTime? = null) = PudoMessage(
        id = id, internationalSiteID = "FR123", creation = OffsetDateTime.now(), sender = "hq",
        subject = "Subject $id", messageContent = SpannedString("Body $id"), withReceip = 1, withReceiptDtm = readAt,
    )

    @Test
    fun fetchKeepsTheSiteMessagesAndPostsTheNotification() = runBlocking {
        // Message 9 is stored locally but is not in the server's reply.
        dao.updateMessages(listOf(message(9)))
        server.enqueue(MockResponse().setBody("""[{"MessageId":1,"InternationalSiteId":"FR123","CreationDtm":"2024-05-01T10:00Z","Sender":"hq","Subject":"Opening","MessageContent":"<b>Hello</b>","Popup":1,"Form":0}]"""))

        assertEquals(JobReturnValue.SUCCESS, GetAllMessagesJob(context, repository, conf).managed().run())

        val request = server.takeRequest()
        assertEquals("/pudo/GetSiteMessages", request.path)
        assertEquals("""{"InternationalSiteId":"FR123"}""", request.body.readUtf8())
        // After the fetch only message 1 is pending, and looking up 1 and 9 returns only 1, so
        // message 9 was dropped.
        assertEquals(listOf(1L), dao.getPendingMessages().map { it.id })
        assertEquals(listOf(1L), dao.findByIds(listOf(1L, 9L)).map { it.id })
        // The HTML content is stored as text without its tags.
        assertEquals("Hello", dao.getMessageById(1)!!.messageContent.toString().trim())
        assertNotNull(shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(888))
    }

    @Test
    fun theDialogMarksTheMessageReadAndTheReceiptIsSentOnce() {
        // Two messages are stored, and neither has a receipt time.
        runBlocking { dao.updateMessages(listOf(message(1), message(2))) }
        val viewModel = MessagesViewModel(
            GetMessagesUseCase(repository, Dispatchers.Unconfined),
            UpdateMessageUseCase(repository, orchestrator, Dispatchers.Unconfined), prefs,
        )
        val activity = Robolectric.buildActivity(MessagesHostActivity::class.java).apply {
            get().factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
        }.setup().get()
        // The message is selected before the dialog is shown, so the dialog displays message 1.
        viewModel.selectMessage(runBlocking { dao.getMessageById(1)!! })
        MessageDialogFragment().show(activity.supportFragmentManager, "1")
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("1") as DialogFragment
        assertEquals("Body 1", MessageDialogBinding.bind(dialog.requireView()).messageText.text.toString().trim())
        dialog.requireDialog().findViewById<View>(R.id.i).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The click sets message 1's receipt time, leaves message 2 untouched and enqueues one
        // MessagesUnsyncedJob.
        assertNotNull(runBlocking { dao.getMessageById(1)!!.withReceiptDtm })
        assertNull(runBlocking { dao.getMessageById(2)!!.withReceiptDtm })
        assertEquals(listOf<KClass<*>>(MessagesUnsyncedJob::class), enqueued)

        server.enqueue(MockResponse())
        // The receipt job posts to SetMessagesRead, and afterwards the DAO's getAllMessages
        // returns nothing.
        assertEquals(JobReturnValue.SUCCESS, runBlocking { MessagesUnsyncedJob(repository, conf).managed().run() })
        val request = server.takeRequest()
        assertEquals("/pudo/SetMessagesRead", request.path)
        assertTrue(request.body.readUtf8().contains(""""MessageId":1,"InternationalSiteId":"FR123""""))
        assertTrue(runBlocking { dao.getAllMessages() }.isEmpty())
    }

    /** Answers to messages 1 and 2 saved, their batch rejected and the first resent alone. */
    private suspend fun twoAnswersResentOneByOne() {
        dao.updateMessages(listOf(message(1), message(2)))
        val save = SaveAndSendQuizResponse(repository, orchestrator, prefs, Dispatchers.Unconfined)
        // Each save stores an answer and enqueues a FlushResponsesJob, which is why two appear in
        // the enqueued list.
        save(MessageResponseParameter(1, listOf(Output("q", "a"))))
        save(MessageResponseParameter(2, listOf(Output("q", "b"))))
        // Queued replies: 400 for the batch of both answers, then success for answer 1 sent alone.
        // Each test queues the reply for answer 2.
        server.enqueue(MockResponse().setResponseCode(400))
        server.enqueue(MockResponse())
    }

    @Test
    fun aRejectedBatchOfAnswersIsResentOneByOne() = runBlocking {
        twoAnswersResentOneByOne()
        // Answer 2's single send is also rejected. The job still returns SUCCESS after 3 requests,
        // and only answer 2 is kept.
        server.enqueue(MockResponse().setResponseCode(400))

        assertEquals(JobReturnValue.SUCCESS, FlushResponsesJob(repository, conf).managed().run())

        assertEquals(3, server.requestCount)
        assertEquals("/pudo/SendMessageResponse", server.takeRequest().path)
        assertEquals(listOf(2L), dao.getResponses().map { it.messageId })
        assertEquals(listOf<KClass<*>>(FlushResponsesJob::class, FlushResponsesJob::class), enqueued)
    }

    @Test
    fun answersAlreadySentOneByOneAreNotKeptWhenALaterOneFails() = runBlocking {
        twoAnswersResentOneByOne()
        // A 500 on answer 2's single send still leaves only answer 2 stored, so answer 1, already
        // accepted alone, is not kept.
        server.enqueue(MockResponse().setResponseCode(500))

        FlushResponsesJob(repository, conf).managed().run()

        assertEquals(3, server.requestCount)
        assertEquals(listOf(2L), dao.getResponses().map { it.messageId })
    }

    @Test
    fun purgeDropsReadMessagesPastTheRetention() = runBlocking {
        val now = OffsetDateTime.now()
        // Message 1 was read 30 days ago, message 2 yesterday, and message 3 is unread; the purge
        // removes only message 1.
        dao.updateMessages(listOf(message(1, now.minusDays(30)), message(2, now.minusDays(1)), message(3)))

        assertEquals(JobReturnValue.SUCCESS, PurgeMessagesJob(repository, conf).run())

        assertNull(dao.getMessageById(1))
        assertNotNull(dao.getMessageById(2))
        assertNotNull(dao.getMessageById(3))
    }

    @Test
    fun theSurveyWalksEveryStepTypeThenSavesAndSendsTheAnswers() = runBlocking {
        // The first training message whose form is FORMULAIRE.
        val form = buildTrainingMessages("FR123").first { it.form == Form.FORMULAIRE }
        dao.updateMessages(listOf(form))
        val survey = SurveyViewModel(
            GetMessageUseCase(repository, Dispatchers.Unconfined),
            SaveAndSendQuizResponse(repository, orchestrator, prefs, Dispatchers.Unconfined),
        )
        // An active observer keeps submitEnabled's value updated while no screen is attached.
        survey.submitEnabled.observeForever { }
        survey.loadMessage(form.id)
        shadowOf(Looper.getMainLooper()).idle()
        // Moves past the survey's start screen to its first step.
        survey.onStartAction()

        fun step() = survey.currentStep.value!!
        // Advances with onFirstAction, then drains the main looper so the new step is set.
        fun next() = survey.onFirstAction().also { shadowOf(Looper.getMainLooper()).idle() }
        // Each step view model gets the current step's main input, its validation target step id
        // and survey::onAnswerSave, so answers go into the survey.
        SurveyRadioViewModel().run { setup(step().getMainInput().radio!!, step().getValidationTargetStepId(), survey::onAnswerSave); selectValue("radioValue1") }
        next()
        // The answer given is 12, but the saved numeric output checked below is "10.0".
        SurveyNumericViewModel().run { setup(step().getMainInput().numeric!!, step().getValidationTargetStepId(), survey::onAnswerSave); updateValue(12f) }
        next()
        SurveyTextViewModel().run { configure(step().getMainInput().text!!, step().getValidationTargetStepId(), survey::onAnswerSave); updateAnswer("short") }
        // "short" leaves submit disabled. After next() the current step is still a text input, and
        // only the longer answer given to it appears in the outputs.
        assertEquals(false, survey.submitEnabled.value)
        next()
        assertEquals("text", step().getMainInput().type)
        SurveyTextViewModel().run { configure(step().getMainInput().text!!, step().getValidationTargetStepId(), survey::onAnswerSave); updateAnswer("a longer answer") }
        next()
        // Choosing only checkboxLabel2 saves checkbox1 "0", checkbox2 "1" and checkbox3 "0".
        SurveyCheckBoxViewModel().run { setup(step().getMainInput().checkbox!!, step().getValidationTargetStepId(), survey::onAnswerSave); updateSelection(setOf("checkboxLabel2")) }
        next()
        SurveyRatingViewModel().run { configure(step().getMainInput().rating!!, step().getValidationTargetStepId(), survey::onAnswerSave); submitRating(4f) }
        next()
        SurveyDateViewModel().run { setup(step().getMainInput().date!!, step().getValidationTargetStepId(), survey::onAnswerSave); saveDate(parseDateForDB("2021-06-15")!!) }
        // Six answered steps give progress 6 of 6 before the last next().
        assertEquals(6 to 6, survey.progress.value)
        next()

        // The last next() emits a navigation event with destination -2 and stores one response row
        // for the form.
        assertEquals(-2, survey.navigation.value!!.peekContent().destination)
        val answers = dao.getResponses().single()
        assertEquals(form.id, answers.messageId)
        assertEquals(
            listOf("radio" to "radioValue1", "numeric" to "10.0", "text" to "a longer answer", "checkbox1" to "0", "checkbox2" to "1",
                "checkbox3" to "0", "ratingType" to "4.0", "date" to "2021-06-15"),
            answers.outputs.map { it.outFieldName to it.value },
        )
        // Saving the finished survey enqueues one FlushResponsesJob.
        assertEquals(listOf<KClass<*>>(FlushResponsesJob::class), enqueued)
    }
}
