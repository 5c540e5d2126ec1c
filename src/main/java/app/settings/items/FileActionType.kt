package app.settings.items

/** What a file button of the settings screen does, and the word (translator key) it shows. */
enum class FileActionType(val wordKey: String) {
    Import("import_file"),
    Export("export_file")
}
