package com.quadalix.ams.modules.logs.domain.jobs
