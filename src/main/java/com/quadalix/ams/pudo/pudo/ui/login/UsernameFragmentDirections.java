/*
 * Builds the two navigation actions that leave the username screen. One carries a non-null
 * username to the enter-code screen, and the other goes to customer service and takes no input.
 * Each action keeps its values in a private map, reports a fixed destination id, and turns the map
 * into a Bundle when navigation calls getArguments. The customer service action's map is never
 * filled, so it passes an "isoCode" key holding null.
 */
package com.quadalix.ams.pudo.pudo.ui.login;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.quadalix.ams.pudo.pudo.R;

import java.util.HashMap;

public class UsernameFragmentDirections {
  private UsernameFragmentDirections() {
  }

  /**
   * The constructor throws IllegalArgumentException when username is null.
   */
  public static EnterCodeAction toEnterCode(String username) {
    return new EnterCodeAction(username);
  }

  public static CustomerServiceAction toCustomerService() {
    return new CustomerServiceAction();
  }

  @SuppressWarnings("unchecked")
  public static class EnterCodeAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private EnterCodeAction(String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
    }

    @SuppressWarnings("unchecked")
    public String getUsername() {
      return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        // Builds a fresh Bundle on each call and stores the username as a String under "username".
        __result.putString("username", username);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.enterCodeAction;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EnterCodeAction that = (EnterCodeAction) object;
      if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
        return false;
      }
      // The constructor rejects null, so this comparison comes down to String.equals on the two
      // usernames.
      if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getUsername() != null ? getUsername().hashCode() : 0);
      // Example: for username "a", whose hash is 97, the result is 31 * (31 + 97) + actionId =
      // 3968 + actionId.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "EnterCodeAction(actionId=" + getActionId() + "){"
          + "username=" + getUsername()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class CustomerServiceAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Takes no arguments and leaves the map empty for the whole life of the action.
     */
    private CustomerServiceAction() {
    }

    @SuppressWarnings("unchecked")
    public String getIsoCode() {
      // Returns null on every instance, because nothing ever puts "isoCode" into the map.
      return (String) arguments.get("isoCode");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isoCode")) {
        String isoCode = (String) arguments.get("isoCode");
        __result.putString("isoCode", isoCode);
      } else {
        // This branch is the one always taken; it still writes the key with a null value, so the
        // destination sees "isoCode" present but null rather than missing.
        __result.putString("isoCode", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.customerServiceAction;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CustomerServiceAction that = (CustomerServiceAction) object;
      // Because the map is always empty and getActionId() is fixed, every instance of this class equals
      // every other.
      if (arguments.containsKey("isoCode") != that.arguments.containsKey("isoCode")) {
        return false;
      }
      if (getIsoCode() != null ? !getIsoCode().equals(that.getIsoCode()) : that.getIsoCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getIsoCode() != null ? getIsoCode().hashCode() : 0);
      // With getIsoCode null, this gives 31 * 31 + actionId = 961 + actionId for every instance,
      // which is consistent with equals.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "CustomerServiceAction(actionId=" + getActionId() + "){"
          + "isoCode=" + getIsoCode()
          + "}";
    }
  }
}
