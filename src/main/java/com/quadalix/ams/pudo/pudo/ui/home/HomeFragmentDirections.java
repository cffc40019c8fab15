/*
 * Builds navigation directions out of the home screen: one action carries a required workflow id,
 * the other carries no arguments. The id is kept in a map under the key workflow_id and copied
 * into a new Bundle each time getArguments is called. equals and hashCode compare the id and the
 * action id, so two directions with the same values count as equal.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.quadalix.ams.pudo.pudo.R;

import java.util.HashMap;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    public static ActionHomeFragmentToWorkflowActivity actionToWorkflow(String workflowId) {
        return new ActionHomeFragmentToWorkflowActivity(workflowId);
    }

    public static NavDirections actionToHomeDefault() {
        // ActionOnlyNavDirections carries only the action id and no arguments.
        return new ActionOnlyNavDirections(R.id.actionToHomeDefault);
    }

    public static class ActionHomeFragmentToWorkflowActivity implements NavDirections {
        private final HashMap arguments;

        private ActionHomeFragmentToWorkflowActivity(String workflowId) {
            this.arguments = new HashMap();
            // A null id fails here at construction, so every instance holds a non-null id under
            // workflow_id.
            if (workflowId == null) {
                throw new IllegalArgumentException("Argument \"workflow_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("workflow_id", workflowId);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // After construction the key is always present, so this branch always runs; each call
            // builds a separate Bundle.
            if (this.arguments.containsKey("workflow_id")) {
                result.putString("workflow_id", (String) this.arguments.get("workflow_id"));
            }
            return result;
        }

        public String getWorkflowId() {
            return (String) this.arguments.get("workflow_id");
        }

        @Override
        public int getActionId() {
            return R.id.actionToWorkflow;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionHomeFragmentToWorkflowActivity that = (ActionHomeFragmentToWorkflowActivity) object;
                // Both instances always hold the key, so this check and the null branches below do
                // not decide the result in practice; the id comparison does.
                if (this.arguments.containsKey("workflow_id") != that.arguments.containsKey("workflow_id")) {
                    return false;
                }
                if (getWorkflowId() != null) {
                    if (!getWorkflowId().equals(that.getWorkflowId())) {
                        return false;
                    }
                } else if (that.getWorkflowId() != null) {
                    return false;
                }
                if (getActionId() == that.getActionId()) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            // Example: with id hash h and action id a, the result is 31 * (31 + h) + a; a null id
            // would count as 0, giving 961 + a.
            int result = (31 * 1) + (getWorkflowId() != null ? getWorkflowId().hashCode() : 0);
            return (31 * result) + getActionId();
        }

        public String toString() {
            return "ActionHomeFragmentToWorkflowActivity(actionId=" + getActionId() + "){workflowId=" + getWorkflowId() + "}";
        }
    }
}
