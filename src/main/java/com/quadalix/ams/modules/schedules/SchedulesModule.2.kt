package com.quadalix.ams.modules.schedules
