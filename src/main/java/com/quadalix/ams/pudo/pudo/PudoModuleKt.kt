package com.quadalix.ams.pudo.pudo
