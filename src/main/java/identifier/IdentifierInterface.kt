package identifier

/**
 * The user's identifier store (DaggerAppComponent's w3.UserRepository, bound in RepositoriesModule as Identifier):
 * the identifier PurchaseViewModel sends as the billing token, and decode for the stored news API key
 * (LoginService). Only the members its callers use.
 */
interface IdentifierInterface {
    fun getIdentifier(): String
    fun decode(value: String): String
}
