package crypto

/**
 * Turns a login's user name and password into the form kept in the saved-accounts cache
 * (LoginValidationAction stores only encrypted pairs). Only the member its callers use.
 */
interface Encryptor {
    fun encrypt(value: String): String
}
