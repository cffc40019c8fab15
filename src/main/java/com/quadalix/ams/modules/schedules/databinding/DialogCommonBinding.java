package com.quadalix.ams.modules.schedules.databinding;

import v4.ViewBinding;

public final class DialogCommonBinding implements ViewBinding {
}
