package com.quadalix.ams.modules.pudoobject.domain.jobs
