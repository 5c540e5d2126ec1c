/*
 * Holds one row's display name and file path, both fixed at construction; the adapter shows the
 * name and reads the path to pick the thumbnail and click action.
 */
package br.com.zalvalin.seldezo.prip.service_intent.adapter;

public final class PlayerGS {

    private final String filePath;
    private final String fileName;
    /**
     * Takes the name first and the path second, the reverse of the field order; swapping them
     * would show paths as names and feed names to bind's directory and type tests.
     */
    public PlayerGS(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

}
