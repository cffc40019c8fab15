/*
 * Reads the arguments passed to the confirmation screen out of a Bundle and keeps them in a
 * private map keyed by argument name. fromBundle is the only way to get an instance, because the
 * constructor is private. It fails fast unless a non-null "pudoInfo" entry is present, and
 * getPudoInfo reads that entry back. equals, hashCode and toString all go through getPudoInfo, so
 * two instances compare equal exactly when their responses are equal.
 */
package com.quadalix.ams.pudo.pudo.ui.login;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.quadalix.ams.pudo.pudo.data.network.response.PutEnrollmentCodeResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConfirmationFragmentArgs() {
  }

  public static ConfirmationFragmentArgs fromBundle(Bundle bundle) {
    ConfirmationFragmentArgs __result = new ConfirmationFragmentArgs();
    // The class loader has to be set before bundle.get so that a custom class such as
    // PutEnrollmentCodeResponse can be unmarshalled from the parcel.
    bundle.setClassLoader(ConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pudoInfo")) {
      PutEnrollmentCodeResponse pudoInfo;
      // This test looks only at the class, not the value, so every call takes the same branch.
      if (Parcelable.class.isAssignableFrom(PutEnrollmentCodeResponse.class) || Serializable.class.isAssignableFrom(PutEnrollmentCodeResponse.class)) {
        pudoInfo = (PutEnrollmentCodeResponse) bundle.get("pudoInfo");
      } else {
        throw new UnsupportedOperationException(PutEnrollmentCodeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so a built
      // instance never holds a null response.
      if (pudoInfo == null) {
        throw new IllegalArgumentException("Argument \"pudoInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pudoInfo", pudoInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"pudoInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PutEnrollmentCodeResponse getPudoInfo() {
    return (PutEnrollmentCodeResponse) arguments.get("pudoInfo");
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
    ConfirmationFragmentArgs that = (ConfirmationFragmentArgs) object;
    if (arguments.containsKey("pudoInfo") != that.arguments.containsKey("pudoInfo")) {
      return false;
    }
    if (getPudoInfo() != null ? !getPudoInfo().equals(that.getPudoInfo()) : that.getPudoInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // With a single field this yields 31 plus the response's hash, or exactly 31 when the value is
    // null.
    __result = 31 * __result + (getPudoInfo() != null ? getPudoInfo().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ConfirmationFragmentArgs{"
        + "pudoInfo=" + getPudoInfo()
        + "}";
  }

  public static final class Builder {
  }
}
