// Stand-in for the Zebra Link-OS SDK (not served): a printer's status; the run sets the flags of a
// registered printer through StandInPrinters.status(mac).
package com.zebra.sdk.printer;

public class PrinterStatus {
    public boolean isPartialFormatInProgress;
    public boolean isHeadOpen;
    public boolean isHeadTooHot;
    public boolean isPaperOut;
    public boolean isRibbonOut;
    public boolean isReceiveBufferFull;
    public boolean isPaused;
    public boolean isReadyToPrint = true;
}
