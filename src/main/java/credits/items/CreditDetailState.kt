package credits.items

import br.com.zalvalin.seldezo.prip.domain.partners.People

/** A credit entry's state: whether its details are open, and the person they show. */
data class CreditDetailState(
    val isOpen: Boolean = false,
    val people: People = People(),
)
