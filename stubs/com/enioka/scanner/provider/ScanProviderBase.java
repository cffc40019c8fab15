// Stand-in for the enioka scanner library (not served): the base of scanners driven by broadcast
// intents. attach() lets the subclass configure itself, claims the scanner and starts listening
// for the subclass's actions; stop() releases the scanner.
package com.enioka.scanner.provider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.enioka.scanner.scanning.ScanListener;

import java.util.ArrayList;
import java.util.List;

public abstract class ScanProviderBase extends BroadcastReceiver {
    protected final List<String> actions = new ArrayList<>();
    protected Intent claimIntent;
    protected Intent releaseIntent;
    protected ScanListener listener;
    private Context context;
    private boolean registered;

    public abstract String getProviderName();

    protected abstract void configure();

    protected abstract void onAttach(Context context);

    public void attach(Context context, ScanListener listener) {
        this.context = context;
        this.listener = listener;
        configure();
        if (claimIntent != null) {
            context.sendBroadcast(claimIntent);
        }
        onAttach(context);
    }

    public void stop() {
        if (context != null && releaseIntent != null) {
            context.sendBroadcast(releaseIntent);
        }
    }

    protected void registerReceiver() {
        if (context == null || registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        context.registerReceiver(this, filter);
        registered = true;
    }

    protected void unregisterReceiver() {
        if (context != null && registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    protected void sendControlBroadcast(String action, String extra, boolean value) {
        if (context != null) {
            context.sendBroadcast(new Intent(action).putExtra(extra, value));
        }
    }
}
