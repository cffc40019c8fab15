/*
 * Holds the navigation arguments for the customer service screen. fromBundle is the only way to
 * build an instance, since the constructor is private. The single argument, isoCode, is read
 * through getIsoCode, and equals, hashCode and toString all go through that getter.
 */
package com.quadalix.ams.pudo.pudo.ui.login.help;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class CustomerServiceFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name. fromBundle always stores an isoCode entry, so a missing argument and
     * an explicit null both read back as null.
     */
    private final HashMap values = new HashMap();

    public String getIsoCode() {
        return (String) this.values.get("isoCode");
    }

    private CustomerServiceFragmentArgs() {
    }

    public static CustomerServiceFragmentArgs fromBundle(Bundle bundle) {
        CustomerServiceFragmentArgs customerServiceFragmentArgs = new CustomerServiceFragmentArgs();
        // Set before any read so the Bundle can unpack its contents with this app's class loader.
        bundle.setClassLoader(CustomerServiceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isoCode")) {
            String string = bundle.getString("isoCode");
            customerServiceFragmentArgs.values.put("isoCode", string);
        } else {
            customerServiceFragmentArgs.values.put("isoCode", null);
        }
        return customerServiceFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CustomerServiceFragmentArgs customerServiceFragmentArgs = (CustomerServiceFragmentArgs) obj;
        if (this.values.containsKey("isoCode") != customerServiceFragmentArgs.values.containsKey("isoCode")) {
            return false;
        }
        return getIsoCode() != null ? getIsoCode().equals(customerServiceFragmentArgs.getIsoCode()) : customerServiceFragmentArgs.getIsoCode() == null;
    }

    @Override
    public int hashCode() {
        // Starts from 31, so a null isoCode hashes to 31 and "FR" hashes to 31 plus
        // "FR".hashCode(). This matches equals, which compares only isoCode.
        return 31 + (getIsoCode() != null ? getIsoCode().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomerServiceFragmentArgs{isoCode=" + getIsoCode() + "}";
    }

    public static final class Builder {
        private final HashMap values = new HashMap();
    }
}
