package com.quadalix.ams.pudo.pudo.ui.hotline
