/*
 * Each test first enrolls a training relay, then builds a host activity through Robolectric and
 * inspects its fragments. openedWorkflows loads the activity class the intent names and waits
 * until every WorkflowHostFragment in it has a single NavHostFragment child on a current
 * destination. It then returns how many hosts there are. The second test starts
 * MonoWorkflowActivity with no extras and expects it to finish with result code 2.
 */
package com.quadalix.ams.pudo

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFragment
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowSource
import com.quadalix.ams.pudo.pudo.ui.bagging.BaggingActivity
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity
import com.quadalix.ams.pudo.pudo.ui.storage.StorageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The workflow hosts open their workflows, through the SharedWorkflowHostViewModelFactory the app's
 * component injects: pickup and drop-off (ClientActivity), reception and collect (DeliveryActivity),
 * storage, bagging, and a single action workflow (MonoWorkflowActivity).
 */
@RunWith(RobolectricTestRunner::class)
class WorkflowHostsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs before each test, so every host finds the training configuration in the preferences.
     */
    @Before
    fun enrolled() = enrolledForTraining()

    @Test
    fun eachHostOpensTheFirstStepOfItsWorkflows() {
        // ClientActivity and DeliveryActivity each hold two workflow hosts; the other activities
        // hold one.
        assertEquals(2, openedWorkflows(Intent(context, ClientActivity::class.java)))
        assertEquals(2, openedWorkflows(Intent(context, DeliveryActivity::class.java)))
        assertEquals(1, openedWorkflows(Intent(context, StorageActivity::class.java)))
        assertEquals(1, openedWorkflows(Intent(context, BaggingActivity::class.java)))
        // MonoWorkflowActivity is given a workflow id and an ACTION source here; without them it
        // finishes, as the next test shows.
        assertEquals(1, openedWorkflows(Intent(context, MonoWorkflowActivity::class.java)
            .putExtra("workflow_id", "preparation").putExtra("workflow_source", WorkflowSource.ACTION)))
    }

    @Test
    fun theSingleHostWithoutAWorkflowIdFinishes() {
        val activity = Robolectric.buildActivity(MonoWorkflowActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        // The expected code 2 is neither RESULT_OK (-1) nor RESULT_CANCELED (0).
        assertEquals(2, shadowOf(activity).resultCode)
    }

    /** Starts the host and counts the workflow hosts that stand on a first step. */
    private fun openedWorkflows(intent: Intent): Int {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out FragmentActivity>
        val activity: Activity = Robolectric.buildActivity(type, intent).setup().get()
        // takeIf keeps the value null while the list is empty or any host has no current
        // destination, so the count is taken only once every host stands on a step.
        val hosts = await {
            (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WorkflowHostFragment>()
                .takeIf { it.isNotEmpty() && it.all { host -> step(host) != null } }
        }
        return hosts.size
    }

    /**
     * singleOrNull gives null when a host has no NavHostFragment child or more than one, which
     * counts as not yet on a step.
     */
    private fun step(host: WorkflowHostFragment) =
        host.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().singleOrNull()?.navController?.currentDestination
}
