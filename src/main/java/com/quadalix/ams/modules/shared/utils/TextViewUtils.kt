package com.quadalix.ams.modules.shared.utils
