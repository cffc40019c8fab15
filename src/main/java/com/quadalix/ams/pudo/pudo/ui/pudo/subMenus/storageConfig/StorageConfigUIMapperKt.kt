package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig
