package app.honeywell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.enioka.scanner.data.Barcode;
import com.enioka.scanner.data.BarcodeType;
import com.enioka.scanner.provider.ScanProviderBase;
import scanner.BarcodeScanner;
import scanner.ScanSessionUtil;
import com.enioka.scanner.scanning.ScanRequest;

/** Scan provider for the integrated Honeywell scanner, driven by broadcast intents. */
public class HoneywellIntegratedScanProvider extends ScanProviderBase implements BarcodeScanner.ScanSession {

    @Override
    public void stop() {
        // The receiver registered in onAttach is removed before the base class stops.
        this.unregisterReceiver();
        super.stop();
    }

    @Override
    public String getProviderName() {
        return "HoneywellOssIntegratedProvider";
    }

    /** Registers this provider as a default scan session callback. */
    @Override
    public void begin() {
        ScanSessionUtil.addDefaultCallback(this);
    }

    @Override
    public void addCallback(ScanRequest request) {
        this.sendControlBroadcast("com.honeywell.aidc.action.ACTION_CONTROL_SCANNER", "com.honeywell.aidc.extra.EXTRA_SCAN", false);
    }

    /** Removes this provider as a default scan session callback. */
    @Override
    public void end() {
        ScanSessionUtil.removeDefaultCallback(this);
    }

    @Override
    public void removeCallback(ScanRequest request) {
        this.sendControlBroadcast("com.honeywell.aidc.action.ACTION_CONTROL_SCANNER", "com.honeywell.aidc.extra.EXTRA_SCAN", true);
    }

    /** A scan has been performed. Process the results. */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Data contained in the barcode.
        String data = intent.getStringExtra("data");
        // First byte of the Honeywell code id identifies the symbology.
        String codeId = intent.getStringExtra("codeId");
        // A null or empty code id would make the index-0 read below fail, so the event is dropped
        // without notifying the listener.
        if (codeId == null || codeId.isEmpty()) {
            Log.w("HoneywellIntegratedScan", "Ignoring barcode read event without code id");
            return;
        }
        // Non-empty is guaranteed above. The byte comes from the platform default charset and is
        // sign-extended when widened to the int lookup key.
        byte honeywellId = codeId.getBytes()[0];
        BarcodeType symbology = HoneywellSymbology.lookup(HoneywellSymbology.byId.get((int) honeywellId));
        List<Barcode> items = new ArrayList<>();
        items.add(new Barcode(data, symbology));
        {
            // The scanner name and raw bytes are read only for this log line.
            String scanner  = intent.getStringExtra("scanner");
            byte[] dataBytes = intent.getByteArrayExtra("dataBytes");
            Log.d("HoneywellIntegratedScan",
                "Received barcode from integrated scanner " + scanner + "\n" +
                "Data: " + data + "\n" +
                "Bytes: " + Arrays.toString(dataBytes) + "\n" +
                "Honeywell Symbology ID: " + (char) honeywellId + "(" + symbology + ")"
            );
        }
        // Without a listener, the scan is only logged.
        if (this.listener != null) {
            this.listener.onScanned(this, items);
        }
    }

    @Override
    protected void onAttach(Context context) {
        this.registerReceiver();
    }

    /**
     * Configures the Honeywell scanner intents: the barcode read action to listen for,
     * the release intent and the claim intent with the "DEFAULT" profile for "dcs.scanner.imager".
     */
    @Override
    protected void configure() {
        // DPR_DATA_INTENT_ACTION names the broadcast sent when a barcode is read;
        // DPR_DATA_INTENT enables delivery of the data via that intent.
        Bundle put = new Bundle();
        put.putBoolean("DPR_DATA_INTENT", true);
        put.putString("DPR_DATA_INTENT_ACTION", "com.honeywell.aidc.action.ACTION_BARCODE_READ_EVENT");
        // The receiver listens for the same action configured in DPR_DATA_INTENT_ACTION, so the
        // two strings must stay equal or reads are never received.
        this.actions.add("com.honeywell.aidc.action.ACTION_BARCODE_READ_EVENT");

        this.releaseIntent = new Intent("com.honeywell.aidc.action.ACTION_RELEASE_SCANNER");
        // The properties bundle travels with the claim intent, so the data-intent settings apply
        // whenever the scanner is claimed.
        this.claimIntent = new Intent("com.honeywell.aidc.action.ACTION_CLAIM_SCANNER")
            .putExtra("com.honeywell.aidc.extra.EXTRA_SCANNER", "dcs.scanner.imager")
            .putExtra("com.honeywell.aidc.extra.EXTRA_PROFILE", "DEFAULT")
            .putExtra("com.honeywell.aidc.extra.EXTRA_PROPERTIES", put);
    }
}
