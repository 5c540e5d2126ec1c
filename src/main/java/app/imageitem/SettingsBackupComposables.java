/*
 * Holds three static composable values for the settings backup item. One is a header row that
 * takes composer and changed. The other two are export and import button contents that also take a
 * button scope. Each is made once by N0.c_2.b from its own key and its lambda singleton.
 */
package app.imageitem;

import C9.p_2;
import C9.q_2;

public final class SettingsBackupComposables {
    public static final SettingsBackupComposables INSTANCE = new SettingsBackupComposables();

    /**
     * Typed p_2 because SettingsBackupLambda1 implements p_2 with a two-argument k.
     */
    public static p_2 settingsBackupComposable
            = N0.c_2.b(-1718263901, false,
            SettingsBackupLambda1.INSTANCE);

    /**
     * Typed q_2 to match the three-argument f of SettingsBackupLambda2; the import field below
     * pairs with SettingsBackupLambda3 the same way.
     */
    public static q_2 exportFileButtonComposable
            = N0.c_2.b(1202568886, false,
            SettingsBackupLambda2.INSTANCE);

    public static q_2 importFileButtonComposable
            = N0.c_2.b(1963356187, false,
            SettingsBackupLambda3.INSTANCE);

    public final p_2 getSettingsBackupComposable() {
        return settingsBackupComposable;
    }

    public final q_2 getExportFileButtonComposable() {
        return exportFileButtonComposable;
    }

    public final q_2 getImportFileButtonComposable() {
        return importFileButtonComposable;
    }
}
