package app.keypath

/** The key-path states that rememberKeyPaths keeps together. */
data class KeyPathList(val properties: List<KeyPathState>)
