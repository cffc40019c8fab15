package com.quadalix.ams.modules.pudoobject.db.dao
