// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.source;

public enum CameraPosition { USER_FACING, WORLD_FACING, UNSPECIFIED }
