package com.quadalix.ams.modules.backsync
