package com.quadalix.ams.modules.steps.databinding;

import v4.a_2;

/**
 * Declares no view fields or bind method; it only implements a_2.
 */
public final class FragmentCollectScanAcquiringCameraBinding implements a_2 {
}
