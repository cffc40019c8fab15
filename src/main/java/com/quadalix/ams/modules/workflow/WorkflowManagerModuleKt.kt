package com.quadalix.ams.modules.workflow
