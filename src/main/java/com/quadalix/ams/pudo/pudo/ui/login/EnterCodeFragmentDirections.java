/*
 * Builds the two navigation actions that leave the enter-code screen. One carries an ISO code
 * string to customer service, and the other carries the enrollment response to confirmation. The
 * static factories are the only way to build either action, because both constructors are private
 * and both reject null. Each action keeps its value in a private map, turns it into a Bundle in
 * getArguments when navigation asks, and pairs it with a fixed destination id from getActionId.
 * equals and hashCode cover both the value and the action id.
 */
package com.quadalix.ams.pudo.pudo.ui.login;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.quadalix.ams.pudo.pudo.R;
import com.quadalix.ams.pudo.pudo.data.network.response.PutEnrollmentCodeResponse;

import java.io.Serializable;
import java.util.HashMap;

public class EnterCodeFragmentDirections {
  private EnterCodeFragmentDirections() {
  }

  /**
   * A null isoCode makes the constructor throw IllegalArgumentException, so callers must check
   * before navigating.
   */
  public static CustomerServiceAction toCustomerService(String isoCode) {
    return new CustomerServiceAction(isoCode);
  }

  public static ConfirmationAction toConfirmation(PutEnrollmentCodeResponse pudoInfo) {
    return new ConfirmationAction(pudoInfo);
  }

  @SuppressWarnings("unchecked")
  public static class CustomerServiceAction implements NavDirections {
    /**
     * Holds at most the "isoCode" entry, and the constructor is its only writer.
     */
    private final HashMap arguments = new HashMap();

    private CustomerServiceAction(String isoCode) {
      if (isoCode == null) {
        throw new IllegalArgumentException("Argument \"isoCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isoCode", isoCode);
    }

    @SuppressWarnings("unchecked")
    public String getIsoCode() {
      return (String) arguments.get("isoCode");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so a caller that changes it leaves this action's map
      // untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isoCode")) {
        String isoCode = (String) arguments.get("isoCode");
        __result.putString("isoCode", isoCode);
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
      // Folds in the string hash and then the action id, each after multiplying by 31, so the hash
      // depends on the same two values that equals compares.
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

  @SuppressWarnings("unchecked")
  public static class ConfirmationAction implements NavDirections {
    /**
     * Holds only the "pudoInfo" entry, which is set once by the constructor and is never null.
     */
    private final HashMap arguments = new HashMap();

    private ConfirmationAction(PutEnrollmentCodeResponse pudoInfo) {
      if (pudoInfo == null) {
        throw new IllegalArgumentException("Argument \"pudoInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pudoInfo", pudoInfo);
    }

    @SuppressWarnings("unchecked")
    public PutEnrollmentCodeResponse getPudoInfo() {
      return (PutEnrollmentCodeResponse) arguments.get("pudoInfo");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pudoInfo")) {
        PutEnrollmentCodeResponse pudoInfo = (PutEnrollmentCodeResponse) arguments.get("pudoInfo");
        // The constructor rejects null, so the pudoInfo == null half of this test never decides
        // the branch. The class's Parcelable check picks putParcelable; otherwise Serializable is
        // tried, and otherwise the exception is thrown.
        if (Parcelable.class.isAssignableFrom(PutEnrollmentCodeResponse.class) || pudoInfo == null) {
          // Parcelable.class.cast throws ClassCastException for a value that is not a Parcelable;
          // with a non-null value the branch condition rules that out.
          __result.putParcelable("pudoInfo", (Parcelable) Parcelable.class.cast(pudoInfo));
        } else if (Serializable.class.isAssignableFrom(PutEnrollmentCodeResponse.class)) {
          __result.putSerializable("pudoInfo", (Serializable) Serializable.class.cast(pudoInfo));
        } else {
          throw new UnsupportedOperationException(PutEnrollmentCodeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.confirmationAction;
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
      ConfirmationAction that = (ConfirmationAction) object;
      if (arguments.containsKey("pudoInfo") != that.arguments.containsKey("pudoInfo")) {
        return false;
      }
      if (getPudoInfo() != null ? !getPudoInfo().equals(that.getPudoInfo()) : that.getPudoInfo() != null) {
        return false;
      }
      // The action id is fixed for this class and the getClass check has already passed, so
      // equality in practice rests on pudoInfo alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getPudoInfo() != null ? getPudoInfo().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ConfirmationAction(actionId=" + getActionId() + "){"
          + "pudoInfo=" + getPudoInfo()
          + "}";
    }
  }
}
