/*
 * Assembles a FileDataStore from a serializer, an optional error handler, migrations, a scope and
 * a file producer. All arguments except the error handler first go to t_2.g with their names. A
 * null handler is replaced by a new DefaultErrorHandler. The migrations are turned into one
 * initializer by MigrationInitializer and passed through q_2.d before the store is built.
 */
package app.datastore;

import D9.t_2;

import O9.K_2;

import app.handlers.CustomErrorHandler;
import app.handlers.DefaultErrorHandler;

import java.util.List;

import q9.q_2;

import C9.a_2;

/**
 * Factory for creating DataStore instances.
 */
public final class DataStoreFactory {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    private DataStoreFactory() {}

    public final DataStore create(Serializer serializer,
                                  CustomErrorHandler errorHandler,
                                  List migrations,
                                  K_2 scope,
                                  a_2 produceFile) {

        t_2.g(serializer, "serializer");
        t_2.g(migrations, "migrations");
        t_2.g(scope, "scope");
        t_2.g(produceFile, "produceFile");
        ErrorHandler effectiveErrorHandler = errorHandler != null ? errorHandler : new DefaultErrorHandler();

        List safeMigrations = q_2.d(MigrationInitializer.Companion.getInitializer(migrations));

        return new FileDataStore(
                produceFile,
                serializer,
                safeMigrations,
                effectiveErrorHandler,
                scope
        );
    }
}
