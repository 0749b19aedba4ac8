package screens

import com.calbevel.modifier.modification.DataModifier

/** The account screen's presenter: what its handler and jobs run the account's changes through. */
class AccountViewModel(val modifier: DataModifier)
