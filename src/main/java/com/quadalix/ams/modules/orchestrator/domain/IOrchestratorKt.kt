package com.quadalix.ams.modules.orchestrator.domain
