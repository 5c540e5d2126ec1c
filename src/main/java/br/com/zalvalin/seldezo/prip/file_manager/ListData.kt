package br.com.zalvalin.seldezo.prip.file_manager

/**
 * keyValue is untyped, so readers must cast it themselves.
 */
data class ListData(
    val keyName: String,
    val keyValue: Any
)
