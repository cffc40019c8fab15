package com.quadalix.ams.modules.messages.utils

/**
 * Finds the id of a YouTube video in its usual addresses and builds the page that embeds it.
 */
object YoutubeUtils {

    private val videoIdRegex =
        Regex("""(?:youtube(?:-nocookie)?\.com/(?:watch\?(?:.*&)?v=|embed/|shorts/|v/)|youtu\.be/)([A-Za-z0-9_-]{11})""")

    /**
     * Null when the address is not a YouTube video address.
     */
    fun getVideoId(url: String): String? = videoIdRegex.find(url)?.groupValues?.get(1)

    fun buildEmbedHtml(videoId: String): String =
        """<html><body style="margin:0"><iframe width="100%" height="100%" """ +
            """src="https://www.youtube.com/embed/$videoId" frameborder="0" allowfullscreen></iframe></body></html>"""
}
