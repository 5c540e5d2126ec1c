/*
 * Appends a fixed text followed by a blank line to a file named "fileName" inside the given
 * directory. The file is created if it does not already exist.
 */
package br.com.zalvalin.seldezo.prip

import java.io.File
import java.io.FileWriter

private class WriteLogCoroutine(private val file : File){
    fun runInScope(){
        val gpxFile     = File(file, "fileName")
        val writer      = FileWriter(gpxFile, true)
        writer.append("sBody\n\n")
        writer.flush()
        writer.close()
    }
}
