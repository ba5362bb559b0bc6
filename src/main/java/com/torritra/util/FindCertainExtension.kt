package com.torritra.util

import java.io.File

object FindCertainExtension {
    /**
     * The files directly in dir whose names end with extension (".mp3"), or null when dir cannot
     * be listed.
     */
    fun listFile(dir: File, extension: String): Array<File>? =
        dir.listFiles { file -> file.isFile && file.name.endsWith(extension) }
}
