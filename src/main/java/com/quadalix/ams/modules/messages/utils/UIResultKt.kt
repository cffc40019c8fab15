package com.quadalix.ams.modules.messages.utils
