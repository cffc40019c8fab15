package com.quadalix.ams.modules.schedules.data.network.response
