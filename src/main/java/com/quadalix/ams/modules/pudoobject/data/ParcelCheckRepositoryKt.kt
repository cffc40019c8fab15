package com.quadalix.ams.modules.pudoobject.data
