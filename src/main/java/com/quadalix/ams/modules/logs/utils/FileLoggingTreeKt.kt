package com.quadalix.ams.modules.logs.utils
