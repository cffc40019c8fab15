package com.quadalix.ams.modules.actions
