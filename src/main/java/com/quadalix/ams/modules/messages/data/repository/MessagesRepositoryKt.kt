package com.quadalix.ams.modules.messages.data.repository
