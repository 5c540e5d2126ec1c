/*
 * Declares no methods, so implementing it, as FileMap does, requires nothing.
 */
package br.com.zalvalin.seldezo.prip.file_manager;

public interface IFileManager {
}
