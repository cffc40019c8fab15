package com.quadalix.ams.modules.actions.domain.jobs
